// Stand-in for net.minecraft.world.item.PickaxeItem: a digger tool for blocks tagged minecraft:mineable/pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, DiggerItem.mineable("pickaxe"), properties);
	}
}
