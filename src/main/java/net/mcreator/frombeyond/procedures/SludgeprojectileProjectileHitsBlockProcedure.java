/*
 * Applies a sludge projectile's impact around its hit point in three independent stages. First,
 * every nearby entity other than the projectile and those for which TeamcheckProcedure returns
 * true is affected. It gets tiberium exposure, sludge particles and a tiny amount of mod damage,
 * with the projectile as the source. Second, if SPEWER_DESTRUCTION is enabled, plants and leaves
 * in a 5x5x5 cube may be cleared and certain vanilla blocks replaced. Third, if SPEWER_TIBERIUM is
 * enabled, a small green tiberium crystal may be placed on the block above the impact.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SludgeprojectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reused as scratch storage for each block state read in the destruction stage.
		BlockState block = Blocks.f_50016_.m_49966_();
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box around the impact inflated by 3 gives a 6x6x6 search volume. Results
			// are ordered nearest-first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && !TeamcheckProcedure.execute(entityiterator, entity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FromBeyondModMobEffects.TIBERIUMEXPOSURE.get(), 60, 1, false, false));
					if (world instanceof ServerLevel _level) {
						// Five particles are spread up to 1 block on each axis around the entity.
						_level.m_8767_((SimpleParticleType) FromBeyondModParticleTypes.TIBERIUMSLUDGE.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
					}
					// The damage type is looked up by its registry key at call time. The
					// projectile is the source entity, and the amount is 0.1.
					entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:tiberiumexposuredamage"))), entity),
							(float) 0.1);
				}
			}
		}
		{
			if (((boolean) ConfiggameplayConfiguration.SPEWER_DESTRUCTION.get()) == true) {
				int horizontalRadiusSquare = 2;
				int verticalRadiusSquare = 2;
				int yIterationsSquare = verticalRadiusSquare;
				// The loops cover offsets -2 to 2 on every axis, which is 125 positions centred on
				// the impact.
				for (int i = -yIterationsSquare; i <= yIterationsSquare; i++)
					for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++)
						for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
							// The random range 0 to 100 is inclusive, so rolls 0 to 25 pass: 26 of
							// 101 values, about 25.7% per position.
							if (25 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
								block = world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi));
								if (block.m_204336_(TiberiumgrowsProcedure.PLANT)) {
									// Flag 3 updates neighbours and sends the change to clients.
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
								} else if (block.m_60734_() == Blocks.f_50440_ || block.m_60734_() == Blocks.f_152481_ || block.m_60734_() == Blocks.f_50195_ || block.m_60734_() == Blocks.f_152549_ || block.m_60734_() == Blocks.f_50599_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50546_.m_49966_(), 3);
								} else if (block.m_204336_(TiberiumgrowsProcedure.LEAVES)) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
			}
		}
		{
			if (((boolean) ConfiggameplayConfiguration.SPEWER_TIBERIUM.get()) == true) {
				// Math.random() lies in [0, 1), so this passes about 20% of hits.
				if (0.2 >= Math.random()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					// A crystal is placed only if the block above the impact is empty.
					if (world.m_46859_(pos.m_7494_())) {
						Direction dir = Direction.NORTH;
						// Same cascading draw as the expiry handler: north 1/2, south 1/4, west
						// 1/8, east 1/8.
						if (Math.random() >= 0.5) {
							dir = Direction.NORTH;
						} else if (Math.random() >= 0.5) {
							dir = Direction.SOUTH;
						} else if (Math.random() >= 0.5) {
							dir = Direction.WEST;
						} else {
							dir = Direction.EAST;
						}
						BlockState tiberium = ((Block) FromBeyondModBlocks.GREENTIBERIUMSMALL.get()).m_49966_();
						TiberiumcrystalsgrowProcedure.place_rotate(world, pos.m_7494_(), "floor", dir, tiberium);
					}
				}
			}
		}
	}
}
