// Stand-in for net.minecraft.world.damagesource.DamageType: a damage kind (message id, scaling, exhaustion).
package net.minecraft.world.damagesource;

/**
 * Unlike the game's record, this one carries no CODEC.
 */
public record DamageType(String msgId, DamageScaling scaling, float exhaustion, DamageEffects effects, DeathMessageType deathMessageType) {
	public DamageType(String msgId, float exhaustion) {
		this(msgId, DamageScaling.WHEN_CAUSED_BY_LIVING_NON_PLAYER, exhaustion, DamageEffects.HURT, DeathMessageType.DEFAULT);
	}

	public DamageType(String msgId, float exhaustion, DamageEffects effects) {
		this(msgId, DamageScaling.WHEN_CAUSED_BY_LIVING_NON_PLAYER, exhaustion, effects, DeathMessageType.DEFAULT);
	}

	public DamageType(String msgId, DamageScaling scaling, float exhaustion) {
		this(msgId, scaling, exhaustion, DamageEffects.HURT, DeathMessageType.DEFAULT);
	}

	public DamageType(String msgId, DamageScaling scaling, float exhaustion, DamageEffects effects) {
		this(msgId, scaling, exhaustion, effects, DeathMessageType.DEFAULT);
	}
}
