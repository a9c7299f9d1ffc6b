// Stand-in for net.minecraft.tags.BlockTags: block tag keys (vanilla ones used by the project, and Forge's create).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> LEAVES = bind("leaves");
	public static final TagKey<Block> f_13035_ = LEAVES;
	public static final TagKey<Block> ICE = bind("ice");
	public static final TagKey<Block> f_13047_ = ICE;
	public static final TagKey<Block> LOGS = bind("logs");
	public static final TagKey<Block> f_13106_ = LOGS;
	public static final TagKey<Block> DIRT = bind("dirt");
	public static final TagKey<Block> f_144274_ = DIRT;
	public static final TagKey<Block> SAND = bind("sand");
	public static final TagKey<Block> f_13029_ = SAND;
	public static final TagKey<Block> PLANKS = bind("planks");
	public static final TagKey<Block> f_13090_ = PLANKS;
	public static final TagKey<Block> WOOL = bind("wool");
	public static final TagKey<Block> f_13089_ = WOOL;
	public static final TagKey<Block> FLOWERS = bind("flowers");
	public static final TagKey<Block> SMALL_FLOWERS = bind("small_flowers");
	public static final TagKey<Block> BASE_STONE_OVERWORLD = bind("base_stone_overworld");
	public static final TagKey<Block> MINEABLE_WITH_AXE = bind("mineable/axe");
	public static final TagKey<Block> f_144280_ = MINEABLE_WITH_AXE;
	public static final TagKey<Block> MINEABLE_WITH_HOE = bind("mineable/hoe");
	public static final TagKey<Block> f_144281_ = MINEABLE_WITH_HOE;
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = bind("mineable/pickaxe");
	public static final TagKey<Block> f_144282_ = MINEABLE_WITH_PICKAXE;
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = bind("mineable/shovel");
	public static final TagKey<Block> f_144283_ = MINEABLE_WITH_SHOVEL;

	private BlockTags() {
	}

	private static TagKey<Block> bind(String name) {
		return TagKey.create(Registries.BLOCK, new ResourceLocation("minecraft", name));
	}

	/** Forge: a block tag key of any name. */
	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(Registries.BLOCK, name);
	}
}
