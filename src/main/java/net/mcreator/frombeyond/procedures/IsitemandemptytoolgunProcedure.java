/*
 * Decides whether the mode number in the tag of the entity's m_21205_ stack is 1 and slot 0 of the
 * player's f_36096_ container holds the item of Blocks.f_50016_.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class IsitemandemptytoolgunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity target = null;
		ItemStack toolgun = ItemStack.f_41583_;
		toolgun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// The mode must equal exactly 1.0, and the slot lookup only runs when it does. The
		// container must supply a Map holding a Slot under key 0. For non-players the f_41583_
		// stack's item is compared instead.
		return toolgun.m_41784_().m_128459_("mode") == 1 && (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_();
	}
}
