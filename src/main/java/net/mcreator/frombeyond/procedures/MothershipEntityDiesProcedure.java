/*
 * Turns a dying mothership into debris on the server side. Six SKRYNSCRAP and two SKRINCIRCUITRY
 * entities spawn at its block position and are flung upward. The destruction sound plays, and a
 * MOTHERSHIPWRECK_1 appears with a random yaw. Four mothershipwreck_2 pieces and an explosion
 * particle burst are then placed by server commands run as the mothership, so their positions
 * follow its position and facing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MothershipEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity is discarded first, yet the command blocks at the end still read its
		// position, rotation and level.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		for (int index0 = 0; index0 < 6; index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FromBeyondModEntities.SKRYNSCRAP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The x and z velocities are drawn from -1, 0 or 1 with inclusive bounds, and
					// y is 1, so rolls of -1 and 1 send a piece up and diagonally.
					entityToSpawn.m_20334_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1, Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
				}
			}
		}
		for (int index1 = 0; index1 < 2; index1++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FromBeyondModEntities.SKRINCIRCUITRY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1, Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A volume of 20 widens the distance at which players hear the sound.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mothership_destroyed")), SoundSource.MASTER, (float) 20, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mothership_destroyed")), SoundSource.MASTER, (float) 20, (float) 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = FromBeyondModEntities.MOTHERSHIPWRECK_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// nextFloat in [0,1) times 360 gives a yaw from 0 up to, but not including, 360
				// degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		{
			Entity _ent = entity;
			// Each command runs at permission level 4 with the mothership's position and rotation
			// as its origin. Caret offsets are local to that facing, so ^ ^ ^16 is 16 blocks ahead
			// and ^ ^ ^-16 is 16 blocks behind.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon from_beyond:mothershipwreck_2 ^ ^ ^16");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon from_beyond:mothershipwreck_2 ^ ^ ^-16");
		}
		{
			Entity _ent = entity;
			// In the first slot, ^16 and ^-16 are 16 blocks to the mothership's left and right.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon from_beyond:mothershipwreck_2 ^16 ^ ^");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon from_beyond:mothershipwreck_2 ^-16 ^ ^");
		}
		{
			Entity _ent = entity;
			// Emits 10 explosion_emitter particles spread 10 blocks on each axis at speed 0; force
			// mode shows them to players beyond the normal particle range.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:explosion_emitter ~ ~ ~ 10 10 10 0 10 force");
		}
	}
}
