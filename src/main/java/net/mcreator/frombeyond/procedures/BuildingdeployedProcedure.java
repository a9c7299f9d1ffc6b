/*
 * Turns a freshly placed building entity into a deployed one and returns whether it is deployed.
 * It only does work when the world's m_5776_ is false and the entity has no deployed tag. It then
 * looks up a ship via ShiprequestedProcedure, copies the ship's rotation and calls
 * ClearingoutblocksProcedure at its position. After that it removes the entity (no ship, or a ship
 * 100 or more away), lifts it 2 when its box overlaps a solid block, or completes deployment.
 * Completion adds photon cannons, the deployed tag, the deploy event, particles, sound and a
 * foundation layer. A lifted entity is checked again on the next call.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.PhotoncannonsecondaryEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BuildingdeployedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean not_clipping = false;
		double ny = 0;
		double width = 0;
		double height = 0;
		double distance = 0;
		Entity ship = null;
		if (!world.m_5776_() && !entity.getPersistentData().m_128471_("deployed")) {
			ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			if (EntitynotnullProcedure.execute(ship)) {
				distance = EntitygetdistanceProcedure.execute(entity, ship);
				{
					// Copies yaw and pitch into both the current and previous fields, plus body
					// and head rotation for living entities, so the building faces the same way as
					// the ship.
					float _f = ship.m_146908_();
					float _f1 = ship.m_146909_();
					entity.m_146922_(_f);
					entity.m_146926_(_f1);
					entity.f_19859_ = _f;
					entity.f_19860_ = _f1;
					if (entity instanceof LivingEntity _entity) {
						_entity.m_5618_(_f);
						_entity.m_5616_(_f);
						_entity.f_20884_ = _f;
						_entity.f_20886_ = _f;
					}
				}
				// m_6842_ is set true here and set back to false only when deployment completes.
				entity.m_6842_(true);
				ClearingoutblocksProcedure.execute(world, x, y, z, x, y, z);
				if (distance < 100) {
					width = entity.m_20205_();
					height = entity.m_20206_();
					{
						// Get entity's bounding box dimensions
						double bWidth = entity.m_20205_();
						double bHeight = entity.m_20206_();
						boolean isClipping = false;

						// Calculate the radius from the center for a cubic volume
						double hRad = bWidth / 2;

						// Check every block from the floor up to the height of the entity
						// Starting at 0.5 ensures we begin checking at the entity's feet level.
						for (double iy = 0.5; iy < bHeight; iy += 1.0) {
							// Iterate along the X-axis
							for (double ix = -hRad; ix <= hRad; ix += 1.0) {
								// Iterate along the Z-axis
								for (double iz = -hRad; iz <= hRad; iz += 1.0) {
									BlockPos checkPos = BlockPos.m_274561_(x + ix, y + iy, z + iz);

									// If any solid block is found in this volume, flag it as clipping.
									if (world.m_8055_(checkPos).m_60815_()) {
										isClipping = true;
										break; // Exit Z-loop
									}
								}
								if (isClipping)
									break; // Exit X-loop
							}
							if (isClipping)
								break; // Exit Y-loop
						}
						not_clipping = !isClipping;
					}
					if (not_clipping) {
						// Deploys when m_20096_ or m_20069_ holds, or when the ship's distance is
						// in [50, 60). Otherwise nothing happens on this call and deployed stays
						// false.
						if (entity.m_20096_() || entity.m_20069_() || (distance >= 50 && distance < 60)) {
							if (entity.m_20069_()) {
								{
									Entity _ent = entity;
									_ent.m_6021_(x, y + 3, z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, y + 3, z, _ent.m_146908_(), _ent.m_146909_());
								}
								entity.m_20256_(new Vec3(0, 0, 0));
							}
							if (!Mathmethods.entityInTag(entity, Invaderbossfightcontrol.SCRIN_DEF)) {
								// The bound is redrawn on every pass: 0 to 3 normally, or 3 to 6
								// for buffed_ship. The loop ends the first time index0 is not
								// below a fresh draw, so the cannon count does not come from one
								// fixed draw.
								for (int index0 = 0; index0 < (!entity.getPersistentData().m_128471_("buffed_ship") ? Mth.m_216271_(RandomSource.m_216327_(), 0, 3) : Mth.m_216271_(RandomSource.m_216327_(), 3, 6)); index0++) {
									ConstructionareaProcedure.execute(world, x, y, z,
											world instanceof Level _level ? new PhotoncannonsecondaryEntity((EntityType<PhotoncannonsecondaryEntity>) FromBeyondModEntities.PHOTONCANNONSECONDARY.get(), _level) : null, entity, true, 10, x, y, z, 10, "photon_sec");
								}
							}
							// The tag is set before the event and the return below, so later calls
							// skip all work and just return true.
							entity.getPersistentData().m_128379_("deployed", true);
							FromBeyondEvents.fireDeploy(world, entity);
							entity.m_6842_(false);
							{
								Entity _ent = entity;
								// Runs a particle command at permission level 4 from the entity,
								// with spread width/2, height and width/2, and count round(width *
								// 8). Width 3 gives a spread of 1.5 and a count of 24.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle from_beyond:buildingfinished ~ ~ ~ " + entity.m_20205_() / 2 + " " + entity.m_20206_() + " " + entity.m_20205_() / 2 + " 0 "
													+ Math.round(entity.m_20205_() * 8) + " force");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:build_placed")), SoundSource.MASTER, 5, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:build_placed")), SoundSource.MASTER, 5, 1, false);
								}
							}
							// Vertical radius 0 keeps this to the single layer at y - 1. Width 3
							// gives radius 2 and a 5 by 5 patch, where each block matching the
							// listed types or TIBERIUMALGAE becomes FOUNDATION.
							int horizontalRadiusSquare = (int) width - 1;
							int verticalRadiusSquare = 0;
							int yIterationsSquare = verticalRadiusSquare;
							for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
								for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
									for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
										ny = y + i - 1;
										if (world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_50626_
												|| world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_50627_ || world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_49990_
												|| world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_49991_
												|| world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == FromBeyondModBlocks.TIBERIUMALGAE.get()
												|| world.m_8055_(BlockPos.m_274561_(x + xi, ny, z + zi)).m_60734_() == Blocks.f_152499_) {
											world.m_7731_(BlockPos.m_274561_(x + xi, ny, z + zi), FromBeyondModBlocks.FOUNDATION.get().m_49966_(), 3);
										}
									}
								}
							}
						}
					} else {
						{
							Entity _ent = entity;
							// A clipping entity is lifted 2 without the deployed tag, so the next
							// call repeats the check from the new height.
							_ent.m_6021_(x, y + 2, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 2, z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				} else {
					// A ship 100 or more away removes the building instead of deploying it.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// The building is also removed when ShiprequestedProcedure yields no ship.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		return entity.getPersistentData().m_128471_("deployed");
	}
}
