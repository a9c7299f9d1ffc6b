// Stand-in for net.minecraft.world.item.AxeItem: a digger tool for blocks tagged minecraft:mineable/axe.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, DiggerItem.mineable("axe"), properties);
	}
}
