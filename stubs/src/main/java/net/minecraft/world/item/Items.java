// Stand-in for net.minecraft.world.item.Items: the vanilla items the project names, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item AIR = f_41852_;
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item IRON_PICKAXE = f_42385_;
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item STICK = f_42398_;
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	public static final Item GUNPOWDER = f_42403_;
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item WHEAT = f_42405_;
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties()));
	public static final Item BREAD = f_42406_;
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
	public static final Item BOW = f_42411_;
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item ARROW = f_42412_;
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item COAL = f_42413_;
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item DIAMOND = f_42415_;
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = f_42416_;
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = f_42417_;
	public static final Item f_42463_ = register("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final Item LEATHER_BOOTS = f_42463_;
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	public static final Item FLINT = f_42484_;
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item BUCKET = f_42446_;
	public static final Item f_42447_ = register("water_bucket", new BucketItem(() -> Fluids.f_76193_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item WATER_BUCKET = f_42447_;
	public static final Item f_42448_ = register("lava_bucket", new BucketItem(() -> Fluids.f_76195_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item LAVA_BUCKET = f_42448_;
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item REDSTONE = f_42451_;
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	public static final Item SNOWBALL = f_42452_;
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item MILK_BUCKET = f_42455_;
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item GLASS_BOTTLE = f_42590_;
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item BLAZE_POWDER = f_42593_;
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item EMERALD = f_42616_;
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item QUARTZ = f_42692_;
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item POTION = f_42589_;
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item SPLASH_POTION = f_42736_;
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item ENCHANTED_BOOK = f_42690_;

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}

	/** Touching this loads the class, so the vanilla items are in the registry. */
	public static void bootstrap() {
	}
}
