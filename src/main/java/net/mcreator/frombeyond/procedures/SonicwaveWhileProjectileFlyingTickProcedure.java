/*
 * Drives the per-tick flight of three wave projectiles. execute pins a constant velocity, then
 * branches on the projectile's class to damage nearby living entities through areahurt, break
 * Tiberium blocks through blockbreak, spawn particles and remove the projectile when its lifetime
 * ends. The plain sonic wave only hurts. The turret wave also clears Tiberium from a 5 by 5 by 5
 * cube every tick. The harmonic wave travels level, steps up and down with the ground and cuts
 * through the Tiberium at its own height. Velocity is carried between ticks in the projectile's
 * persistent data, under a flag set on its first tick.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.HarmonicwaveEntity;
import net.mcreator.frombeyond.entity.SonicwaveEntity;
import net.mcreator.frombeyond.entity.SonicwaveturretEntity;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SonicwaveWhileProjectileFlyingTickProcedure {
	/**
	 * entity is the shooter: damage is credited to it and areahurt skips it. immediatesourceentity
	 * is the wave itself, and its class picks the branch below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		boolean is_break = false;
		double coordinate_x = 0;
		double coordinate_y = 0;
		double coordinate_z = 0;
		double count = 0;
		ItemStack dropped_item = ItemStack.f_41583_;
		BlockState hit_block = Blocks.f_50016_.m_49966_();
		// Gravity is turned off on every tick, so the stored velocity is not bent downward between
		// reapplications.
		immediatesourceentity.m_20242_(true);
		// The first tick stores the launch velocity; later ticks reapply it so the wave keeps a constant speed
		if (!immediatesourceentity.getPersistentData().m_128471_("flyingsonicwave")) {
			immediatesourceentity.getPersistentData().m_128347_("x_kinetic", (immediatesourceentity.m_20184_().m_7096_()));
			// A harmonic wave stores zero vertical speed, so it always travels level; its height
			// is changed only by the ground-following step further down.
			immediatesourceentity.getPersistentData().m_128347_("y_kinetic", (immediatesourceentity instanceof HarmonicwaveEntity ? 0 : immediatesourceentity.m_20184_().m_7098_()));
			immediatesourceentity.getPersistentData().m_128347_("z_kinetic", (immediatesourceentity.m_20184_().m_7094_()));
			immediatesourceentity.getPersistentData().m_128379_("flyingsonicwave", true);
		} else {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("x_kinetic")), (immediatesourceentity.getPersistentData().m_128459_("y_kinetic")), (immediatesourceentity.getPersistentData().m_128459_("z_kinetic"))));
		}
		if (immediatesourceentity instanceof SonicwaveEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
			// Radius 4 and base damage 10; areahurt may triple or divide this for each target.
			areahurt(world, 4, 10, new Vec3(x, y, z), entity);
			// The lifetime check runs only on the server, so the removal happens once; the wave is
			// discarded on the first tick its age exceeds 40.
			if (immediatesourceentity.f_19797_ > 40 && !immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		} else if (immediatesourceentity instanceof SonicwaveturretEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 0, 0, 0, 0);
			// Base damage is 20, twice the plain wave's, so a Tiberium mob takes 60 and a Scrin
			// vehicle about 6.67.
			areahurt(world, 4, 20, new Vec3(x, y, z), entity);
			// A radius of 2 in each direction gives 5 × 5 × 5 = 125 positions around the wave,
			// checked every tick; only Tiberium-tagged blocks among them are affected.
			int horizontalRadiusSquare = 2;
			int verticalRadiusSquare = 2;
			for (int i = -(verticalRadiusSquare), yIterationsSquare = (verticalRadiusSquare); i <= yIterationsSquare; i++) {
				for (int xi = -(horizontalRadiusSquare); xi <= horizontalRadiusSquare; xi++) {
					for (int zi = -(horizontalRadiusSquare); zi <= horizontalRadiusSquare; zi++) {
						coordinate_x = x + xi;
						coordinate_y = y + i;
						coordinate_z = z + zi;
						// instant is true, so each Tiberium block reached is removed whatever its
						// break roll says.
						blockbreak(world, coordinate_x, coordinate_y, coordinate_z, true);
					}
				}
			}
			if (immediatesourceentity.f_19797_ > 40 && !immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		} else if (immediatesourceentity instanceof HarmonicwaveEntity) {
			immediatesourceentity.m_20242_(true);
			// Highest base damage of the three waves: 30 within radius 4.
			areahurt(world, 4, 30, new Vec3(x, y, z), entity);
			// Only the two points half a block below and above the centre are tested, so the wave
			// carves a narrow channel rather than a cube.
			blockbreak(world, x, y - 0.5, z, true);
			blockbreak(world, x, y + 0.5, z, true);
			// The sound plays once, on the fifth tick as counted by GetentitytickcountProcedure.
			// The server branch plays it for nearby players, and the client branch plays it
			// locally.
			if (GetentitytickcountProcedure.execute(immediatesourceentity) == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:harmonic_wave")), SoundSource.MASTER, (float) 3, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:harmonic_wave")), SoundSource.MASTER, (float) 3, (float) 1, false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.2, 0.2, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 0.2, 0.2, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 5, 0.2, 0.2, 0.2, 0);
			// Ground-following: if the block under the wave is empty, it drops one block;
			// otherwise, if its own block is not empty, it climbs one block. It therefore tracks
			// terrain one step per tick.
			if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(x, (y - 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y - 1), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (!world.m_46859_(BlockPos.m_274561_(x, y, z))) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_6021_(x, (y + 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// Removal is decided by EntityreducetickcountpersecondProcedure with argument 20, and
			// happens only on the server.
			if (EntityreducetickcountpersecondProcedure.execute(immediatesourceentity, 20) && !immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		}
	}

	/**
	 * Breaks one Tiberium-tagged block and drops loot by crystal size; blocks outside that tag are
	 * left untouched. Small and medium crystals always pass their break roll, large ones about
	 * half the time and XL ones about a quarter of the time. With instant set, the block is
	 * removed even when the roll fails.
	 */
	public static void blockbreak(LevelAccessor world, double x, double y, double z, boolean instant) {
		double coordinate_x = x;
		double coordinate_y = y;
		double coordinate_z = z;
		double count = 0;
		BlockState hit_block = Blocks.f_50016_.m_49966_();
		ItemStack dropped_item = ItemStack.f_41583_;
		boolean xl = false;
		// The state is read before removal, so the size checks, the XL explosion and the break
		// effect all see the original block.
		hit_block = (world.m_8055_(BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z)));
		boolean is_break = false;
		if (Mathmethods.blockInTag(hit_block, Mathmethods.TIBERIUM)) {
			// Small crystals leave count at zero and dropped_item at its initial value, so no
			// shard item is chosen for them.
			if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GSMALL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BSMALL)) {
				is_break = true;
			} else if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GMEDIUM) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BMEDIUM)) {
				// Medium crystals yield 1 to 5 shards of the matching colour; for example, a blue
				// medium crystal rolling 3 drops three blue shards.
				count = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				dropped_item = (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BMEDIUM) ? new ItemStack(FromBeyondModItems.BLUETIBERIUMSHARD.get()) : new ItemStack(FromBeyondModItems.GREENTIBERIUMSHARD.get()));
				is_break = true;
			} else if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GLARGE) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BLARGE)) {
				count = Mth.m_216271_(RandomSource.m_216327_(), 3, 10);
				dropped_item = (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BLARGE) ? new ItemStack(FromBeyondModItems.BLUETIBERIUMCRYSTAL.get()) : new ItemStack(FromBeyondModItems.TIBERIUMCRYSTAL.get()));
				// Roughly an even chance: the roll must land at or below 50 in the 0 to 100 range.
				is_break = 50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
			} else if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GXL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GXL_UP) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL_UP)) {
				count = Mth.m_216271_(RandomSource.m_216327_(), 6, 20);
				dropped_item = ((hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL_UP)) ? new ItemStack(FromBeyondModItems.BLUETIBERIUMCRYSTAL.get()) : new ItemStack(FromBeyondModItems.TIBERIUMCRYSTAL.get()));
				is_break = 25 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
				// xl follows the roll, not instant. An XL crystal that is removed only because
				// instant is true does not trigger the explosion.
				xl = is_break;
			} else {
				count = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				is_break = 50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
			}
			// Order matters. The stack size is set first, then the block becomes air with update
			// flag 3. The explosion then runs on the now-empty position, and the drop spawns only
			// on a server level.
			if (is_break || instant) {
				dropped_item.m_41764_((int) count);
				world.m_7731_(BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z), Blocks.f_50016_.m_49966_(), 3);
				if (xl) {
					TiberiumexplodesProcedure.xl(world, coordinate_x, coordinate_y, coordinate_z, hit_block);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, coordinate_x, coordinate_y, coordinate_z, dropped_item);
					// A pickup delay of 10 ticks stops the drop from being collected the moment it
					// appears.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Level event 2001, given the original block's state id, plays its break particles
				// and sound.
				world.m_46796_(2001, BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z), Block.m_49956_(hit_block));
			}
		}
	}

	/**
	 * Same rules as the coordinate overload, but the state is read straight from pos. The drop and
	 * the effects use pos's integer coordinates, so the item appears at the block's corner.
	 */
	public static void blockbreak(LevelAccessor world, BlockPos pos, boolean instant) {
		double coordinate_x = pos.m_123341_();
		double coordinate_y = pos.m_123342_();
		double coordinate_z = pos.m_123343_();
		double count = 0;
		BlockState hit_block = Blocks.f_50016_.m_49966_();
		ItemStack dropped_item = ItemStack.f_41583_;
		boolean xl = false;
		hit_block = (world.m_8055_(pos));
		boolean is_break = false;
		if (Mathmethods.blockInTag(hit_block, Mathmethods.TIBERIUM)) {
			if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GSMALL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BSMALL)) {
				is_break = true;
			} else if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GMEDIUM) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BMEDIUM)) {
				count = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				dropped_item = (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BMEDIUM) ? new ItemStack(FromBeyondModItems.BLUETIBERIUMSHARD.get()) : new ItemStack(FromBeyondModItems.GREENTIBERIUMSHARD.get()));
				is_break = true;
			} else if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GLARGE) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BLARGE)) {
				count = Mth.m_216271_(RandomSource.m_216327_(), 3, 10);
				dropped_item = (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BLARGE) ? new ItemStack(FromBeyondModItems.BLUETIBERIUMCRYSTAL.get()) : new ItemStack(FromBeyondModItems.TIBERIUMCRYSTAL.get()));
				is_break = 50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
			} else if (hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GXL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.GXL_UP) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL_UP)) {
				count = Mth.m_216271_(RandomSource.m_216327_(), 6, 20);
				dropped_item = ((hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL) || hit_block.m_204336_(TiberiumcrystalsgrowProcedure.BXL_UP)) ? new ItemStack(FromBeyondModItems.BLUETIBERIUMCRYSTAL.get()) : new ItemStack(FromBeyondModItems.TIBERIUMCRYSTAL.get()));
				is_break = 25 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
				xl = is_break;
			} else {
				count = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				is_break = 50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
			}
			if (is_break || instant) {
				dropped_item.m_41764_((int) count);
				world.m_7731_(BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z), Blocks.f_50016_.m_49966_(), 3);
				if (xl) {
					TiberiumexplodesProcedure.xl(world, coordinate_x, coordinate_y, coordinate_z, hit_block);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, coordinate_x, coordinate_y, coordinate_z, dropped_item);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				world.m_46796_(2001, BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z), Block.m_49956_(hit_block));
			}
		}
	}

	/**
	 * Hurts each living entity found within radius of where, except from itself and any entity for
	 * which TeamcheckProcedure returns true. Entities tagged as Tiberium mobs or Scrin take triple
	 * damage, unless they are also tagged as Scrin vehicles, in which case they take a third. For
	 * example, a base of 30 becomes 90 or 10.
	 */
	private static void areahurt(LevelAccessor world, int radius, double damage, Vec3 where, Entity from) {
		List<LivingEntity> _entfound = Mathmethods.getLivE(world, where, radius);
		for (LivingEntity entityiterator : _entfound) {
			if (!TeamcheckProcedure.execute(entityiterator, from) && entityiterator != from) {
				double final_damage = damage;
				if (Mathmethods.entityInTag(entityiterator, Mathmethods.MOBS_TIBERIUM) || Mathmethods.entityInTag(entityiterator, Mathmethods.SCRIN)) {
					if (Mathmethods.entityInTag(entityiterator, Mathmethods.SCRIN_VEHICLE)) {
						final_damage = final_damage / 3;
					} else {
						final_damage = final_damage * 3;
					}
				}
				// The from_beyond:sonicwavedamage type is looked up from the registry on every
				// hit, and the damage is attributed to from when from is present.
				entityiterator.m_6469_(from == null ? new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:sonicwavedamage")))) : new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:sonicwavedamage"))), from), (float) final_damage);
			}
		}
	}
}
