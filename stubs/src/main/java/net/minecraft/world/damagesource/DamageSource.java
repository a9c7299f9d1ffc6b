// Stand-in for net.minecraft.world.damagesource.DamageSource: a damage type holder with the causing and direct entities.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike the game's class, where an entity-based death message uses the plain key (or an ".item"
 * key when the killer holds a renamed item) and only an entity-free source falls back to the
 * victim's kill credit with ".player", this stub adds ".player" whenever a causing or direct
 * entity exists and never looks at kill credit or held items.
 */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 position) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return m_276093_(key);
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return type.m_203656_(tag);
	}

	public boolean is(TagKey<DamageType> tag) {
		return m_269533_(tag);
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public DamageType type() {
		return m_269415_();
	}

	public Holder<DamageType> m_269150_() {
		return type;
	}

	public Holder<DamageType> typeHolder() {
		return m_269150_();
	}

	/** The message id of the type (the key's path when the holder has no value). */
	public String m_19385_() {
		DamageType t = type.m_203334_();
		if (t != null)
			return t.msgId();
		// The game's class has no such fallback and reads the message id straight from the bound
		// type; the "generic" default for a holder with no key exists only in this stub.
		return type.m_203543_().map(k -> k.m_135782_().m_135815_()).orElse("generic");
	}

	public String getMsgId() {
		return m_19385_();
	}

	public float m_19377_() {
		DamageType t = type.m_203334_();
		// Zero for a holder with no value is this stub's own case; the game's class reads the
		// exhaustion from the bound type.
		return t == null ? 0.0f : t.exhaustion();
	}

	public float getFoodExhaustion() {
		return m_19377_();
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity getEntity() {
		return m_7639_();
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	@Nullable
	public Entity getDirectEntity() {
		return m_7640_();
	}

	public boolean m_269014_() {
		return causingEntity instanceof Player player && player.m_150110_().f_35937_;
	}

	public boolean isCreativePlayer() {
		return m_269014_();
	}

	public boolean m_19390_() {
		return causingEntity != directEntity;
	}

	public boolean isIndirect() {
		return m_19390_();
	}

	@Nullable
	public Vec3 m_7270_() {
		if (damageSourcePosition != null)
			return damageSourcePosition;
		return directEntity != null ? directEntity.m_20182_() : null;
	}

	@Nullable
	public Vec3 getSourcePosition() {
		return m_7270_();
	}

	@Nullable
	public Vec3 m_269181_() {
		return damageSourcePosition;
	}

	@Nullable
	public Vec3 sourcePositionRaw() {
		return m_269181_();
	}

	public boolean m_7986_() {
		DamageType t = type.m_203334_();
		// Returning false for a holder with no value is this stub's own case; the game's class
		// always switches on the type's scaling.
		if (t == null)
			return false;
		return switch (t.scaling()) {
			case NEVER -> false;
			case WHEN_CAUSED_BY_LIVING_NON_PLAYER -> causingEntity instanceof LivingEntity && !(causingEntity instanceof Player);
			case ALWAYS -> true;
		};
	}

	public boolean scalesWithDifficulty() {
		return m_7986_();
	}

	/** The death message of the victim, e.g. "death.attack.lava" with its name (and the killer's). */
	public Component m_6157_(LivingEntity victim) {
		String key = "death.attack." + m_19385_();
		Entity killer = causingEntity != null ? causingEntity : directEntity;
		if (killer == null)
			return Component.m_237110_(key, victim.m_5446_());
		return Component.m_237110_(key + ".player", victim.m_5446_(), killer.m_5446_());
	}

	public Component getLocalizedDeathMessage(LivingEntity victim) {
		return m_6157_(victim);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
