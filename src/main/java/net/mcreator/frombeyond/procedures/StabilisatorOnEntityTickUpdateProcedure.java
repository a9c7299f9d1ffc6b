/*
 * Ticks a stabiliser only while world.m_5776_() is false. It emits particles every tick and zeroes
 * its motion. On throttled ticks, while not yet vulnerable, it copies a vulnerability decision
 * from the nearest LrpicoreEntity into its vulnurable_switches flag. Once that flag is true, it
 * refreshes a MobEffects.f_19619_ instance on itself each tick instead.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.LrpicoreEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StabilisatorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity core = null;
		double offset = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 3, 3, 3, 1);
			// The core lookup runs only on ticks that EntityreducetickcountpersecondProcedure
			// accepts with 20. It stops once vulnurable_switches is true, since this method never
			// resets that flag to false.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 20) && entity.getPersistentData().m_128471_("vulnurable_switches") == false) {
				// The box is built with sizes of 100 around x, y, z. Candidates are sorted by
				// m_20275_ and the first is taken, so the nearest core is chosen, or null when
				// there is none.
				core = (Entity) world.m_6443_(LrpicoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (core != null) {
					offset = entity.m_20206_();
					if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
						// A nested throttle at 40 draws a particle line from this entity toward
						// the core. The points come from Mathmethods.straightvector using this
						// entity's m_20206_ as the offset, and each point is raised by the core's
						// m_20206_.
						for (Vec3 tocore : Mathmethods.straightvector(x, y, z, core.m_20185_(), core.m_20186_(), core.m_20189_(), offset, 20)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123767_, tocore.f_82479_, tocore.f_82480_ + core.m_20206_(), tocore.f_82481_, 1, 0, 0, 0, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, tocore.f_82479_, tocore.f_82480_ + core.m_20206_(), tocore.f_82481_, 1, 1, 1, 1, 0);
						}
					}
					// The flag becomes true only when the core's finalswitch is true and its
					// switches count has reached Invaderbossfightcontrol.switches. For example, a
					// count of 3 against a required 4 keeps the flag false, and the lookup
					// repeats.
					entity.getPersistentData().m_128379_("vulnurable_switches", core.getPersistentData().m_128471_("finalswitch") && core.getPersistentData().m_128459_("switches") >= Invaderbossfightcontrol.switches);
				}
			} else if (entity.getPersistentData().m_128471_("vulnurable_switches") && entity instanceof LivingEntity _entityLiv && !_entityLiv.m_9236_().m_5776_()) {
				// Reached on every tick once the flag is true. It applies the effect for 60 ticks
				// at amplifier 1, with both boolean flags false.
				_entityLiv.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
			}
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
