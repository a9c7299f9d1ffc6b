// Stand-in for net.minecraft.world.item.HoeItem: a digger tool for blocks tagged minecraft:mineable/hoe.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, DiggerItem.mineable("hoe"), properties);
	}
}
