package net.mcreator.frombeyond.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.crafting.RecipeManager;

// Returns the client level's recipe manager, or null when no level is loaded
public class Jeisafetyhook {
	/**
	 * Callers must handle null, which is returned whenever the client has no level loaded.
	 */
	public static RecipeManager getSafeManager() {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (level != null) return level.m_7465_();
		return null;
	}
}
