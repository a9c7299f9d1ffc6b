/*
 * Pushes entities away when the rocket projectile hits a block. It finds every entity within 3.0
 * of the rocket, from 6 / 2d, nearest first, and acts only on living ones. Each living entity
 * other than the rocket's owner is launched away from the impact point. The owner is launched
 * opposite its look direction instead, and after a queued delay of 5 it gets the persistent flag
 * is_rocket_jumping.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RocketjumperrocketProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// These three values live outside the loop, so each entity can reuse the vector worked out
		// for the one before it.
		double Vector_x = 0;
		double Vector_y = 0;
		double Vector_z = 0;
		Entity owner = null;
		{
			Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity) {
					double diffX = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
					double diffY = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
					double diffZ = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
					double distance = Math.sqrt(diffX * diffX + diffY * diffY + diffZ * diffZ);
					// If an entity sits exactly on the rocket, distance is 0 and the old vector is
					// kept: the previous entity's vector, or all zeros for the first. Example: an
					// entity 3 east gives diffX 3 and distance 3, so Vector_x is 1.2, Vector_z is
					// 0 and Vector_y is 0.5.
					if (distance > 0) {
						double power = 1.2; // Yatay fırlatma gücü
						Vector_x = diffX / distance * power;
						Vector_z = diffZ / distance * power;
						Vector_y = 0.5; // Dikey kuvvet
					}
					// owner stays null unless the source is an AbstractArrow, so every living
					// entity then gets the outward push.
					owner = immediatesourceentity instanceof AbstractArrow _abstractArrow ? _abstractArrow.m_19749_() : null; // mermi sahibi
					if (entityiterator != owner) {
						// The y value sent is Vector_y + 0.5, which is 1.0 in the usual case.
						entityiterator.m_20256_(new Vec3(Vector_x, Vector_y + 0.5, Vector_z)); // Y yönüne ekstra kuvvet
						entityiterator.f_19864_ = true;
					} else if (entityiterator == owner) {
						// Oyuncuya ekstra güç uygula (Roket atlatma efekti)
						Vec3 look = entityiterator.m_20154_(); // Oyuncunun bakış yönünü al
						// Only the look vector's x and z parts are used, and the vertical part is
						// fixed at 1.2. Looking along +z, (0, 0, 1) becomes (0, 1.2, -3).
						double pushPower = 3.0; // Yatay itme kuvveti
						double upwardsPower = 1.2; // Yukarı doğru fırlatma kuvveti
						// Oyuncuyu bakış yönünün tersine fırlat
						entityiterator.m_20256_(new Vec3(look.f_82479_ * -pushPower, upwardsPower, look.f_82481_ * -pushPower));
						// Hız değişikliğini istemciye bildir
						entityiterator.f_19864_ = true;
						entityiterator.f_19812_ = true;
						FromBeyondMod.queueServerWork(5, () -> {
							entityiterator.getPersistentData().m_128379_("is_rocket_jumping", true);
						});
					}
				}
			}
		}
	}
}
