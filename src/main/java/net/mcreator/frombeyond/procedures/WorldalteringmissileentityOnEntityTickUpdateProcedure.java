/*
 * Drives a rising missile each time it runs with world.m_5776_() false. It sets f_19794_, shows
 * flames at a centre point and two side engines, and pushes the missile straight up, first slowly
 * and then faster once a takeoff timer fires. When the y passed in reaches 500, the missile is
 * removed with a loud explosion sound. The world's tiberium_influence then grows, the invasion may
 * begin, and every player gets the alterworldadvancement. Shared world state lives in
 * FromBeyondModVariables.WorldVariables and is synced after each write.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class WorldalteringmissileentityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double up = 0;
		DustParticleOptions particleYellow;
		DustParticleOptions particleOutline;
		Entity _ent;
		if (!world.m_5776_()) {
			if (!entity.f_19794_) {
				entity.f_19794_ = true;
			}
			// Engine points come from Mathmethods.localoffset: one unit each way on the first
			// local axis for the two side flames, and the entity's own origin for the centre
			// outline flame.
			Vec3 engine1 = Mathmethods.localoffset(entity, 1, 0, 0);
			Vec3 engine2 = Mathmethods.localoffset(entity, -1, 0, 0);
			Vec3 engine3 = Mathmethods.localoffset(entity, 0, 0, 0);
			// Flame size is (1 + random) * 2, so it falls in [2, 4); for a random of 0.5 it is 1.5
			// * 2 = 3, and both dust colours share it.
			float sizeflame1 = (float) (1 + Math.random());
			sizeflame1 *= 2;
			particleYellow = new DustParticleOptions(new Vector3f(1, 0.7f, 0.1f), sizeflame1);
			// On about one call in five (random above 0.8) the outline flame is white; otherwise
			// it is orange.
			particleOutline = new DustParticleOptions((float) Math.random() > 0.8 ? new Vector3f(1, 1, 1) : new Vector3f(1, 0.5f, 0), sizeflame1);
			// stuck inside a block: remove the missile
			if (entity.m_5830_()) {
				_ent = entity;
				// Removal runs a kill command as the entity itself at permission level 4, and only
				// when m_20194_() gives a server to run it on.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _l ? _l : null,
							4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("kill"));
			} else {
				// The rocket_loop sound plays only on calls where this helper returns true for 32,
				// not on every tick.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 32)) {
					{
						Level _level = null;
						if (world instanceof Level _l) {
							_level = _l;
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rocket_loop")), SoundSource.MASTER,
										5, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rocket_loop")), SoundSource.MASTER, 5, 1,
										false);
							}
						}
					}
				}
				// Until the persistent takeoff flag is set, the missile climbs at 0.2 per tick,
				// and EntitytimerProcedure with -100 and the key takingoff decides when to set it.
				// After that the climb is 0.5, and nothing here clears the flag again.
				if (!entity.getPersistentData().m_128471_("takeoff")) {
					up = 0.2;
					if (EntitytimerProcedure.execute(entity, true, -100, "takingoff")) {
						entity.getPersistentData().m_128379_("takeoff", true);
					}
				} else {
					up = 0.5;
				}
				if (world instanceof ServerLevel _level) {
					// Packets are built once and sent to every player in the level; each scatters
					// 5 dust particles with spread 0.1 per axis around its engine point, outline
					// at the centre and yellow at the sides.
					ClientboundLevelParticlesPacket outlinePacket = new ClientboundLevelParticlesPacket(particleOutline, true, (engine3.f_82479_), (engine3.f_82480_), (engine3.f_82481_), 0.1f, 0.1f, 0.1f, 0.05f, 5);
					ClientboundLevelParticlesPacket yellowPacket1 = new ClientboundLevelParticlesPacket(particleYellow, true, (engine1.f_82479_), (engine1.f_82480_), (engine1.f_82481_), 0.1f, 0.1f, 0.1f, 0.05f, 5);
					ClientboundLevelParticlesPacket yellowPacket2 = new ClientboundLevelParticlesPacket(particleYellow, true, (engine2.f_82479_), (engine2.f_82480_), (engine2.f_82481_), 0.1f, 0.1f, 0.1f, 0.05f, 5);
					for (ServerPlayer player : _level.m_6907_()) {
						player.f_8906_.m_9829_(outlinePacket);
						player.f_8906_.m_9829_(yellowPacket1);
						player.f_8906_.m_9829_(yellowPacket2);
					}
				}
				// Velocity is replaced rather than added to, so any sideways motion is dropped and
				// the missile rises straight up at the chosen speed.
				entity.m_20256_(new Vec3(0, up, 0));
				// The height test uses the y passed in, not a fresh read from the entity.
				if (y >= 500) {
					{
						Level _level = null;
						if (world instanceof Level _l) {
							_level = _l;
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:worldalteringmissilexplode")),
										SoundSource.MASTER, 1000, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:worldalteringmissilexplode")), SoundSource.MASTER, 1000, 1,
										false);
							}
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The credits position is stored and the invasion started only while
					// scrin_days is 0, whereas the 8000 added to tiberium_influence below applies
					// every time this branch runs.
					if (FromBeyondModVariables.WorldVariables.get(world).scrin_days == 0) {
						FromBeyondModVariables.WorldVariables.get(world).credits_x = x;
						FromBeyondModVariables.WorldVariables.get(world).syncData(world);
						FromBeyondModVariables.WorldVariables.get(world).credits_z = z;
						FromBeyondModVariables.WorldVariables.get(world).syncData(world);
						InvasioninitiateProcedure.execute(world);
					}
					FromBeyondModVariables.WorldVariables.get(world).tiberium_influence = FromBeyondModVariables.WorldVariables.get(world).tiberium_influence + 8000;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					// The player list is copied before looping; each ServerPlayer without the
					// advancement gets all its remaining criteria, so it is awarded in full, and
					// players who already have it are skipped.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if ((entityiterator instanceof ServerPlayer _player)) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:alterworldadvancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
