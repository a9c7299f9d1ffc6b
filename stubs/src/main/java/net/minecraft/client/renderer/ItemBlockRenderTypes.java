// Stand-in for net.minecraft.client.renderer.ItemBlockRenderTypes: the chosen render layer of blocks and fluids.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> BLOCKS = new HashMap<>();
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	private ItemBlockRenderTypes() {
	}

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return BLOCKS.getOrDefault(block, RenderType.m_110451_());
	}

	public static RenderType m_109287_(Fluid fluid) {
		return FLUIDS.getOrDefault(fluid, RenderType.m_110451_());
	}

	public static RenderType getRenderLayer(Fluid fluid) {
		return m_109287_(fluid);
	}
}
