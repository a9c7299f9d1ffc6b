/*
 * Maps a numeric code to an entity: codes 1 to 8 and 10 to 14 each build a new instance of one mod
 * entity type in the given level, code 9 gives back the passed-in entity, and any other code gives
 * null. Building needs a Level, so when the accessor is not one, every building code also gives
 * null. The new instances are only constructed here and are not added to the world.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.AssimilatorEntity;
import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.entity.ShardspewerEntity;
import net.mcreator.frombeyond.entity.ShardtankEntity;
import net.mcreator.frombeyond.entity.ShardvillagerEntity;
import net.mcreator.frombeyond.entity.ShardwolfEntity;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.TiberiumcrabEntity;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ScannerentityproviderProcedure {
	/**
	 * required_num is a double compared with ==, so only exact whole values match; 2.5 or NaN
	 * falls through every branch and the method returns null.
	 */
	public static Entity execute(LevelAccessor world, Entity entity, double required_num) {
		// A null entity returns null before the code is checked, even for codes whose branch never
		// uses the entity.
		if (entity == null)
			return null;
		Entity returnentity = null;
		if (required_num == 1) {
			// Example: code 1 with a Level builds a ShardwolfEntity from the registered SHARDWOLF
			// type, while a non-Level accessor leaves null here; every other building branch
			// follows the same pattern with its own type.
			returnentity = world instanceof Level _level ? new ShardwolfEntity((EntityType<ShardwolfEntity>) FromBeyondModEntities.SHARDWOLF.get(), _level) : null;
		} else if (required_num == 2) {
			returnentity = world instanceof Level _level ? new ShardzombieEntity((EntityType<ShardzombieEntity>) FromBeyondModEntities.SHARDZOMBIE.get(), _level) : null;
		} else if (required_num == 3) {
			returnentity = world instanceof Level _level ? new ShardvillagerEntity((EntityType<ShardvillagerEntity>) FromBeyondModEntities.SHARDVILLAGER.get(), _level) : null;
		} else if (required_num == 4) {
			returnentity = world instanceof Level _level ? new ShardspewerEntity((EntityType<ShardspewerEntity>) FromBeyondModEntities.SHARDSPEWER.get(), _level) : null;
		} else if (required_num == 5) {
			returnentity = world instanceof Level _level ? new ShardtankEntity((EntityType<ShardtankEntity>) FromBeyondModEntities.SHARDTANK.get(), _level) : null;
		} else if (required_num == 6) {
			returnentity = world instanceof Level _level ? new TiberiumgolemEntity((EntityType<TiberiumgolemEntity>) FromBeyondModEntities.TIBERIUMGOLEM.get(), _level) : null;
		} else if (required_num == 7) {
			returnentity = world instanceof Level _level ? new VisceroidEntity((EntityType<VisceroidEntity>) FromBeyondModEntities.VISCEROID.get(), _level) : null;
		} else if (required_num == 8) {
			returnentity = world instanceof Level _level ? new TiberiumcrabEntity((EntityType<TiberiumcrabEntity>) FromBeyondModEntities.TIBERIUMCRAB.get(), _level) : null;
		} else if (required_num == 9) {
			// Code 9 returns the same object the caller passed in, not a new instance.
			returnentity = entity;
		} else if (required_num == 10) {
			returnentity = world instanceof Level _level ? new GreentiberiumslimeEntity((EntityType<GreentiberiumslimeEntity>) FromBeyondModEntities.GREENTIBERIUMSLIME.get(), _level) : null;
		} else if (required_num == 11) {
			returnentity = world instanceof Level _level ? new TiberiumfloaterEntity((EntityType<TiberiumfloaterEntity>) FromBeyondModEntities.TIBERIUMFLOATER.get(), _level) : null;
		} else if (required_num == 12) {
			returnentity = world instanceof Level _level ? new VeinholemonsterEntity((EntityType<VeinholemonsterEntity>) FromBeyondModEntities.VEINHOLEMONSTER.get(), _level) : null;
		} else if (required_num == 13) {
			returnentity = world instanceof Level _level ? new MiragetrooperEntity((EntityType<MiragetrooperEntity>) FromBeyondModEntities.MIRAGETROOPER.get(), _level) : null;
		} else if (required_num == 14) {
			returnentity = world instanceof Level _level ? new AssimilatorEntity((EntityType<AssimilatorEntity>) FromBeyondModEntities.ASSIMILATOR.get(), _level) : null;
		}
		// Stays null for 0, negatives, 15 and above, and fractional codes.
		return returnentity;
	}
}
