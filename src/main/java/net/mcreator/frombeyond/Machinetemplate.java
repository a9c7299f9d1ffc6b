/*
 * Static helpers shared by machine blocks: counters in a block entity's persistent data, item
 * slots and energy through Forge capabilities, block updates and an animation property. A job
 * starts with insert setting progress. Each tick, machine pays energy and progressInt or
 * progressDouble counts down, until readyInt or readyDouble report it is done. AUTO keeps the
 * pending output item in the same data. The capability helpers fall back to 0, false or an empty
 * stack when the block entity is null or lacks the capability.
 */
package net.mcreator.frombeyond;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Machinetemplate {
	public static final Integer TITANIUM = 5;

	public static final TagKey<Block> LEAVES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:leaves"));
	public static final TagKey<Block> MINE_AXE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:mineable/axe"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new Machinetemplate();
	}

	/**
	 * Decrements the int value under progress by one, starting from 0 if the key is absent, so
	 * calls after the job ends push it below zero.
	 */
	public static void progressInt(CompoundTag data) {
		data.m_128405_("progress", data.m_128451_("progress") - 1);
	}

	public static void progressDouble(CompoundTag data) {
		data.m_128347_("progress", data.m_128459_("progress") - 1.0);
	}

	/**
	 * A missing key reads as 0, so it counts as ready.
	 */
	public static boolean readyInt(CompoundTag data) {
		return data.m_128451_("progress") <= 0;
	}

	public static boolean readyDouble(CompoundTag data) {
		return data.m_128459_("progress") <= 0.0;
	}

	/**
	 * Overwrites both keys, so a running job is replaced.
	 */
	public static void insert(CompoundTag data, int progress, int type) {
		data.m_128405_("progress", progress);
		data.m_128405_("type", type);
	}

	/**
	 * Rounds the coordinates to a block position and reads the slot through the item handler
	 * capability. Returns the empty stack for a null world, no block entity or no handler.
	 */
	public static ItemStack getItemStack(LevelAccessor world, double x, double y, double z, int slotid) {
		if (world == null) return ItemStack.f_41583_;
		var pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) return blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> (IItemHandler) capability).map(capability -> capability.getStackInSlot(slotid)).orElse(ItemStack.f_41583_);
		return ItemStack.f_41583_;
	}

	public static ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
		if (world == null) return ItemStack.f_41583_;
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) return blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> (IItemHandler) capability).map(capability -> capability.getStackInSlot(slotid)).orElse(ItemStack.f_41583_);
		return ItemStack.f_41583_;
	}

	// Sends a block update on the server, immediately or once every 20 ticks
	public static void update(LevelAccessor world, BlockPos pos, boolean in_tick) {
		if (world instanceof Level _level) {
			// Both state arguments are the current state, so the block itself does not change.
			if (!_level.m_5776_() && (in_tick || _level.m_46467_() % 20L == 0L)) {
				BlockState _bs = _level.m_8055_(pos);
				_level.m_7260_(pos, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Works on a copy of the slot's stack, changes it with m_41774_(count) and writes it back.
	 * Handlers that are not IItemHandlerModifiable are left untouched.
	 */
	public static void take(BlockEntity be, int slotid, int count) {
		if (be != null) be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable) {
				ItemStack _setstack = capability.getStackInSlot(slotid).m_41777_();
				_setstack.m_41774_(count);
				((IItemHandlerModifiable) capability).setStackInSlot(slotid, _setstack);
			}
		});
	}

	public static int getEnergy(BlockEntity be) {
		return (be == null) ? 0 : be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.getEnergyStored()).orElse(0);
	}

	/**
	 * These wrappers return the amount the storage reports it moved. They return 0 without calling
	 * the storage when count is zero or negative.
	 */
	public static int receiveEnergy(BlockEntity be, int count) {
		return (be != null && count > 0) ? be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.receiveEnergy(count, false)).orElse(0) : 0;
	}

	public static int extractEnergy(BlockEntity be, int count) {
		return (be != null && count > 0) ? be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.extractEnergy(count, false)).orElse(0) : 0;
	}

	/**
	 * Same as the two-argument forms, except that sim is passed through, so true only asks what
	 * would move.
	 */
	public static int receiveEnergy(BlockEntity be, int count, boolean sim) {
		return (be != null && count > 0) ? be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.receiveEnergy(count, sim)).orElse(0) : 0;
	}

	public static int extractEnergy(BlockEntity be, int count, boolean sim) {
		return (be != null && count > 0) ? be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.extractEnergy(count, sim)).orElse(0) : 0;
	}

	public static int getMaxEnergy(BlockEntity be) {
		return (be == null) ? 0 : be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.getMaxEnergyStored()).orElse(0);
	}

	// Sets the block's "animation" property if it exists and accepts the value
	public static void animate(LevelAccessor world, BlockPos pos, BlockState state, int index) {
		// A block without an int animation property, or an index outside the property's allowed
		// values, leaves the world unchanged.
		if (state.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty prop && prop.m_6908_().contains(index)) {
			world.m_7731_(pos, state.m_61124_(prop, index), 3);
		}
	}

	// Consumes energy while progress is positive; returns -1 if there is not enough energy
	public static int machine(BlockEntity be, int count, String prkey) {
		// Energy is spent only while the value under prkey is above 0, and a simulated extraction
		// checks the full count first. With count 20 and 15 stored it returns -1 and takes
		// nothing; with 100 stored it takes 20 and returns 80. With progress at 0 it takes nothing
		// and returns the stored amount.
		if (be != null && count > 0) {
			var data = be.getPersistentData();
			if (data.m_128459_(prkey) > 0.0) {
				var s = be.getCapability(ForgeCapabilities.ENERGY, null).map(a -> a.extractEnergy(count, true)).orElse(0);
				if (s < count) return -1;
				extractEnergy(be, count);
			}
			return getEnergy(be);
		}
		// A null block entity or a count of zero or less gives 0, the same value as an empty
		// storage.
		return 0;
	}

	public static int machine(BlockEntity be, int count) {
		return machine(be, count, "progress");
	}

	public static boolean hasEnergy(BlockEntity be) {
		return (be == null) ? false : be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.getEnergyStored()).orElse(0) > 0;
	}

	public static boolean canReceiveEnergy(BlockEntity be) {
		return (be == null) ? false : be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.canReceive()).orElse(false);
	}

	public static ItemStack getItemStack(BlockEntity be, int slotid) {
		return (be == null) ? ItemStack.f_41583_ : be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(slotid)).orElse(ItemStack.f_41583_);
	}

	public static ItemStack ent_inv(Entity entity, int slotid) {
		return (entity == null) ? ItemStack.f_41583_ : entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(slotid)).orElse(ItemStack.f_41583_);
	}

	public static ItemStack item_inv(ItemStack stack, int slotid) {
		return stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(slotid)).orElse(ItemStack.f_41583_);
	}

	// Sets the slot to the stack; handlers that are not IItemHandlerModifiable are left unchanged
	public static void put(BlockEntity be, int slotid, ItemStack stack) {
		if (be != null) be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _modHandler) _modHandler.setStackInSlot(slotid, stack.m_41777_());
		});
	}

	// Takes energy even from a storage that does not allow extraction (plain EnergyStorage only)
	public static int extractEnergyUNIV(BlockEntity be, int count) {
		// For a plain EnergyStorage that forbids extraction: with 300 stored and count 500 it
		// takes 300, writes 0 back through deserializeNBT and calls m_6596_ on the block entity.
		// Any other storage, or one that allows extraction, goes through extractEnergy as usual.
		return (be != null && count > 0) ? be.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> {
			if (capability.canExtract() || !(capability instanceof EnergyStorage _storage)) return capability.extractEnergy(count, false);
			int _taken = Math.min(count, _storage.getEnergyStored());
			_storage.deserializeNBT(IntTag.m_128679_(_storage.getEnergyStored() - _taken));
			be.m_6596_();
			return _taken;
		}).orElse(0) : 0;
	}

	// A recipe machine that keeps its pending output in "auto_result" until progress reaches 1
	public static class AUTO {
		// Starts a job of `time` ticks when the result is not empty and fits the output stack
		public static void insert(CompoundTag data, ItemStack result, ItemStack output, int time) {
			// Example: the output holds 60 of the same item with a limit of 64 and the result is
			// 8, so 68 exceeds 64 and no job starts. An empty result never starts one.
			if (result.m_41619_() || !(output.m_41619_() || (output.m_41720_() == result.m_41720_() && output.m_41613_() + result.m_41613_() <= output.m_41741_())))
				return;
			// The result is saved as a tag in the data, so put can read it back when the job ends.
			data.m_128365_("auto_result", result.m_41739_(new CompoundTag()));
			data.m_128405_("progress", time);
		}

		// Adds the pending output to the slot and ends the job; waits while the slot holds another item
		public static void put(CompoundTag data, BlockEntity be, int slotid) {
			// An absent auto_result reads back as an empty stack, and then the method only clears
			// the job.
			ItemStack result = ItemStack.m_41712_(data.m_128469_("auto_result"));
			ItemStack output = getItemStack(be, slotid);
			if (!result.m_41619_()) {
				if (!output.m_41619_() && output.m_41720_() != result.m_41720_())
					return;
				// The count is capped at the result's max stack size: 8 added to 60 with a limit
				// of 64 gives 64.
				result.m_41764_(Math.min(result.m_41613_() + output.m_41613_(), result.m_41741_()));
				Machinetemplate.put(be, slotid, result);
			}
			// The job ends only after the item was placed or when there was nothing to place,
			// because a blocked slot returns earlier.
			data.m_128473_("auto_result");
			data.m_128405_("progress", 0);
		}
	}

	@Mod.EventBusSubscriber
	private static class MachinetemplateForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {

		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {

		}
	}
}
