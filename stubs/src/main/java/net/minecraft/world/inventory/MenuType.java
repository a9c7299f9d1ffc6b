// Stand-in for net.minecraft.world.inventory.MenuType: the registered kind of a menu, building menus through its supplier.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final MenuType.MenuSupplier<T> constructor;

	/**
	 * Takes only the supplier; the game's constructor also takes the feature flags the menu
	 * requires.
	 */
	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public T create(int containerId, Inventory inventory, @Nullable FriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, inventory, extraData);
		return constructor.m_39994_(containerId, inventory);
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
