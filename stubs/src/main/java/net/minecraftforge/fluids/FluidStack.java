// Stand-in for net.minecraftforge.fluids.FluidStack: an amount (mB) of one fluid, with an optional tag.
package net.minecraftforge.fluids;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);

	private final Fluid fluid;
	private int amount;
	@Nullable
	private CompoundTag tag;

	/**
	 * A null fluid is accepted here and just makes the stack empty; Forge's constructor throws an
	 * IllegalArgumentException for a null or unregistered fluid.
	 */
	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public FluidStack(Fluid fluid, int amount, @Nullable CompoundTag nbt) {
		this(fluid, amount);
		if (nbt != null)
			this.tag = nbt.m_6426_();
	}

	public FluidStack(FluidStack stack, int amount) {
		this(stack.getFluid(), amount, stack.tag);
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.f_76191_ : fluid;
	}

	public Fluid getRawFluid() {
		return fluid;
	}

	public boolean isEmpty() {
		return amount <= 0 || fluid == null || fluid == Fluids.f_76191_;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		if (this == EMPTY)
			throw new IllegalStateException("Can't modify the empty stack.");
		this.amount = amount;
	}

	public void grow(int amount) {
		setAmount(this.amount + amount);
	}

	public void shrink(int amount) {
		setAmount(this.amount - amount);
	}

	public boolean hasTag() {
		return tag != null;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public void setTag(@Nullable CompoundTag tag) {
		if (this == EMPTY)
			throw new IllegalStateException("Can't modify the empty stack.");
		this.tag = tag;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			setTag(new CompoundTag());
		return tag;
	}

	public FluidStack copy() {
		return new FluidStack(getFluid(), amount, tag);
	}

	/** Same fluid and same tag (amounts may differ). */
	public boolean isFluidEqual(FluidStack other) {
		return other != null && getFluid() == other.getFluid() && Objects.equals(tag, other.tag);
	}

	public boolean containsFluid(FluidStack other) {
		return isFluidEqual(other) && amount >= other.amount;
	}

	public boolean isFluidStackIdentical(FluidStack other) {
		return isFluidEqual(other) && amount == other.amount;
	}

	public String getTranslationKey() {
		ResourceLocation key = ForgeRegistries.FLUIDS.getKey(getFluid());
		return key == null ? "fluid.unknown" : "fluid." + key.toString().replace(':', '.');
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		ResourceLocation key = ForgeRegistries.FLUIDS.getKey(getFluid());
		nbt.m_128359_("FluidName", key == null ? "minecraft:empty" : key.toString());
		nbt.m_128405_("Amount", amount);
		if (tag != null)
			nbt.m_128365_("Tag", tag);
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(@Nullable CompoundTag nbt) {
		if (nbt == null || !nbt.m_128441_("FluidName"))
			return EMPTY;
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName")));
		if (fluid == null || fluid == Fluids.f_76191_)
			return EMPTY;
		FluidStack stack = new FluidStack(fluid, nbt.m_128451_("Amount"));
		if (nbt.m_128441_("Tag"))
			stack.tag = nbt.m_128469_("Tag");
		return stack;
	}

	@Override
	public String toString() {
		return getAmount() + " " + ForgeRegistries.FLUIDS.getKey(getFluid());
	}
}
