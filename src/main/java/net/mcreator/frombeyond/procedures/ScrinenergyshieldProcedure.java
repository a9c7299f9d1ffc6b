/*
 * Drives the scrin energy shield for one entity. Its on/off state and durability live in
 * persistent data. For nine known unit types, these two values are copied into their synced entity
 * data each call. On calls passed by EntityreducetickcountpersecondProcedure, an active shield
 * shows electric sparks on a sphere around the given point. An inactive shield waits on a
 * regeneration timer, then switches back on with a sound.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.mcreator.frombeyond.entity.MastermindEntity;
import net.mcreator.frombeyond.entity.MothershipEntity;
import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.SeekermortarEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrinenergyshieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double density, double radius) {
		if (entity == null)
			return;
		boolean shield = false;
		double pitch = 0;
		double yaw = 0;
		double u = 0;
		double v = 0;
		double theta = 0;
		double phi = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double dur = 0;
		// Persistent data is the source of truth. The entity-data fields below are only a synced
		// mirror, overwritten every call.
		shield = (entity.getPersistentData().getBoolean("scrin_energy_shield"));
		dur = (entity.getPersistentData().getDouble("scrin_energy_shield_durability"));
		if (entity instanceof PlanetaryassaultcarrierEntity) {
			entity.getEntityData().set(PlanetaryassaultcarrierEntity.DATA_shield, shield);
			// Durability is truncated for the int data field, so 12.7 becomes 12. Types outside
			// this chain get no mirroring but still run the spark and regeneration logic below.
			entity.getEntityData().set(PlanetaryassaultcarrierEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof DevastatorEntity) {
			entity.getEntityData().set(DevastatorEntity.DATA_shield, shield);
			entity.getEntityData().set(DevastatorEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof MothershipEntity) {
			entity.getEntityData().set(MothershipEntity.DATA_shield, shield);
			entity.getEntityData().set(MothershipEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof HarvesterEntity) {
			entity.getEntityData().set(HarvesterEntity.DATA_shield, shield);
			entity.getEntityData().set(HarvesterEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof GunwalkerEntity) {
			entity.getEntityData().set(GunwalkerEntity.DATA_shield, shield);
			entity.getEntityData().set(GunwalkerEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof SeekerEntity) {
			entity.getEntityData().set(SeekerEntity.DATA_shield, shield);
			entity.getEntityData().set(SeekerEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof TripodEntity) {
			entity.getEntityData().set(TripodEntity.DATA_shield, shield);
			entity.getEntityData().set(TripodEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof MastermindEntity) {
			entity.getEntityData().set(MastermindEntity.DATA_shield, shield);
			entity.getEntityData().set(MastermindEntity.DATA_shield_dur, (int) dur);
		} else if (entity instanceof SeekermortarEntity) {
			entity.getEntityData().set(SeekermortarEntity.DATA_shield, shield);
			entity.getEntityData().set(SeekermortarEntity.DATA_shield_dur, (int) dur);
		}
		if (EntityreducetickcountpersecondProcedure.execute(entity, 20)) {
			if (entity.getPersistentData().getBoolean("scrin_energy_shield")) {
				// Density is truncated to a whole spark count, so 7.9 gives 7 sparks, and zero or
				// a negative value gives none.
				for (int index0 = 0; index0 < (int) (density); index0++) {
					u = Math.random();
					v = Math.random();
					// theta uniform in [0, 2π) and phi = acos(2v − 1) spread points evenly over
					// the sphere's surface. For example, u = 0.25 and v = 0.5 give theta = π/2 and
					// phi = π/2, so dx = 0, dy = radius and dz = 0.
					theta = 2 * Math.PI * u;
					phi = Math.acos(2 * v - 1);
					dx = Math.cos(theta) * Math.sin(phi) * radius;
					dy = Math.sin(theta) * Math.sin(phi) * radius;
					dz = Math.cos(phi) * radius;
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3((x + dx), (y + dy), (z + dz)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle minecraft:electric_spark ~ ~ ~ 0 0 0 0 1 force");
				}
			} else if (EntitytimerProcedure.execute(entity, true, -6000, "scrin_energy_shield_regeneration")) {
				entity.getPersistentData().putBoolean("scrin_energy_shield", true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player means every nearby listener hears it. Volume 10 stretches
						// the audible range to about 160 blocks, where 1 would give 16.
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:force_start")), SoundSource.MASTER, (float) 10, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:force_start")), SoundSource.MASTER, (float) 10, 1, false);
					}
				}
			}
		}
	}
}
