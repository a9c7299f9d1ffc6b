package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.TitanpetEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TitanproviderProcedure {
	/**
	 * Builds a new titan pet for the preview without adding it to the world. Returns null when the
	 * accessor isn't a Level.
	 */
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new TitanpetEntity(FromBeyondModEntities.TITANPET.get(), _level) : null;
	}
}
