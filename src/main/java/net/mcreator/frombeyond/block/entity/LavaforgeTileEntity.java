package net.mcreator.frombeyond.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.world.inventory.LavaforgeguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib-animated block entity of the lava forge: slots 0 and 1 are the recipe inputs and slot 2
 * the output, as MachinerecipemanagerProcedure reads them.
 */
public class LavaforgeTileEntity extends RandomizableContainerBlockEntity implements WorldlyContainer, GeoBlockEntity {
	/**
	 * Loops while the block's "animation" property is 0 or absent: the idle animation of
	 * lava_forge2.animation.json.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.lava_forge2.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(3, ItemStack.f_41583_);
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * What the procedures get when they ask with no side: every slot, written straight through
	 * setStackInSlot.
	 */
	private final LazyOptional<IItemHandlerModifiable> allSlots = LazyOptional.of(() -> new InvWrapper(this));
	/**
	 * 10000 FE at most, taking in up to 10000 and giving out up to 10000 a call. Each real change is
	 * saved and sent to the clients.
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

	public LavaforgeTileEntity(BlockPos position, BlockState state) {
		super(FromBeyondModBlockEntities.LAVAFORGE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		if (compound.m_128423_("energyStorage") instanceof IntTag energyTag)
			this.energyStorage.deserializeNBT(energyTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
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

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("lavaforge");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new LavaforgeguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Output slots take nothing from outside.
	 */
	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return index != 2;
	}

	@Override
	public int[] m_7071_(Direction side) {
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	/**
	 * Only the output slots can be emptied from outside.
	 */
	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return index == 2;
	}

	/**
	 * The procedures ask with no side and get every slot; the sides follow the slot rules above.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.f_58859_) {
			if (capability == ForgeCapabilities.ITEM_HANDLER)
				return facing == null ? this.allSlots.cast() : this.handlers[facing.ordinal()].cast();
			if (capability == ForgeCapabilities.ENERGY)
				return this.energy.cast();
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : this.handlers)
			handler.invalidate();
		this.allSlots.invalidate();
		this.energy.invalidate();
	}

	/**
	 * The block's "animation" property picks the animation: 0 (or a block without it) loops the idle
	 * one, any other value N plays "animation.lava_forge2.N" as the animation file sets it up. A new
	 * value starts its animation at once; the same value is not started again.
	 */
	private PlayState predicate(AnimationState<LavaforgeTileEntity> event) {
		int index = property(this.m_58900_(), "animation");
		if (index > 0)
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.lava_forge2." + index));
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
	 * Marks this block entity to be saved and, on the server, sends its data to the clients that show
	 * it, so its screen reads the current energy.
	 */
	private void changed() {
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.m_5776_())
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 2);
	}
}
