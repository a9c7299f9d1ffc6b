// Stand-in for net.minecraft.world.item.Items: the vanilla items the project names, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * A plain Item with 250 durability, not a pickaxe as in Minecraft, so it harvests nothing that
	 * needs the correct tool.
	 */
	public static final Item f_42385_ = register("iron_pickaxe", new Item(new Item.Properties().m_41503_(250)));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	/**
	 * Has no food properties, so it cannot be eaten, unlike Minecraft's bread.
	 */
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties()));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new BucketItem(() -> Fluids.f_76193_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42448_ = register("lava_bucket", new BucketItem(() -> Fluids.f_76195_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42463_ = register("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
