/*
 * Server-side air defence for an entity flagged "tech" that is not "offline", active only while
 * the world variable scrin_aggressive is on. On passes gated by the 400 check, it looks for the
 * nearest player more than 50 blocks above the entity within 300 blocks, then sets "air_attack"
 * and warns that player. While "air_attack" is set, passes gated by 120 drop 3 to 6 explosions
 * around every such player. When none are left, it clears "air_attack" and scanning starts again.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RestrictedairspaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Collects the players targeted in this pass; if it stays empty, the attack ends.
		List<Entity> entimp = new ArrayList<>();
		if (!world.isClientSide() && (FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) && !entity.getPersistentData().getBoolean("offline") && entity.getPersistentData().getBoolean("tech")) {
			if (!entity.getPersistentData().getBoolean("air_attack") && EntityreducetickcountpersecondProcedure.execute(entity, 400)) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(300), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// With the entity at y 64, a player must be above y 114 to count.
						if (entityiterator instanceof Player && ((entity.getY() + 50) < entityiterator.getY())) {
							entity.getPersistentData().putBoolean("air_attack", true);
							if (entityiterator instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Base have activated aerial defensive measures."), false);
							// Stops at the first player found, so only the nearest one is warned.
							break;
						}
					}
				}
			}
			if (entity.getPersistentData().getBoolean("air_attack")) {
				if (EntityreducetickcountpersecondProcedure.execute(entity, 120)) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(300), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player && ((entity.getY() + 50) < entityiterator.getY())) {
								// The bound is drawn again before each pass, so indexes 0 to 2
								// always run and each later pass needs a fresh draw above its
								// index, giving 3 to 6 explosions.
								for (int index0 = 0; index0 < (int) Mth.nextInt(RandomSource.create(), 3, 6); index0++) {
									// Each blast lands up to 10 blocks away horizontally and 3
									// vertically, with power 4 and interaction NONE, so no blocks
									// are broken.
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entityiterator.getX() + Mth.nextInt(RandomSource.create(), -10, 10)), (entityiterator.getY() + Mth.nextInt(RandomSource.create(), -3, 3)), (entityiterator.getZ() + Mth.nextInt(RandomSource.create(), -10, 10)), 4, Level.ExplosionInteraction.NONE);
								}
								entimp.add(entityiterator);
							}
						}
					}
					// With no high player in range, the flag clears and the 400 scan takes over
					// again.
					if (entimp.isEmpty())
						entity.getPersistentData().putBoolean("air_attack", false);
				}
			}
		}
	}
}
