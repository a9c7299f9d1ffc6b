// Stand-in for net.minecraft.world.inventory.MenuType: the registered kind of a menu, building menus through its supplier.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final MenuType.MenuSupplier<T> constructor;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.m_39994_(containerId, inventory);
	}

	/** Builds the menu with the extra data the opener wrote (Forge); plain suppliers ignore it. */
	@Override
	public T create(int containerId, Inventory inventory, @Nullable FriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, inventory, extraData);
		return constructor.m_39994_(containerId, inventory);
	}

	public T create(int containerId, Inventory inventory) {
		return m_39985_(containerId, inventory);
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(this);
		return id == null ? "MenuType" : id.toString();
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
