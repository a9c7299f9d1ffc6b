/*
 * Drives the obelisk of light each tick through TurrettemplateProcedure, using the default state
 * of OOLCONTROLLER. The first call passes 3 and 80; the second also passes 400 and a callback.
 * That callback uses two EntitytimerProcedure timers on the entity: "ool_prepare" plays a warning
 * sound, and "ool_fire" plays a firing sound. "ool_fire" also draws LASER particles along a line
 * to the Mob's current target and deals 100 ooldamage to each living entity near that target.
 * Sounds go to the master source at volume 10 and pitch 1, through m_5594_ when the level's
 * m_5776_() is false and m_7785_ otherwise.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ObeliskoflightworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TurrettemplateProcedure.execute(world, x, y, z, (((Block) FromBeyondModBlocks.OOLCONTROLLER.get()).m_49966_()), entity, false, 3, 80);
		// The second lambda passed here is empty, so only the first callback does any work.
		TurrettemplateProcedure.execute(world, x, y, z, (((Block) FromBeyondModBlocks.OOLCONTROLLER.get()).m_49966_()), entity, false, 400, 3, 80, () -> {
			// The warning sound is gated by the "ool_prepare" timer key with arguments false and
			// 40.
			if (EntitytimerProcedure.execute(entity, false, 40, "ool_prepare")) {
				if ((world) instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_prepare")), SoundSource.MASTER, 10, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_prepare")), SoundSource.MASTER, 10,
								1, false);
					}
				}
			}
			// Firing uses a separate "ool_fire" timer key with arguments true and -80. If the mob
			// has no target at that moment, nothing happens.
			if (EntitytimerProcedure.execute(entity, true, -80, "ool_fire")) {
				Entity targeT = (entity instanceof Mob _entMob ? _entMob.m_5448_() : null);
				if (targeT != null) {
					if ((world) instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_fire")),
									SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_fire")), SoundSource.MASTER, 10, 1,
									false);
						}
					}
					double dx = targeT.m_20185_();
					double dy = targeT.m_20186_();
					double dz = targeT.m_20189_();
					// Mathmethods.straightvector builds points from the obelisk position to the
					// target's position, with arguments 12 and 128. Each point gets 10 LASER
					// particles spread 0.2 on each axis at speed 0.
					List<Vec3> vector = Mathmethods.straightvector(x, y, z, dx, dy, dz, 12, 128);
					for (Vec3 points : vector) {
						if ((world) instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FromBeyondModParticleTypes.LASER.get()), points.f_82479_, points.f_82480_, points.f_82481_, 10, 0.2, 0.2, 0.2, 0.0);
					}
					// The centre is the target's position, read again through m_5448_ rather than
					// from targeT.
					Vec3 _center = new Vec3((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_(), (entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_());
					// A zero-size box at the centre is inflated by 2 on every side, giving a
					// 4-block cube. Entities are sorted nearest first, but every one found is
					// processed.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Non-living entities are skipped. Damage uses the from_beyond:ooldamage
						// type from the level's registry, with the obelisk entity as the source.
						if (entityiterator instanceof LivingEntity)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:ooldamage"))), entity), (float) 100);
					}
				}
			}
		}, () -> {
		});
	}
}
