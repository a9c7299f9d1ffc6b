package net.mcreator.frombeyond.block.entity;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib-animated block entity of the energised heater: it turns energy into the "heat" kept in
 * its persistent data; it has no slots.
 */
public class EnergisedheaterTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Loops while the block's "animation" property is 0 or absent: the idle animation of
	 * lava_heater2.animation.json.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.lava_heater2.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * 10000 FE at most, taking in up to 10000 and giving out up to 10000 a call. Each real change is
	 * saved.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 10000, 10000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int received = super.receiveEnergy(maxReceive, simulate);
			if (!simulate && received != 0)
				changed();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = super.extractEnergy(maxExtract, simulate);
			if (!simulate && extracted != 0)
				changed();
			return extracted;
		}
	};
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> this.energyStorage);

	public EnergisedheaterTileEntity(BlockPos position, BlockState state) {
		super(FromBeyondModBlockEntities.ENERGISEDHEATER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (compound.m_128423_("energyStorage") instanceof IntTag energyTag)
			this.energyStorage.deserializeNBT(energyTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", this.energyStorage.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	/**
	 * The energy is the same from every side.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.f_58859_) {
			if (capability == ForgeCapabilities.ENERGY)
				return this.energy.cast();
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		this.energy.invalidate();
	}

	/**
	 * The block's "animation" property picks the animation: 0 (or a block without it) loops the idle
	 * one, any other value N plays "animation.lava_heater2.N" as the animation file sets it up. A new
	 * value starts its animation at once; the same value is not started again.
	 */
	private PlayState predicate(AnimationState<EnergisedheaterTileEntity> event) {
		int index = property(this.m_58900_(), "animation");
		if (index > 0)
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.lava_heater2." + index));
		return event.setAndContinue(IDLE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * The value of the block's integer property of that name, or 0 when the block has none.
	 */
	private static int property(BlockState state, String name) {
		return state.m_60734_().m_49965_().m_61081_(name) instanceof IntegerProperty prop ? state.m_61143_(prop) : 0;
	}

	/**
	 * Marks this block entity to be saved. It has no screen, so nothing is sent to the clients here.
	 */
	private void changed() {
		this.m_6596_();
	}
}
