/*
 * When a player hits a relay node that has neither started nor spawned its boss, this looks up the
 * node's ship core through ShiprequestedProcedure. If the core's "building_destroyed" count is at
 * least 10, each hit adds 1 to the node's "spawning" counter and shows it in the action bar. The
 * tenth such hit sets DATA_start, plays a ping, flags the core with "bossfight" and warns nearby
 * players whose intrusion_protocol flag is set. Otherwise the player is told how many buildings
 * remain. RelaynodeOnEntityTickUpdateProcedure reads the DATA_start flag set here.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RelaynodeEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity shipcore = null;
		// Hits count only while DATA_spawned and DATA_start are both false, so once the tenth hit
		// sets DATA_start, later hits do nothing and the counter stays at 10.
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && !(entity instanceof RelaynodeEntity _datEntS && _datEntS.getEntityData().get(RelaynodeEntity.DATA_spawned)) && !(entity instanceof RelaynodeEntity _datEntSetB && _datEntSetB.getEntityData().get(RelaynodeEntity.DATA_start))) {
			shipcore = ShiprequestedProcedure.execute(world, x, y, z, entity, true);
			if (EntitynotnullProcedure.execute(shipcore)) {
				// The core's count gates progress: with 7 destroyed buildings this falls to the
				// else branch.
				if (shipcore.getPersistentData().getDouble("building_destroyed") >= 10) {
					entity.getPersistentData().putDouble("spawning", (entity.getPersistentData().getDouble("spawning") + 1));
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("" + Math.round(entity.getPersistentData().getDouble("spawning"))), true);
					// Counting starts from 0, so the tenth qualifying hit brings the counter from
					// 9 to 10 and starts the boss sequence.
					if (entity.getPersistentData().getDouble("spawning") >= 10) {
						if (entity instanceof RelaynodeEntity _datEntSetB)
							_datEntSetB.getEntityData().set(RelaynodeEntity.DATA_start, true);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server, a null player sends the sound to everyone nearby,
								// and volume 10 widens how far it carries.
								_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:scan_ping")), SoundSource.MASTER, (float) 10, (float) 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:scan_ping")), SoundSource.MASTER, (float) 10, (float) 1, false);
							}
						}
						if (EntitynotnullProcedure.execute(shipcore)) {
							shipcore.getPersistentData().putBoolean("bossfight", true);
							{
								final Vec3 _center = new Vec3(x, y, z);
								// Gathers every entity in a 200-block cube around the node, sorted
								// nearest first, so warnings go out in distance order.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Only entities whose player-variables capability has
									// intrusion_protocol set, and that are players, get the chat
									// warning.
									if ((entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).intrusion_protocol) {
										if (entityiterator instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("Something is happening..."), false);
									}
								}
							}
						}
					}
				} else {
					// With 7 destroyed buildings this shows "You need to destroy 3 more buildings
					// to proceed!".
					if (sourceentity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("You need to destroy " + Math.round((10 - shipcore.getPersistentData().getDouble("building_destroyed"))) + " more buildings to proceed!"), true);
				}
			}
		}
	}
}
