/*
 * Animates explosion and shockwave effect entities each tick by changing a size that is kept as a
 * string in synced entity data and parsed back to a double. Explosions grow to max_size, set a
 * persistent "decrease" flag, then shrink and fade until they are removed. Shockwaves keep growing
 * and start fading their alpha once they reach max_size. Both are held in place by having their
 * motion zeroed every tick.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.ExplosionEntity;
import net.mcreator.frombeyond.entity.ShockwaveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ExplosionandshockwaveProcedure {
	/**
	 * Any entity that is not an ExplosionEntity goes to shockwave. There, a non-Shockwave entity
	 * reads size 0 and a max of 0, so on the server it is discarded straight away.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		if (entity instanceof ExplosionEntity) {
			explosion(entity);
		} else {
			shockwave(entity);
		}
	}

	private static void shockwave(Entity entity) {
		double size = 0;
		entity.m_20256_(new Vec3(0, 0, 0));
		// A blank or unparsable size string parses to 0, so a fresh entity starts from zero size.
		size = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entity instanceof ShockwaveEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShockwaveEntity.DATA_size_string) : "");
		// Fading starts at max_size: alpha drops by dec_speed each tick but is clamped at 0, and
		// the entity is removed server side once alpha reaches 0.
		if (size >= (entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_max_size) : 0)) {
			if (entity instanceof ShockwaveEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_colorA, Math.max(0,
						(entity instanceof ShockwaveEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ShockwaveEntity.DATA_colorA) : 0)
								- (entity instanceof ShockwaveEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ShockwaveEntity.DATA_dec_speed) : 0)));
			if ((entity instanceof ShockwaveEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ShockwaveEntity.DATA_colorA) : 0) <= 0 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Growth does not stop after max_size; each tick adds inc_speed times 0.1. For example, an
		// inc_speed of 5 adds 0.5, so a max_size of 10 is reached after 20 ticks.
		size = size + (entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_inc_speed) : 0) * 0.1;
		if (entity instanceof ShockwaveEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(ShockwaveEntity.DATA_size_string, ("" + size));
	}

	private static void explosion(Entity entity) {
		double size = 0;
		entity.m_20256_(new Vec3(0, 0, 0));
		size = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entity instanceof ExplosionEntity _datEntS ? _datEntS.m_20088_().m_135370_(ExplosionEntity.DATA_size_string) : "");
		// Reaching max_size only switches on "decrease", and that tick leaves the size unchanged.
		// The size can overshoot, for example 9.8 plus 0.5 gives 10.3.
		if (size >= (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_max_size) : 0) && !entity.getPersistentData().m_128471_("decrease")) {
			entity.getPersistentData().m_128379_("decrease", true);
		} else if (size < (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_max_size) : 0)
				&& !entity.getPersistentData().m_128471_("decrease")) {
			size = size + (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_inc_speed) : 0) * 0.1;
		} else if (size > 0 && entity.getPersistentData().m_128471_("decrease")) {
			// While shrinking, alpha drops by 1 per tick with no lower clamp, and size drops by
			// dec_speed times 0.1.
			size = size - (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_dec_speed) : 0) * 0.1;
			if (entity instanceof ExplosionEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_colorA, (entity instanceof ExplosionEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ExplosionEntity.DATA_colorA) : 0) - 1);
		} else if (size <= 0 && entity.getPersistentData().m_128471_("decrease") && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		if (entity instanceof ExplosionEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(ExplosionEntity.DATA_size_string, ("" + size));
	}
}
