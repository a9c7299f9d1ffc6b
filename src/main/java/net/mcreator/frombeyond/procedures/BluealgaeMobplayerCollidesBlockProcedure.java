/*
 * Applies the tiberium exposure effect for 20 ticks to a living entity touching a block, on the
 * server only. Blue algae and its solid form give amplifier 3, and any other block gives amplifier
 * 0. Both effect instances are non-ambient with particles hidden, so the effect fades one second
 * after contact stops renewing it.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BluealgaeMobplayerCollidesBlockProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (blockstate.getBlock() == FromBeyondModBlocks.BLUEALGAE.get() || blockstate.getBlock() == FromBeyondModBlocks.BLUEALGAESOLID.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance((FromBeyondModMobEffects.TIBERIUMEXPOSURE.get()), 20, 3, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance((FromBeyondModMobEffects.TIBERIUMEXPOSURE.get()), 20, 0, false, false));
		}
	}
}
