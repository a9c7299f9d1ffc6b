/*
 * On death, the mob switches to its "empty" animation and sends a chain of taunts to players
 * within 128 blocks, each nested queueServerWork call delaying the next line.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.entity.AvatarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AvatarEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AvatarEntity _entity)
			_entity.setAnimation("empty");
		// The first line is immediate; the delays 60, 60, 20, 20, 10, 10, 10 and 10 ticks place
		// the rest at 60, 120, 140, 160, 170, 180, 190 and 200 ticks, so "No." arrives at 60 + 60
		// + 20 = 140.
		EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": Ah!");
		// Each lambda captures world, the coordinates and the entity, and reads the display name
		// again when it runs, so every line comes from the death position under the same mob's
		// name.
		FromBeyondMod.queueServerWork(60, () -> {
			EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": He-he.... he-he....");
			FromBeyondMod.queueServerWork(60, () -> {
				EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": You really think this is over?");
				FromBeyondMod.queueServerWork(20, () -> {
					EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": No.");
					FromBeyondMod.queueServerWork(20, () -> {
						EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": You are coming with me!");
						FromBeyondMod.queueServerWork(10, () -> {
							EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": Ha-ha!");
							FromBeyondMod.queueServerWork(10, () -> {
								EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": Ha-ha!");
								FromBeyondMod.queueServerWork(10, () -> {
									EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": Ha-ha!");
									FromBeyondMod.queueServerWork(10, () -> {
										EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, entity.m_5446_().getString() + ": HA-HA!");
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
