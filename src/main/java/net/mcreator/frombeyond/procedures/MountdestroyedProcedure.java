/*
 * Handles a destroyed mount. A WolverineEntity has its animation reset to "empty", and the first
 * passenger, if there is one, is dismounted, pushed upward with velocity 0.5, dealt 10 damage of
 * the mountdestroyeddamage type, and set on fire for 10 seconds. Only the first passenger is
 * affected.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.WolverineEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MountdestroyedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_riding = null;
		if (entity instanceof WolverineEntity _datEntSetL)
			_datEntSetL.setAnimation("empty");
		if (entity.m_20160_()) {
			entity_riding = entity.m_146895_();
			entity_riding.m_8127_();
			entity_riding.m_20256_(new Vec3(0, 0.5, 0));
			entity_riding.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:mountdestroyeddamage")))), 10);
			entity_riding.m_20254_(10);
		}
	}
}
