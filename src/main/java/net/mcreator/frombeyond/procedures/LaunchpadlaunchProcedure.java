package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.LaunchpadMissile;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.block.LaunchpadBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class LaunchpadlaunchProcedure {
	/**
	 * Ticks the pad shows its activated state after a launch.
	 */
	public static final int LAUNCH_TIME = 40;

	/**
	 * A redstone signal on the pad. A missile in slot 0 with at least its maxFuel() of fuel in slot
	 * 1 and a target stored by the target designator launches: its action() runs, its launch sound
	 * plays, the fuel is taken, the missile too where is_shrink() says so, and the pad shows state 2
	 * until the scheduled tick puts it back.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null || world.m_5776_())
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		ItemStack missile = Machinetemplate.getItemStack(world, pos, 0);
		ItemStack fuel = Machinetemplate.getItemStack(world, pos, 1);
		if (!(missile.m_41720_() instanceof LaunchpadMissile item) || fuel.m_41613_() < item.maxFuel() || !be.getPersistentData().m_128441_("t_owner"))
			return;
		item.action(world, pos, be, blockstate.m_61143_(LaunchpadBlock.FACING));
		if (world instanceof Level _level)
			_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(item.getLaunchSound()), SoundSource.BLOCKS, 1, 1);
		Machinetemplate.take(be, 1, item.maxFuel());
		if (item.is_shrink())
			Machinetemplate.take(be, 0, 1);
		setstate(world, pos, 2);
		world.m_186460_(pos, blockstate.m_60734_(), LAUNCH_TIME);
	}

	// Shows the pad as loaded (1) while slot 0 holds a missile, else idle (0)
	public static void show(LevelAccessor world, BlockPos pos) {
		setstate(world, pos, Machinetemplate.getItemStack(world, pos, 0).m_41720_() instanceof LaunchpadMissile ? 1 : 0);
	}

	private static void setstate(LevelAccessor world, BlockPos pos, int num) {
		BlockState _bs = world.m_8055_(pos);
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _bs.m_61143_(_ip) != num)
			world.m_7731_(pos, _bs.m_61124_(_ip, num), 3);
	}
}
