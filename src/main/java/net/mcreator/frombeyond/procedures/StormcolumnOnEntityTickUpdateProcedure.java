/*
 * When the level reports m_5776_() false, acts only if BuildingdeployedProcedure returns true, and
 * then always runs BuildingscantmoveProcedure. If ScrinhaspowerProcedure passes and
 * EntitytimerProcedure fires for the "lightning" key with 40, it sends four particle packets at
 * random points above the entity. It then gives each LivingEntity from Mathmethods.getEntities a
 * chance roll: entities outside the two excluded tags get a sound, a particle beam and 10 damage,
 * while members of SCRIN get f_19605_ instead.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StormcolumnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String lightning = "";
		double pos_x = 0;
		double pos_y = 0;
		double pos_z = 0;
		double offset = 0;
		double dx = 0;
		double loop_raytrace = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double dy = 0;
		double dz = 0;
		double count = 0;
		if (!world.m_5776_()) {
			// Everything below depends on this check; the power and timer checks only gate the
			// strikes, not BuildingscantmoveProcedure.
			if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
				BuildingscantmoveProcedure.execute(world, x, y, z, entity);
				if (ScrinhaspowerProcedure.execute(world, x, y, z, entity, false) && EntitytimerProcedure.execute(entity, false, 40, "lightning")) {
					if (world instanceof ServerLevel _level) {
						// Builds four points, each sent as its own ClientboundLevelParticlesPacket
						// with a count of 1 and zero spread to every player that m_183262_ returns
						// for the entity's m_146902_().
						for (int index0 = 0; index0 < (int) (4); index0++) {
							pos_x = x + Mathmethods.random(-10, 10);
							// pos_y is y raised by the entity's m_20206_() value, while x and z
							// each get an independent random offset.
							pos_y = y + entity.m_20206_();
							pos_z = z + Mathmethods.random(-10, 10);
							{
								double posx = (double) (pos_x);
								double posy = (double) (pos_y);
								double posz = (double) (pos_z);
								ClientboundLevelParticlesPacket packet = new ClientboundLevelParticlesPacket(
										ParticleTypes.f_123747_, true, posx, posy, posz, (float) 0, (float) 0, (float) 0, (float) 0, (int) 1);
								for (ServerPlayer player : _level.m_7726_().f_8325_.m_183262_(entity.m_146902_(), false))
									player.f_8906_.m_9829_(packet);
							}
						}
					}
					{
						List<Entity> _entfound = Mathmethods.getEntities(world, entity.m_20182_(), 20);
						for (Entity entityiterator : _entfound) {
							// An entity passes only when the draw from Mathmethods.random(0, 100)
							// is 50 or less, and each entity is rolled separately.
							if (entityiterator instanceof LivingEntity && 50 >= Mathmethods.random(0, 100)) {
								// Entities in the MOBS_TIBERIUM tag and S'kryn are never struck.
								// Those in the SCRIN tag get the effect below instead.
								if (!Mathmethods.entityInTag(entityiterator, Invaderbossfightcontrol.MOBS_TIBERIUM) && !Mathmethods.entityInTag(entityiterator, Invaderbossfightcontrol.SCRIN_ALL)) {
									// Each struck entity gets a fresh start point, independent of
									// the four packet points above.
									pos_x = x + Mathmethods.random(-10, 10);
									pos_y = y + entity.m_20206_();
									pos_z = z + Mathmethods.random(-10, 10);
									offset = 0.0;
									dx = entityiterator.m_20185_() - pos_x;
									// dy is 0, so the beam stays level at pos_y while x and z
									// close in on the target's m_20185_() and m_20189_().
									dy = 0;
									dz = entityiterator.m_20189_() - pos_z;
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The strike sound plays at the column's own position
											// with volume 3, not at the start point or the target.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER, 3, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, pos_x, pos_y + offset, pos_z, 1, 0, 0, 0, 1);
									// loop_raytrace runs from 1 to 20, so the fraction goes 0.05,
									// 0.10 and on to 1.0. With dx = 8, the particles step 0.4
									// apart in x and the last lands on the target's x. The start
									// point is marked by the separate f_123747_ particle just
									// above.
									count = 20;
									loop_raytrace = 1.0;
									// particle beam stepping from the strike point toward the target
									for (int index1 = 0; index1 < (int) (count); index1++) {
										px = pos_x + dx * (loop_raytrace / count);
										py = pos_y + offset + dy * (loop_raytrace / count);
										pz = pos_z + dz * (loop_raytrace / count);
										loop_raytrace++;
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175830_, px, py, pz, 1, 0, 0, 0, 1);
									}
									// Deals 10 damage using the f_268450_ damage type, looked up
									// in the level's registry; the source is built from the type
									// alone, with no causing entity.
									entityiterator
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) 10);
								} else if (Mathmethods.entityInTag(entityiterator, Invaderbossfightcontrol.SCRIN)) {
									// Reached only for entities in MOBS_TIBERIUM or SCRIN_ALL.
									// Those also in SCRIN get f_19605_ for 60 ticks at amplifier
									// 2, and the rest are passed over.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
								}
							}
						}
					}
				}
			}
		}
	}
}
