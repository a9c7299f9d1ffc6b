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
	public static final TagKey<Block> DIRT = bind("dirt");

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
