package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BuildingscantmoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ny = 0;
		double width = 0;
		Entity ship = null;
		if (!world.m_5776_()) { // Server side only
			// Once cantmove_switch is set, these keys are never rewritten, so the first
			// coordinates passed in become the permanent anchor.
			if (!entity.getPersistentData().m_128471_("cantmove_switch")) { // Keep the position memory from first load.
				entity.getPersistentData().m_128347_("cantmove_x", x);
				entity.getPersistentData().m_128347_("cantmove_y", y);
				entity.getPersistentData().m_128347_("cantmove_z", z);
				entity.getPersistentData().m_128379_("cantmove_switch", true);
			}

			entity.m_20256_(new Vec3(0, 0, 0)); // Do not move
			entity.m_20242_(true); // No gravity

			{
				Entity _ent = entity;
				// The teleport uses the stored coordinates, not the x, y, z arguments, so any
				// drift since the last call is undone. A ServerPlayer also gets a connection
				// teleport that keeps its current yaw and pitch.
				_ent.m_6021_(entity.getPersistentData().m_128459_("cantmove_x"), entity.getPersistentData().m_128459_("cantmove_y"), entity.getPersistentData().m_128459_("cantmove_z")); // Teleport back to the starting position
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("cantmove_x"), entity.getPersistentData().m_128459_("cantmove_y"), entity.getPersistentData().m_128459_("cantmove_z"), _ent.m_146908_(),
							_ent.m_146909_());
			}

			width = entity.m_20205_();
			// The fill runs only on calls where EntityreducetickcountpersecondProcedure returns
			// true for 120, not on every call.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 120)) { // Throttled check
				if (!entity.m_20096_()) {
					// When it loads, prevent it from flying above the ground by filling the blocks below with foundation.
					int horizontalRadiusSquare = (int) width - 1;
					int verticalRadiusSquare = 0;
					// A vertical radius of 0 means only one layer is filled, at ny = y - 1.
					int yIterationsSquare = verticalRadiusSquare;
					for (int i = -yIterationsSquare; i <= yIterationsSquare; ++i) {
						for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; ++xi) {
							for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; ++zi) {
								ny = y + i - 1;
								// Only a fixed set of replaceable blocks, including the mod's
								// Tiberium algae, is turned into foundation. Any other block under
								// the entity is left alone.
								if (world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_50626_
										|| world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_50627_ || world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_49990_
										|| world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_49991_
										|| world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == FromBeyondModBlocks.TIBERIUMALGAE.get()
										|| world.m_8055_(BlockPos.m_274561_((x + xi), ny, (z + zi))).m_60734_() == Blocks.f_152499_) {
									// Flag 3 makes the block update its neighbours and sends the
									// change to clients.
									world.m_7731_(BlockPos.m_274561_((x + xi), ny, (z + zi)), FromBeyondModBlocks.FOUNDATION.get().m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
