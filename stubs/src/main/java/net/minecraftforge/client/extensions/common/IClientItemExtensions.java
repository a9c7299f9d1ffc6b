// Stand-in for net.minecraftforge.client.extensions.common.IClientItemExtensions: client rendering hooks of an item (nothing is drawn here).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The item's custom renderer, or null for the standard one. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	/** The armor model to use when worn; the vanilla one by default. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	default Model getGenericArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return getHumanoidArmorModel(livingEntity, itemStack, equipmentSlot, original);
	}
}
