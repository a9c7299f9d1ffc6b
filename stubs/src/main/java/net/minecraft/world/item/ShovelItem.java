// Stand-in for net.minecraft.world.item.ShovelItem: a digger tool for blocks tagged minecraft:mineable/shovel.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, DiggerItem.mineable("shovel"), properties);
	}
}
