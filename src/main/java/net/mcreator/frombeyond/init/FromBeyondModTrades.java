/*
 * Adds custom trades whenever Forge fires its trade events, through static handlers on the FORGE
 * bus: two generic wandering-trader offers, each giving 4 of a mod scrap item for 2 of one vanilla
 * item, and one offer for one villager profession that takes two vanilla item stacks and gives a
 * steel ingot.
 */
package net.mcreator.frombeyond.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FromBeyondModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Every listing here allows 10 uses, grants 5 experience and has a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(FromBeyondModItems.GDISCRAP.get(), 4), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(FromBeyondModItems.NODSCRAP.get(), 4), 10, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Other professions get nothing added, and get(1) puts the offer in the first trade
		// level's list.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42616_, 2), new ItemStack(FromBeyondModItems.STEELINGOT.get()), 10, 5, 0.05f));
		}
	}
}
