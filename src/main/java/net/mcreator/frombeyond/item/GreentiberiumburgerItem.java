package net.mcreator.frombeyond.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Food; fed to the Tiberium golem it starts its bakery mode
 * (TiberiumgolemRightClickedOnEntityProcedure).
 */
public class GreentiberiumburgerItem extends Item {
	public GreentiberiumburgerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_()));
	}
}
