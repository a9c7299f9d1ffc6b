// Stand-in for net.minecraft.world.level.material.FluidState: one state of a fluid.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid getType() {
		return owner;
	}

	public Fluid m_76152_() {
		return getType();
	}

	public boolean isSource() {
		return owner.isSource(this);
	}

	public boolean m_76170_() {
		return isSource();
	}

	public boolean isSourceOfType(Fluid f) {
		return owner == f && isSource();
	}

	public boolean m_164512_(Fluid f) {
		return isSourceOfType(f);
	}

	public boolean isEmpty() {
		return owner.isEmpty();
	}

	public boolean m_76178_() {
		return isEmpty();
	}

	public int getAmount() {
		return owner.getAmount(this);
	}

	public int m_76186_() {
		return getAmount();
	}

	public float getHeight(BlockGetter level, BlockPos pos) {
		return owner.getHeight(this, level, pos);
	}

	public float m_76155_(BlockGetter level, BlockPos pos) {
		return getHeight(level, pos);
	}

	public float getOwnHeight() {
		return getAmount() / 9.0F;
	}

	public float m_76182_() {
		return getOwnHeight();
	}

	public BlockState createLegacyBlock() {
		return owner.createLegacyBlock(this);
	}

	public BlockState m_76188_() {
		return createLegacyBlock();
	}

	public boolean is(TagKey<Fluid> tag) {
		return owner.is(tag);
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return is(tag);
	}

	public boolean is(Fluid f) {
		return owner == f;
	}

	public boolean m_192917_(Fluid f) {
		return is(f);
	}

	public float getExplosionResistance() {
		return owner.getExplosionResistance();
	}

	public float m_76190_() {
		return getExplosionResistance();
	}
}
