/*
 * When EntityreducetickcountpersecondProcedure returns true for 40, it passes a spread chance to
 * TiberiumincreasesinfluenceProcedure. It also renews strong damage resistance, regeneration and
 * health boost on itself, moves itself up one block if stuck in a wall, and keeps itself
 * invisible.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThecenterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
			// AABB.ofSize takes full widths, so doubling CENTER_RADIUS makes the box reach that
			// radius in each direction. A radius of 16 gives a 32-block cube centred on x, y and
			// z.
			int chance = 0;
			// With a player in range but no exposure effect on this entity, chance stays 0 with
			// out_of 100.
			int out_of = 100;
			// No player in range: higher spread chance; otherwise a much lower one while exposed
			if ((world.getEntitiesOfClass(Player.class,
					AABB.ofSize(new Vec3(x, y, z), 2 * (double) ConfiggameplayConfiguration.CENTER_RADIUS.get(), 2 * (double) ConfiggameplayConfiguration.CENTER_RADIUS.get(), 2 * (double) ConfiggameplayConfiguration.CENTER_RADIUS.get()),
					e -> true)).isEmpty()) {
				chance = 10;
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect((MobEffect) FromBeyondModMobEffects.TIBERIUMEXPOSURE.get())) {
				chance = 5;
				out_of = 1000;
			}
			// The pair passed is chance 10 with a roll bound of 100 when no player is in range, or
			// chance 5 with a bound of 1000 while exposed.
			TiberiumincreasesinfluenceProcedure.execute(world, chance, TiberiumgrowsProcedure.random(0.0, out_of));
			// Each effect lasts 100 ticks at amplifier 255 and hides its particles. For health
			// boost this adds (255 + 1) × 4 = 1024 maximum health.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) 100, (int) 255, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (int) 100, (int) 255, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, (int) 100, (int) 255, (false), (false)));
			// The move is made on the entity itself. A ServerPlayer also needs connection.teleport
			// so its client sees the new position.
			if (entity.isInWall()) {
				{
					Entity _ent = entity;
					_ent.teleportTo((x), (y + 1), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((x), (y + 1), (z), _ent.getYRot(), _ent.getXRot());
				}
			}
			if (!entity.isInvisible()) {
				entity.setInvisible(true);
			}
		}
	}
}
