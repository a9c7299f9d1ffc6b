package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.entity.LrpicoreEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LrpiscriptedswitchOnBlockRightClickedProcedure {
	/**
	 * A switch that is off turns on and tells the nearest core (within 50 blocks each way, as the
	 * stabilisators find it), in the order the core checks: a scripted switch adds one to its
	 * switches; the final switch sets finalswitch once those are done, so the stabilisators can be
	 * hurt; the emergency switch sets emergency_switch once the stabilisators are down, so the core
	 * can be hurt. A switch out of turn, or with no core near, stays off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.m_5776_() || !(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) || blockstate.m_61143_(_ip) != 0)
			return;
		Entity core = world.m_6443_(LrpicoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(x, y, z))).findFirst()
				.orElse(null);
		if (core == null)
			return;
		CompoundTag data = core.getPersistentData();
		if (blockstate.m_60734_() == FromBeyondModBlocks.LRPISCRIPTEDSWITCH.get()) {
			data.m_128347_("switches", data.m_128459_("switches") + 1);
		} else if (blockstate.m_60734_() == FromBeyondModBlocks.LPRISCRIPTEDFINALSWITCH.get() && data.m_128459_("switches") >= Invaderbossfightcontrol.switches) {
			data.m_128379_("finalswitch", true);
		} else if (blockstate.m_60734_() == FromBeyondModBlocks.LRPISCRIPTEDEMERGENCYSWITCH.get() && data.m_128459_("stabilisators") >= Invaderbossfightcontrol.stabilisators) {
			data.m_128379_("emergency_switch", true);
		} else {
			return;
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, 1), 3);
	}
}
