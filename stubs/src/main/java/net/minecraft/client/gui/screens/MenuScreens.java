// Stand-in for net.minecraft.client.gui.screens.MenuScreens: the menu-type to screen-constructor table.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration for the same type silently replaces the first here; Minecraft's
		// table throws on a duplicate.
		SCREENS.put(type, constructor);
	}

	// The registered screen for an open menu, or null.
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen createScreen(MenuType<?> type, T menu, Inventory inventory, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		return constructor == null ? null : constructor.m_96214_(menu, inventory, title);
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
