// Stand-in for net.minecraft.world.damagesource.DeathMessageType: how a death message is built.
package net.minecraft.world.damagesource;

public enum DeathMessageType {
	DEFAULT,
	FALL_VARIANTS,
	INTENTIONAL_GAME_DESIGN
}
