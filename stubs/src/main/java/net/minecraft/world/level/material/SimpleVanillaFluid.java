// Stand-in for the vanilla water and lava fluids (WaterFluid/LavaFluid): a source and a flowing form.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class SimpleVanillaFluid extends FlowingFluid {
	private final boolean source;
	private final int tickDelay;
	private final String bucketName;
	private final java.util.function.Supplier<Block> block;
	FlowingFluid other;

	SimpleVanillaFluid(boolean source, int tickDelay, String bucketName, java.util.function.Supplier<Block> block) {
		super();
		this.source = source;
		this.tickDelay = tickDelay;
		this.bucketName = bucketName;
		this.block = block;
		if (!source)
			registerDefaultState(stateDefinition.any().setValue(LEVEL, 7));
	}


	@Override
	public Fluid m_5615_() {
		return source ? other : this;
	}

	@Override
	public Fluid m_5613_() {
		return source ? this : other;
	}

	@Override
	public Item m_6859_() {
		net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation("minecraft", bucketName);
		Item i = net.minecraftforge.registries.ForgeRegistries.ITEMS.containsKey(id) ? net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(id) : null;
		return i == null ? Items.f_41852_ : i;
	}

	@Override
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	@Override
	public BlockState m_5816_(FluidState state) {
		int lvl = state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8) + (state.hasProperty(FALLING) && state.getValue(FALLING) ? 8 : 0);
		return block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, Math.min(lvl, 15));
	}

	public static class Source extends SimpleVanillaFluid {
		Source(int tickDelay, String bucketName, java.util.function.Supplier<Block> block) {
			super(true, tickDelay, bucketName, block);
		}
	}

	public static class Flowing extends SimpleVanillaFluid {
		Flowing(int tickDelay, String bucketName, java.util.function.Supplier<Block> block) {
			super(false, tickDelay, bucketName, block);
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.add(LEVEL);
		}
	}
}
