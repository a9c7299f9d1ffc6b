/*
 * Compares the level's dimension key with Level.f_46428_. A WorldGenLevel is resolved through
 * m_6018_, and any other accessor falls back to that same key, so it returns true.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class IsoverworldProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgLvl ? _wgLvl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
