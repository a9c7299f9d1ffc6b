/*
 * Per-tick upkeep for a scanner stack: writes tag values from the stack's m_41773_ value, the
 * first item from item_inv, and the holding player's cooldown state.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.item.ScannergeoItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScannergeoItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Values 0 to 200 set geckoAnim to "powered", and 201 and above set "energy"; the
		// instanceof checks leave other item types' tags unchanged.
		if (itemstack.m_41773_() < 201) {
			if (itemstack.m_41720_() instanceof ScannergeoItem) {
				(itemstack).m_41784_().m_128359_("geckoAnim", ("powered"));
			}
		} else {
			if (itemstack.m_41720_() instanceof ScannergeoItem) {
				(itemstack).m_41784_().m_128359_("geckoAnim", ("energy"));
			}
		}
		// emitter is stored as a double, 1 only when slot 0 holds EMITTER_1, otherwise 0.
		if (Mathmethods.MCH.item_inv((itemstack), 0).m_41720_() == FromBeyondModItems.EMITTER_1.get()) {
			(itemstack).m_41784_().m_128347_("emitter", 1);
		} else {
			(itemstack).m_41784_().m_128347_("emitter", 0);
		}
		// Only players can clear scanning here; other holders keep the flag.
		if (entity instanceof Player _player && _player.m_36335_().m_41519_((itemstack).m_41720_()))
			(itemstack).m_41784_().m_128379_("scanning", (false));
	}
}
