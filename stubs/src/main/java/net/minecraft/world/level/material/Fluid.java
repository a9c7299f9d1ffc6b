// Stand-in for net.minecraft.world.level.material.Fluid: a fluid type with its states.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	protected final StateDefinition<Fluid, FluidState> f_76104_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		this.m_7180_(builder);
		this.stateDefinition = builder.create(Fluid::defaultFluidState, FluidState::new);
		this.f_76104_ = stateDefinition;
		this.registerDefaultState(stateDefinition.any());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public StateDefinition<Fluid, FluidState> getStateDefinition() {
		return stateDefinition;
	}

	public StateDefinition<Fluid, FluidState> m_76144_() {
		return getStateDefinition();
	}

	protected final void registerDefaultState(FluidState state) {
		this.defaultFluidState = state;
	}

	protected final void m_76142_(FluidState state) {
		registerDefaultState(state);
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	public final FluidState m_76145_() {
		return defaultFluidState();
	}

	public Item m_6859_() {
		return Items.f_41852_;
	}

	public Item getBucket() {
		return m_6859_();
	}

	public int m_6718_(LevelReader level) {
		return 5;
	}

	public int getTickDelay(LevelReader level) {
		return m_6718_(level);
	}

	public boolean m_7444_(FluidState state) {
		return false;
	}

	public boolean isSource(FluidState state) {
		return m_7444_(state);
	}

	public int m_7430_(FluidState state) {
		return 0;
	}

	public int getAmount(FluidState state) {
		return m_7430_(state);
	}

	public BlockState m_5816_(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	public BlockState createLegacyBlock(FluidState state) {
		return m_5816_(state);
	}

	public float m_6752_() {
		return 100.0F;
	}

	public float getExplosionResistance() {
		return m_6752_();
	}

	public boolean m_6212_(Fluid other) {
		return other == this;
	}

	public boolean isSame(Fluid other) {
		return m_6212_(other);
	}

	public float getHeight(FluidState state, BlockGetter level, BlockPos pos) {
		return getAmount(state) / 9.0F;
	}

	public boolean isEmpty() {
		return false;
	}

	public boolean is(TagKey<Fluid> tag) {
		ResourceLocation id = ForgeRegistries.FLUIDS.containsValue(this) ? ForgeRegistries.FLUIDS.getKey(this) : null;
		return id != null && tag.contains(id);
	}

	public boolean m_205067_(TagKey<Fluid> tag) {
		return is(tag);
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.FLUIDS.containsValue(this) ? ForgeRegistries.FLUIDS.getKey(this) : null;
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
