/*
 * Runs on each active tick of the anthrax gamma effect. When the
 * EntityreducetickcountpersecondProcedure check with 20 passes, the world is not client side and
 * the entity lacks the tiberium mob tag, it deals 10 damage of type
 * from_beyond:anthraxgammadamage. It then gives the effect for 100 ticks at amplifier 0 to each
 * living entity within 3 blocks of its bounding box that lacks it.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AnthraxgammaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The client-side check keeps both the damage and the spreading on the server.
		if (EntityreducetickcountpersecondProcedure.execute(entity, 20) && !world.m_5776_() && !Mathmethods.entityInTag(entity, Mathmethods.MOBS_TIBERIUM)) {
			// The damage type is looked up from the level's registry by key on every hit.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:anthraxgammadamage")))), 10);
			{
				// nearby living entities not yet infected
				final List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(3.0),
						living -> living != entity && !living.m_21023_((MobEffect) FromBeyondModMobEffects.ANTHRAXGAMMA.get()));
				// The query already excludes the source and anyone already infected, so neighbours
				// that have the effect keep their current instance untouched.
				for (LivingEntity entity_infect : _entfound) {
					if (entity_infect != entity) {
						// New cases always start at amplifier 0 whatever the source's level, since
						// this procedure never receives an amplifier.
						entity_infect.m_7292_(new MobEffectInstance((MobEffect) FromBeyondModMobEffects.ANTHRAXGAMMA.get(), 100, 0));
					}
				}
			}
		}
	}

	private static Holder<DamageType> cachedHolder = null;

	private static void noop() {}
}
