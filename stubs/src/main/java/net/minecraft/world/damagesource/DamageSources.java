// Stand-in for net.minecraft.world.damagesource.DamageSources: makes the damage sources of the vanilla damage types for a level.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike the game's class, which is built from registry access and hands back one prebuilt source
 * for each entity-free type, this stub takes a nullable level and makes a new source on every
 * call, so two calls to inFire() give distinct objects.
 */
public class DamageSources {
	@Nullable
	private final Level level;

	public DamageSources(@Nullable Level level) {
		this.level = level;
	}

	/** The registered holder of the type (from the level's registries), or a plain one with the vanilla value. */
	private Holder<DamageType> holder(ResourceKey<DamageType> key) {
		if (level != null) {
			try {
				Holder<DamageType> h = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key);
				if (h != null && h.m_203334_() != null)
					return h;
			} catch (RuntimeException e) {
				// not registered there: use the vanilla value
			}
		}
		// The game's class fails when the key is missing from the registry; this stub swallows
		// that and falls back to an unregistered holder with the vanilla value, and with a null
		// level it always does.
		return new Holder.Reference<>(key, DamageTypes.vanilla().get(key));
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(holder(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity entity) {
		return new DamageSource(holder(key), entity);
	}

	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(holder(key), direct, causing);
	}

	public DamageSource inFire() {
		return source(DamageTypes.IN_FIRE);
	}

	public DamageSource lightningBolt() {
		return source(DamageTypes.LIGHTNING_BOLT);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource lava() {
		return source(DamageTypes.LAVA);
	}

	public DamageSource hotFloor() {
		return source(DamageTypes.HOT_FLOOR);
	}

	public DamageSource inWall() {
		return source(DamageTypes.IN_WALL);
	}

	public DamageSource cramming() {
		return source(DamageTypes.CRAMMING);
	}

	public DamageSource drown() {
		return source(DamageTypes.DROWN);
	}

	public DamageSource starve() {
		return source(DamageTypes.STARVE);
	}

	public DamageSource cactus() {
		return source(DamageTypes.CACTUS);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	public DamageSource flyIntoWall() {
		return source(DamageTypes.FLY_INTO_WALL);
	}

	public DamageSource fellOutOfWorld() {
		return source(DamageTypes.FELL_OUT_OF_WORLD);
	}

	public DamageSource m_269264_() {
		return generic();
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource wither() {
		return source(DamageTypes.WITHER);
	}

	public DamageSource dragonBreath() {
		return source(DamageTypes.DRAGON_BREATH);
	}

	public DamageSource dryOut() {
		return source(DamageTypes.DRY_OUT);
	}

	public DamageSource sweetBerryBush() {
		return source(DamageTypes.SWEET_BERRY_BUSH);
	}

	public DamageSource freeze() {
		return source(DamageTypes.FREEZE);
	}

	public DamageSource stalagmite() {
		return source(DamageTypes.STALAGMITE);
	}

	public DamageSource outOfBorder() {
		return source(DamageTypes.OUTSIDE_BORDER);
	}

	public DamageSource m_287172_() {
		return genericKill();
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL);
	}

	public DamageSource fallingBlock(Entity entity) {
		return source(DamageTypes.FALLING_BLOCK, entity, entity);
	}

	public DamageSource anvil(Entity entity) {
		return source(DamageTypes.FALLING_ANVIL, entity, entity);
	}

	public DamageSource fallingStalactite(Entity entity) {
		return source(DamageTypes.FALLING_STALACTITE, entity, entity);
	}

	public DamageSource sting(LivingEntity attacker) {
		return source(DamageTypes.STING, attacker, attacker);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return mobAttack(attacker);
	}

	public DamageSource mobAttack(LivingEntity attacker) {
		return source(DamageTypes.MOB_ATTACK, attacker, attacker);
	}

	public DamageSource noAggroMobAttack(LivingEntity attacker) {
		return source(DamageTypes.MOB_ATTACK_NO_AGGRO, attacker, attacker);
	}

	public DamageSource m_269075_(Player attacker) {
		return playerAttack(attacker);
	}

	public DamageSource playerAttack(Player attacker) {
		return source(DamageTypes.PLAYER_ATTACK, attacker, attacker);
	}

	public DamageSource thorns(Entity attacker) {
		return source(DamageTypes.THORNS, attacker, attacker);
	}

	public DamageSource sonicBoom(Entity attacker) {
		return source(DamageTypes.SONIC_BOOM, attacker, attacker);
	}

	public DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource trident(Entity trident, @Nullable Entity owner) {
		return source(DamageTypes.TRIDENT, trident, owner);
	}

	public DamageSource mobProjectile(Entity projectile, @Nullable LivingEntity owner) {
		return source(DamageTypes.MOB_PROJECTILE, projectile, owner);
	}

	public DamageSource fireworks(Entity firework, @Nullable Entity owner) {
		return source(DamageTypes.FIREWORKS, firework, owner);
	}

	public DamageSource witherSkull(Entity skull, Entity owner) {
		return source(DamageTypes.WITHER_SKULL, skull, owner);
	}

	public DamageSource thrown(Entity thrown, @Nullable Entity owner) {
		return source(DamageTypes.THROWN, thrown, owner);
	}

	public DamageSource indirectMagic(Entity direct, @Nullable Entity owner) {
		return source(DamageTypes.INDIRECT_MAGIC, direct, owner);
	}

	public DamageSource fireball(Entity fireball, @Nullable Entity owner) {
		return owner == null ? source(DamageTypes.UNATTRIBUTED_FIREBALL, fireball) : source(DamageTypes.FIREBALL, fireball, owner);
	}

	public DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) {
		return source(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}

	public DamageSource badRespawnPointExplosion(Vec3 pos) {
		return new DamageSource(holder(DamageTypes.BAD_RESPAWN_POINT), pos);
	}
}
