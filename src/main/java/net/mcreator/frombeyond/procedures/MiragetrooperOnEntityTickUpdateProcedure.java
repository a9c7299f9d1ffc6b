/*
 * Runs a living Miragetrooper's tick AI on the server. UnittargetsearchProcedure picks a target
 * first, and then the current target and the synced invisible flag choose the branch. Near its
 * target, an invisible trooper halts and hits it with no attacker named. A visible trooper instead
 * hits it as the attacker and draws a particle line. With no target, a visible trooper turns
 * invisible once EntitytimerProcedure allows it, and an invisible one is slowed.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MiragetrooperOnEntityTickUpdateProcedure {
	/**
	 * Gives 60 ticks of movement slowdown at amplifier 100, with the ambient and visible flags
	 * off, only to living entities on the server side.
	 */
	private static void slowdown(Entity entity){
		if(entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,60,100,false,false));
	}

	/**
	 * With no slowdown active it is applied at once; while one is active it is reapplied only when
	 * EntityreducetickcountpersecondProcedure returns true for 40.
	 */
	private static void stop(Entity entity){
		if(entity instanceof LivingEntity _living && _living.m_21023_(MobEffects.f_19597_))
		{
			if(EntityreducetickcountpersecondProcedure.execute(entity,40))
				slowdown(entity);
		}
		else
			slowdown(entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		boolean invisible = false;
		if (!world.m_5776_()) {
			if (!entity.m_6084_())
				return;
			UnittargetsearchProcedure.execute(world, x, y, z, entity,true,100,40,80);
			target= (entity instanceof Mob _mobI ? _mobI.m_5448_() : null);
			invisible = ((entity instanceof MiragetrooperEntity _dataEntI ? _dataEntI.m_20088_().m_135370_(MiragetrooperEntity.DATA_invisible) : false));
			if (target != null) {
				double distance=Mathmethods.Notsquaredist_e(entity,target);
				if(invisible) {
					// This is computed before the range test but used only when the target is out
					// of range. If isYawAligned reports the target aligned toward the trooper's
					// position within 90, the trooper is slowed and its navigation stopped.
					boolean look=Mathmethods.TARG.isYawAligned(target,entity.m_20182_(),90);
					if(distance<=Mathmethods.number2(10))
					{
						if(entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
						if(EntityreducetickcountpersecondProcedure.execute(entity,80))
						{
							if(VisualcheckProcedure.execute(entity,target))
								target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:disintegratordamage")))), 6);
						}
					}
					else if(look)
					{
						stop(entity);
						if(entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
					}
				}
				else
				{
					if(distance<=Mathmethods.number2(10))
					{
						if(EntityreducetickcountpersecondProcedure.execute(entity,40))
						{
							if(VisualcheckProcedure.execute(entity,target)) {
								target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:disintegratordamage"))), entity), 6);
								// The beam runs from one block above the trooper's feet to the
								// target's mid-height (target y plus half its bounding-box
								// height); one particle is sent per point.
								List<Vec3> pathway = Mathmethods.straightvector(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), target.m_20185_(), target.m_20186_() + target.m_20206_() / 2f, target.m_20189_(), 0, 10);
								for (Vec3 point : pathway)
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, point.f_82479_, point.f_82480_, point.f_82481_, 1, 0.0, 0.0, 0.0, 0);
							}
						}
					}
				}
			}
			else if(!invisible)
			{
				// With no target and while still visible, the trooper goes invisible only when the
				// "turning_invisible" timer returns true, and then plays mirage_start at volume 3.
				if(EntitytimerProcedure.execute(entity,true,-100,"turning_invisible")) {
					if(entity instanceof MiragetrooperEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MiragetrooperEntity.DATA_invisible, true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("from_beyond:mirage_start")), SoundSource.MASTER, (float) 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mirage_start")),
									SoundSource.MASTER, (float) 3, 1, false);
						}
					}
				}
			}
			else
				stop(entity);

		}
	}
}
