/*
 * Adds the upper half of an XL crystal above a lower half whose state is passed in, when can_grow
 * allows growth there. The lower half's tag picks the block: GXL gives GREENTIBERIUMXLUP and BXL
 * gives BLUETIBERIUMXLUP. The lower half's facing (or axis) and its integer "blockstate" property
 * are then copied onto the new block. A state in neither tag changes nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TiberiumxladdupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Air is only a placeholder; set records whether a tag matched and a real block was
		// chosen.
		BlockState up = Blocks.f_50016_.m_49966_();
		boolean set = false;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// can_grow returns a number, and any non-zero result allows growth.
		if (TiberiumgrowsProcedure.can_grow(world, pos.m_7494_()) != 0) {
			if (blockstate.m_204336_(TiberiumcrystalsgrowProcedure.GXL)) {
				up = ((Block) FromBeyondModBlocks.GREENTIBERIUMXLUP.get()).m_49966_();
				set = true;
			} else if (blockstate.m_204336_(TiberiumcrystalsgrowProcedure.BXL)) {
				up = ((Block) FromBeyondModBlocks.BLUETIBERIUMXLUP.get()).m_49966_();
				set = true;
			}
			if (set) {
				// Flag 3 updates neighbours and sends the change to clients. The upper block is
				// placed first so that the property copies below read its new state.
				world.m_7731_(pos.m_7494_(), up, 3);
				Direction _dir = TiberiumcrystalsgrowProcedure.getFacing(blockstate);
				// Copy the facing (or axis) of the lower part to the upper part
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// Facing is used only when the upper block has a direction property that
					// accepts that direction. Otherwise it falls back to an axis property, so
					// facing north becomes axis Z.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				// Copy the "blockstate" integer property of the lower part to the upper part
				{
					// -1 stands for a lower block without the integer property.
					int _value = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2 ? (int) blockstate.m_61143_(_getip2) : -1;
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// A value outside the upper block's allowed values, such as that -1, leaves
					// the block as it is.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
