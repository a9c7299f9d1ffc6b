/*
 * Rolls a random number to decide whether to play a sound at all, then plays it through the server
 * or the client path, depending on which side the level is on.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class TiberiumsoundsProcedure {
	/**
	 * Plays the tiberium growing sound at x, y, z with a chance of 1 in `chance` per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double chance) {
		// Math.max raises a chance below 1 to 1, so zero or negative values are treated as a
		// chance of 1.
		if (TiberiumgrowsProcedure.random(1, Math.max(1, chance)) != 1)
			return;
		// A LevelAccessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, a null player makes the sound go to all nearby players.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_growing")), SoundSource.BLOCKS, 1, 1);
			} else {
				// On the client the sound plays only locally, and the final false turns off the
				// distance delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_growing")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
