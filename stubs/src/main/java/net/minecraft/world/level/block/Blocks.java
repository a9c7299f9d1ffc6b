// Stand-in for net.minecraft.world.level.block.Blocks: the vanilla blocks in use, registered under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = reg("air", new AirBlock(Properties.m_284310_().m_60910_().noLootTable().air()));
	public static final Block f_50016_ = AIR;
	public static final Block f_50626_ = reg("void_air", new AirBlock(Properties.m_284310_().m_60910_().noLootTable().air()));
	public static final Block f_50627_ = reg("cave_air", new AirBlock(Properties.m_284310_().m_60910_().noLootTable().air()));
	public static final Block f_152499_ = reg("light", new AirBlock(Properties.m_284310_().replaceable().m_60910_().noLootTable().air()));
	public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, liquid()));
	public static final Block f_49991_ = reg("lava", new LiquidBlock(() -> Fluids.f_76195_, liquid().m_60953_(s -> 15)));
	public static final Block f_50628_ = reg("bubble_column", new Block(Properties.m_284310_().replaceable().m_60910_().noLootTable().liquid().m_278166_(PushReaction.DESTROY)));
	/**
	 * Grass, mycelium, snow, slime and the bubble column are plain blocks here, not the game's own
	 * block classes, so spreading, snow layers, bouncing and bubbles do not happen.
	 */
	public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_284310_().m_60977_().m_60978_(0.6F)));
	public static final Block f_50493_ = reg("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block DIRT = f_50493_;
	public static final Block f_50546_ = reg("coarse_dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50599_ = reg("podzol", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50195_ = reg("mycelium", new Block(Properties.m_284310_().m_60977_().m_60978_(0.6F)));
	public static final Block f_152549_ = reg("rooted_dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_152481_ = reg("moss_block", new Block(Properties.m_284310_().m_60978_(0.1F)));
	public static final Block f_50652_ = reg("cobblestone", new Block(Properties.m_284310_().m_60999_().m_60913_(2.0F, 6.0F)));
	public static final Block COBBLESTONE = f_50652_;
	public static final Block f_50125_ = reg("snow", new Block(Properties.m_284310_().replaceable().m_60977_().m_60978_(0.1F)));
	public static final Block f_50374_ = reg("slime_block", new Block(Properties.m_284310_().m_60955_()));

	private static Properties liquid() {
		return Properties.m_284310_().replaceable().m_60910_().m_60913_(100.0F, 100.0F).m_278166_(PushReaction.DESTROY).noLootTable().liquid();
	}

	private static Block reg(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
