/*
 * Refills a blossom bulb when a player uses a liquid green or liquid blue item on it. Either item
 * is reduced by one. "spore_cycle" returns to 0, so the tick procedure resumes bursts, and "blue"
 * records which spore colour to release. Both items grant the same advancement and show a chat
 * message naming the colour. Any other item leaves the bulb unchanged.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlossombulbRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.getItem() == FromBeyondModItems.LIQUIDGREENTIBERIUM.get()) {
			itemstack.shrink(1);
			entity.getPersistentData().putDouble("spore_cycle", 0);
			entity.getPersistentData().putBoolean("blue", false);
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:blossomreplenishadvancement"));
				// Awarding every remaining criterion completes the advancement at once. An
				// advancement that is already done is left alone.
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			// The message is sent only from the server side.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Replenished spore blossom with green liquid!"), false);
		} else if (itemstack.getItem() == FromBeyondModItems.LIQUIDBLUETIBERIUM.get()) {
			itemstack.shrink(1);
			entity.getPersistentData().putDouble("spore_cycle", 0);
			// True here makes the tick procedure spawn blue spores instead of green.
			entity.getPersistentData().putBoolean("blue", true);
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:blossomreplenishadvancement"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Replenished spore blossom with blue liquid!"), false);
		}
	}
}
