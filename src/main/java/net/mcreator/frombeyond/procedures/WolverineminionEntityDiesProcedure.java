/*
 * Handles the death of a wolverine minion, a wolverine or a titan boss. It sets the dead entity's
 * animation to "empty" and emits explosion particles that are larger for the titan. For a titan
 * only, it completes an advancement for nearby server players and drops three item stacks in
 * randomized counts. The first titan defeat drops more loot, because the world flag set at the end
 * lowers the counts for every later defeat.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.entity.TitanbossEntity;
import net.mcreator.frombeyond.entity.WolverineEntity;
import net.mcreator.frombeyond.entity.WolverineminionEntity;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WolverineminionEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof WolverineminionEntity) {
			((WolverineminionEntity) entity).setAnimation("empty");
		}
		if (entity instanceof WolverineEntity) {
			((WolverineEntity) entity).setAnimation("empty");
		}
		if (entity instanceof TitanbossEntity) {
			((TitanbossEntity) entity).setAnimation("empty");
		}
		if (world instanceof ServerLevel _level) {
			// A titan gives 5 particles with a spread of 5 on each axis, and the other two types
			// give 3 particles with a spread of 1.
			_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, y, z, (entity instanceof TitanbossEntity ? 5 : 3),
					(entity instanceof TitanbossEntity ? 5 : 1), (entity instanceof TitanbossEntity ? 5 : 1), (entity instanceof TitanbossEntity ? 5 : 1), 0);
		}
		if (entity instanceof TitanbossEntity) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 64 blocks along each axis from the death point.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player && entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:titanadvancement"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Awards every remaining criterion, so an advancement that is partly done
						// is completed.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// The bound is drawn again on every check. With 10 to 20, the loop always passes
			// indices 0 to 9 and stops at the first index that a fresh draw does not exceed, so
			// between 10 and 20 items drop.
			for (int index0 = 0; index0 < (FromBeyondModVariables.WorldVariables.get(world).titan_defeated ? Mth.nextInt(RandomSource.create(), 5, 10) : Mth.nextInt(RandomSource.create(), 10, 20)); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FromBeyondModItems.GDIINGOT.get()));
					// A 10-tick pickup delay is set on each dropped item.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// A first defeat drops 6 to 12 circuits and a later one drops 1 to 3, both drawn in
			// the same re-rolling way.
			for (int index1 = 0; index1 < (FromBeyondModVariables.WorldVariables.get(world).titan_defeated ? Mth.nextInt(RandomSource.create(), 1, 3) : Mth.nextInt(RandomSource.create(), 6, 12)); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < (FromBeyondModVariables.WorldVariables.get(world).titan_defeated ? Mth.nextInt(RandomSource.create(), 5, 10) : Mth.nextInt(RandomSource.create(), 10, 20)); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FromBeyondModItems.GDIPARTS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The flag is set only after all three loops, so every loop of a first defeat uses the
			// larger ranges. It is then synced.
			FromBeyondModVariables.WorldVariables.get(world).titan_defeated = true;
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
