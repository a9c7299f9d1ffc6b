/*
 * Drives each tick of the catalyst missile and of the catalyst explosions it leaves, on the server
 * side only. The missile climbs, first slowly and then faster, and at height 500 it is teleported
 * above its stored target. It then falls and, on landing, spawns a generation-0 explosion, blasts
 * the area and lowers the world's tiberium influence. Each explosion rescans its chunk every 20
 * ticks, converting tiberium blocks. When its timer fires, it spawns up to four further waves 16
 * blocks away and removes itself. The persistent flags "takeoff" and "falling_down" and the
 * counter "catalyst_count" carry the state from one tick to the next.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.CatalystexplosionEntity;
import net.mcreator.frombeyond.entity.CatalystmissileEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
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
import net.minecraft.server.level.TicketType;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class CatalystmissileonentitytickupdateProcedure {
	/**
	 * Distance along x or z from a wave to each wave it spawns; at 16, the width of a chunk,
	 * floor((x+16)/16) is always one more than floor(x/16), so each new wave stands in the
	 * neighbouring chunk and scans fresh ground.
	 */
	private final static int offset = 16;
	/**
	 * Horizontal half-width of the box searched for an existing explosion, so a spawn point is
	 * blocked by any wave within 2 blocks on x and z.
	 */
	private final static int scan_offset = 2;
	private final static int scan_offset_y = 100; // used twice, vertical scanning range
	private final static int catalyst_max = 16;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double up = 0;
		boolean falling = false;
		if (!world.m_5776_()) {
			if (entity instanceof CatalystmissileEntity) {
				Mathmethods.localoffset(entity, 1, 0, 0);
				Mathmethods.localoffset(entity, -1, 0, 0);
				Vec3 center = Mathmethods.localoffset(entity, 0, 0, 0);
				// The scale falls in [2, 4): for example, a random value of 0.3 gives (1 + 0.3) *
				// 2 = 2.6.
				float scale = 1 + (float) Math.random();
				scale *= 2;
				DustParticleOptions particles1 = new DustParticleOptions(new Vector3f(1, 0.7f, 0.1f), scale);
				Vector3f color;
				// About one plume particle colour in five is white (random above 0.8); the rest
				// are orange.
				float random = (float) Math.random();
				if (random > 0.8) {
					color = (new Vector3f(1, 1, 1));
				} else {
					color = (new Vector3f(1, 0.5f, 0));
				}
				DustParticleOptions plume2 = new DustParticleOptions(color, scale);
				if (entity.m_5830_()) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"kill");
					} // stuck inside a block: remove the missile
					return;
				} else {
					// Stays false until the missile passes height 500 and stores the flag, so it
					// picks the climb branch until then.
					falling = entity.getPersistentData().m_128471_("falling_down");
					if (EntityreducetickcountpersecondProcedure.execute(entity, 32) && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rocket_loop")), SoundSource.MASTER, 5,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rocket_loop")), SoundSource.MASTER, 5, 1, false);
						}
					}
					if (!falling) {
						if (entity.getPersistentData().m_128471_("takeoff")) {
							up = 0.5;
						} else {
							up = 0.2; // taking off...
							// Climbs at 0.2 per tick until the "takingoff" timer reports done,
							// then the stored "takeoff" flag switches every later tick to 0.5.
							if (EntitytimerProcedure.execute(entity, true, -100, "takingoff")) {
								entity.getPersistentData().m_128379_("takeoff", true);
							}
						}
					} else {
						// While falling, the missile is driven down 4 blocks per tick and keeps
						// the chunk under it loaded, so the landing check below can still run
						// there.
						up = -4;
						if (entity instanceof CatalystmissileEntity) {
							CatalystmissileEntity mobEntity = (CatalystmissileEntity) entity;
							mobEntity.setAnimation("impact");
						}
						constant(world, entity.m_20097_());
					}
					if (world instanceof ServerLevel _level) {
						// The packet goes to each player in the level, wherever they stand, rather
						// than only to nearby ones.
						ClientboundLevelParticlesPacket packet = new ClientboundLevelParticlesPacket(plume2, true, center.f_82479_, center.f_82480_, center.f_82481_, 0.1f, 0.1f, 0.1f, 0.05f, 5);
						for (ServerPlayer player : _level.m_6907_())
							player.f_8906_.m_9829_(packet);
					}
					// The speed is set again each tick with no horizontal part; the missile
					// reaches the target by the teleport in begin, not by flying there.
					entity.m_20256_(new Vec3(0, up, 0));
					// Only a rising missile takes this branch, and it sets falling_down, so it
					// runs once; the local falling stays false for the rest of this tick, so the
					// landing branch waits until the next tick.
					if (y >= 500 && !falling) {
						// award the missile advancement to the owner
						Entity owner = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("t_owner"));
						if (owner != null) {
							{
								Entity _ent = owner;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:catalystmissileadvancement"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									// The criteria are granted only while the advancement is
									// unfinished, so a second missile reaching the peak awards
									// nothing new.
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
						entity.getPersistentData().m_128379_("falling_down", true);
						double tx = entity.getPersistentData().m_128459_("t_x");
						double ty = entity.getPersistentData().m_128459_("t_y");
						double tz = entity.getPersistentData().m_128459_("t_z");
						// up is reused to hold half the square root of the helper's result, which
						// begin adds to the drop height; for example, a result of 400 gives 10,
						// and the missile is placed at ty + 265.
						up = Math.sqrt(NotsquareddistanceProcedure.execute(tx, ty, tz, x, y, z)) / 2;
						begin(world, tx, ty, tz, up, entity);
					} else if (falling) {
						if (entity.m_20096_() || entity.m_20069_()) {
							constant(world, entity.m_20097_());
							impact(world, x, y, z);
							// The configured decrease is subtracted and the result is clamped at
							// 0; for example, an influence of 3 with a decrease of 5 becomes -2,
							// then 0, and then it is synced.
							FromBeyondModVariables.WorldVariables.get(world).tiberium_influence -= ((double) ConfiggameplayConfiguration.CATALYST_DECREASE.get());
							FromBeyondModVariables.WorldVariables.get(world).tiberium_influence = Math.max(FromBeyondModVariables.WorldVariables.get(world).tiberium_influence, 0);
							FromBeyondModVariables.WorldVariables.get(world).syncData(world);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:catalyst_explosion")), SoundSource.MASTER, 10, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:catalyst_explosion")), SoundSource.MASTER, 10, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_vein_rumble")), SoundSource.MASTER, 10, 0.3f);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:tiberium_vein_rumble")), SoundSource.MASTER, 10, 0.3f, false);
								}
							}
							// The missile is discarded after impact has spawned the first
							// explosion, so the spreading carries on without it.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			} else if (entity instanceof CatalystexplosionEntity) {
				if (!entity.getPersistentData().m_128471_("sound_rumble")) {
					entity.getPersistentData().m_128379_("sound_rumble", true);
				}
				// Each explosion keeps its own chunk loaded every tick, so its 20-tick scans and
				// its timer keep running.
				constant(world, entity.m_20183_());
				catalystTick(world, entity);
				entity.m_20256_(new Vec3(0, 0, 0)); // Just remains like that
			}
		}
	}

	public static void catalystTick(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// Work is done on every 20th tick of the entity's own age, not on every call.
		if (entity.f_19797_ % 20 == 0) {
			BlockPos center = entity.m_20183_();

			// Only the one chunk holding the explosion is scanned, but every block of every
			// non-empty section, from bottom to top, passes to scan.
			LevelChunk chunk = (LevelChunk) world.m_46865_(center);
			LevelChunkSection[] sections = chunk.m_7103_();
			for (int i = 0; i < sections.length; i++) {
				LevelChunkSection section = sections[i];
				if (section == null || section.m_188008_())
					continue;
				// The section coordinate for index i times 16 (shift by 4) gives the section's
				// lowest world Y; for example, -4 gives -64.
				int sectionY = chunk.m_151568_(i) << 4;
				for (int x = 0; x < 16; x++) {
					for (int y = 0; y < 16; y++) {
						for (int z = 0; z < 16; z++) {
							BlockState state = section.m_62982_(x, y, z);
							// Local 0..15 offsets are added to the chunk's minimum block X and Z
							// to get world coordinates.
							int worldX = chunk.m_7697_().m_45604_() + x;
							int worldY = sectionY + y;
							int worldZ = chunk.m_7697_().m_45605_() + z;
							scan(world, worldX, worldY, worldZ, state);
						}
					}
				}
			}
			if (EntitytimerProcedure.execute(entity, true, -2, "catalyst_work")) {
				if (world instanceof ServerLevel _level) {
					// impact stores 0 and each wave stores its parent's count plus 1; with a
					// maximum of 3, waves 0 to 2 spread, and wave 3 spawns none.
					int currentGen = (int) entity.getPersistentData().m_128459_("catalyst_count");
					if (currentGen < ((double) ConfiggameplayConfiguration.CATALYST_MAX.get())) {
						int[][] directions = { { offset, 0 }, { -offset, 0 }, { 0, offset }, { 0, -offset } };
						for (int[] dir : directions) {
							double nx = entity.m_20185_() + dir[0];
							double nz = entity.m_20189_() + dir[1];
							// spawn the next wave only where no catalyst explosion exists yet
							if (_level.m_45976_(CatalystexplosionEntity.class, new AABB(nx - scan_offset, entity.m_20186_() - scan_offset_y, nz - scan_offset, nx + scan_offset, entity.m_20186_() + scan_offset_y, nz + scan_offset))
									.isEmpty()) {
								CatalystexplosionEntity nextWave = new CatalystexplosionEntity(FromBeyondModEntities.CATALYSTEXPLOSION.get(), _level);
								nextWave.m_7678_(nx, entity.m_20186_(), nz, 0, 0);
								nextWave.getPersistentData().m_128347_("catalyst_count", currentGen + 1);
								_level.m_7967_(nextWave);
								constant(world, nx, entity.m_20186_(), nz);
							}
						}
					}
				}
				// The wave removes itself once its timer fires, whether or not it spawned
				// children, so each position is worked only until then.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}

	/**
	 * The generation-0 explosion is spawned and its chunk kept loaded before the power-5 blast,
	 * which is set to break blocks.
	 */
	private static void impact(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			BlockPos hitPos = BlockPos.m_274561_(x, y, z);
			CatalystexplosionEntity catalyst = new CatalystexplosionEntity(FromBeyondModEntities.CATALYSTEXPLOSION.get(), _level);
			catalyst.m_7678_(x, y, z, 0, 0);
			catalyst.getPersistentData().m_128347_("catalyst_count", 0);
			_level.m_7967_(catalyst);
			constant(world, hitPos);
			_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
		}
	}

	/**
	 * Adds a ticket of the shown TicketType for the chunk containing pos, with the arguments 3 and
	 * 1; it is called each tick while falling or exploding and before each teleport or spawn.
	 */
	private static void constant(LevelAccessor world, BlockPos pos) {
		if (world instanceof ServerLevel _level) {
			ChunkPos targetCPos = new ChunkPos(pos);
			TicketType ticketType = TicketType.f_9448_;
			_level.m_7726_().m_8387_(ticketType, targetCPos, 3, 1);
		}
	}

	private static void constant(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			constant(world, BlockPos.m_274561_(x, y, z));
		}
	}

	/**
	 * Crystals go to the instant-explode helper; other tiberium blocks are replaced with flag 3,
	 * using the first tool tag that matches in the order axe, pickaxe, shovel, so a block in
	 * several tags gets the axe result.
	 */
	private static void scan(LevelAccessor world, double x, double y, double z, BlockState state) {
		if (Mathmethods.blockInTag(state, Mathmethods.CRYSTALS)) {
			TiberiumexplodesProcedure.instant(world, x, y, z, state);
		} else if (Mathmethods.blockInTag(state, Mathmethods.TIBERIUM)) {
			BlockPos currentPos = new BlockPos((int) x, (int) y, (int) z);
			if (Mathmethods.blockInTag(state, TiberiumgrowsProcedure.AXE)) {
				world.m_7731_(currentPos, FromBeyondModBlocks.DRY_WOOD.get().m_49966_(), 3);
			} else if (Mathmethods.blockInTag(state, TiberiumgrowsProcedure.PICKAXE)) {
				world.m_7731_(currentPos, Blocks.f_50652_.m_49966_(), 3);
			} else if (Mathmethods.blockInTag(state, TiberiumgrowsProcedure.SHOVEL)) {
				world.m_7731_(currentPos, Blocks.f_50493_.m_49966_(), 3);
			} else {
				world.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}

	private static void begin(LevelAccessor world, double x, double y, double z, double distance, Entity entity) {
		if (entity == null)
			return;
		// The target chunk gets its ticket before the teleport, so the missile lands in a loaded
		// chunk.
		constant(world, x, y, z);
		// place the missile high above the target, pointing down
		entity.m_6021_(x, y + 255 + distance, z);
		entity.m_146926_(180f);
	}
}
