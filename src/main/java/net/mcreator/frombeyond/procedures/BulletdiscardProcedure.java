/*
 * At the end of each server level tick, finds every FromBeyondBullet whose block position fails
 * the level's m_220393_ check and discards it. Matching bullets are first gathered into a shared
 * static list. They are discarded only after the scan of all entities, and the list is cleared
 * after each pass.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondBullet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BulletdiscardProcedure {
	private static final List<FromBeyondBullet> TO_REMOVE = new ArrayList<>();

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			if (event.level instanceof ServerLevel serverLevel) {
				final Iterable<Entity> allEntities = serverLevel.m_8583_();
				for (final Entity entity : allEntities) {
					if (entity instanceof FromBeyondBullet bullet && !serverLevel.m_220393_(bullet.m_20183_())) {
						TO_REMOVE.add(bullet);
					}

				}

				// The size is read once, before any discard, so the removal loop covers exactly
				// the bullets gathered in this pass.
				final int size = TO_REMOVE.size();

				if (size > 0) {

					for (int i = 0; i < size; i++) {
						final FromBeyondBullet target = TO_REMOVE.get(i);

						if (target != null) {
							target.m_146870_();
						}
					}

					TO_REMOVE.clear();
				}
			}
		}
	}

}
