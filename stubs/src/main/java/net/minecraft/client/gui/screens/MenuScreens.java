// Stand-in for net.minecraft.client.gui.screens.MenuScreens: the menu-type to screen-constructor table.
package net.minecraft.client.gui.screens;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	private MenuScreens() {
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.put(type, constructor) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		m_96206_(type, constructor);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> m_96199_(MenuType<T> type) {
		return (ScreenConstructor<T, ?>) SCREENS.get(type);
	}

	public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> type) {
		return m_96199_(type);
	}

	public static Map<MenuType<?>, ScreenConstructor<?, ?>> registered() {
		return Collections.unmodifiableMap(SCREENS);
	}

	/** Builds the registered screen for an open menu, or null if none is registered for its type. */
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
