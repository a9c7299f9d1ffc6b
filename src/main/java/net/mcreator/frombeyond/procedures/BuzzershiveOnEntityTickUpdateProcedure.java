package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BuzzershiveOnEntityTickUpdateProcedure {
	/**
	 * Tick for a buzzer bound to the hive whose uuid is stored in hive_uuid.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity hive = null;
		Entity target = null;
		List<Entity> _entfound = new ArrayList<>();
		double distance = 0;
		if (!world.m_5776_()) { // Executed on server only
			// If no hive matches hive_uuid, including when the tag is empty, the buzzer is removed
			// this tick.
			hive = (GetentitybuuuidProcedure.execute(world, (entity.getPersistentData().m_128461_("hive_uuid"))));
			if (EntitynotnullProcedure.execute(hive)) { // If my home is alive
				distance = (EntitygetdistanceProcedure.execute(entity, hive)); // Distance from home
				BuzzersOnEntityTickUpdateProcedure.execute(world, x, y, z, entity); // Run the regular buzzer tick
				// Looks for a hive within a 4-block box. A buzzer back at a hive with no target
				// after 100 ticks is removed.
				if (world.m_6443_(BuzzerhiveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) { // Check for hives directly nearby
					// No hive close by, nothing to do.
				} else {
					if (EntitynotnullProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) { // Check if it has a target at this time
						// Has a target, keep it.
					} else { // No target
						if (entity.f_19797_ > 100) { // And existed for a sufficient amount of time
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_(); // Then poof
						}
					}
				}
				// Within 40 blocks and without a target, the buzzer walks back to the hive.
				if (!EntitynotnullProcedure.execute((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) && 40 > distance) { // If it doesn't currently have a target, and it's under pursuit range...
					if (entity instanceof Mob _entity) // Return home
						_entity.m_21573_().m_26519_(hive.m_20185_(), hive.m_20186_(), hive.m_20189_(), (double) 1);
				} else if (40 <= distance) { // Distance from hive is too great
					if (entity instanceof Mob) { // Lose target and go home
						try {
							((Mob) entity).m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26519_(hive.m_20185_(), hive.m_20186_(), hive.m_20189_(), (double) 1);
					}
				}
			} else { // Hive is dead. Prepare to poof'er.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, (int) 10, 1, 1, 1, 0.3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:buzz_die")), SoundSource.MASTER, (float) 3, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:buzz_die")), SoundSource.MASTER, (float) 3, (float) 1, false);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_(); // Then poof
			}
			// Hard lifetime cap: 400 ticks is 20 seconds at 20 ticks per second, whatever the hive
			// state.
			if (entity.f_19797_ > 400) { // After 20 seconds...
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, (int) 10, 1, 1, 1, 0.3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:buzz_die")), SoundSource.MASTER, (float) 3, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:buzz_die")), SoundSource.MASTER, (float) 3, (float) 1, false);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_(); // Then poof
			}
		}
	}
}
