/*
 * Runs one tick of a chemical mixer block. It tops up two fluid tanks from canisters in slots 1
 * and 0, starts a recipe when the fluid and the ingredients in slots 2, 3 and 5 are enough, adds
 * the product to slot 4 when "progress" equals 1, and drives an ambient sound and an "animation"
 * block state. Tank types and amounts live in the block entity's persistent data tag under fluidA,
 * fluidAamount, fluidB and fluidBamount, and the same tag goes to the Machinetemplate helpers.
 * Ingredients and fluid are taken when a recipe starts, while the product is placed later, in the
 * completion step.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ChemicalmixerOnTickUpdateProcedure {
	/**
	 * Reads go through blockpos but slot writes and block state changes go through x, y, z, so
	 * both must point at the same block. A null blockpos returns before anything runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos blockpos) {
		ItemStack input0 = ItemStack.f_41583_;
		ItemStack input1 = ItemStack.f_41583_;
		ItemStack input2 = ItemStack.f_41583_;
		ItemStack input3 = ItemStack.f_41583_;
		ItemStack input4 = ItemStack.f_41583_;
		ItemStack input5 = ItemStack.f_41583_;
		String fluidB = "";
		String fluidA = "";
		double n2 = 0;
		double n3 = 0;
		double n4 = 0;
		double n5 = 0;
		double fluidAamount = 0;
		double fluidBamount = 0;
		if (blockpos == null)
			return;
		// Both calls come before the block entity check, so they still run when no block entity is
		// found.
		IonstormdamageProcedure.execute(world, x, y, z, blockpos);
		DefaultblockposProcedure.execute(blockpos);
		BlockEntity blockEntity = world.m_7702_(blockpos);
		if (blockEntity == null)
			return;
		{
			CompoundTag _persistedData = blockEntity.getPersistentData();
			// Slot 1 feeds tank A (water or biofuel) and slot 0 feeds tank B (oil).
			input1 = Machinetemplate.getItemStack(world, blockpos, 1);
			input0 = Machinetemplate.getItemStack(world, blockpos, 0);
			fluidAamount = _persistedData.m_128459_("fluidAamount");
			fluidA = _persistedData.m_128461_("fluidA");
			fluidBamount = _persistedData.m_128459_("fluidBamount");
			fluidB = _persistedData.m_128461_("fluidB");
			// The thresholds keep a fill within 10000: 9000 + 1000 = 10000, and the 500-unit fills
			// use 9500. The locals read above are not refreshed after a fill, so fluid added this
			// tick, or a type set on a blank tank, only counts for recipes on a later call.
			if (fluidAamount <= 9000 && (fluidA.equals("Water: ") || fluidA.equals("")) && input1.m_41720_() == Items.f_42447_) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 1;
						// The whole slot 1 stack is replaced by a single Items.f_42446_, not
						// merged with what was there.
						final ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
								_modHandlerEnv.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// Sets tank A's type to "Water: " and adds 1000 to its stored amount.
				fluidA(world, blockpos, _persistedData, "Water: ", 1000);
			} else if (fluidAamount <= 9500 && (fluidA.equals("Biofuel: ") || fluidA.equals("")) && input1.m_41720_() == FromBeyondModItems.BIOFUELCANISTER.get()
					&& input1.m_41613_() == 1) {
				{
					// The count-of-one check in the condition matters because the slot is
					// overwritten with a single EMPTYCANISTER, which would drop any extra
					// canisters.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 1;
						final ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYCANISTER.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
								_modHandlerEnv.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				fluidA(world, blockpos, _persistedData, "Biofuel: ", 500);
			}
			// Tank B has only this oil fill. The 9500 threshold and the 500-unit fill give the
			// same 10000 ceiling as tank A.
			if (fluidBamount <= 9500 && (fluidB.equals("Oil: ") || fluidB.equals(""))
					&& input0.m_41720_() == FromBeyondModItems.OILCANISTER.get() && input0.m_41613_() == 1) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYCANISTER.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
								_modHandlerEnv.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				fluidB(world, blockpos, _persistedData, "Oil: ", 500);
			}
			// While the returned value is below 200, no recipe starts or finishes, progress does
			// not advance, and the else branch sets animation to 0.
			if (Machinetemplate.machine(blockEntity, 4) >= 200) {
				// A new recipe is chosen only when readyInt returns true. The completion and
				// progress steps below run either way.
				if (Machinetemplate.readyInt(_persistedData)) {
					input3 = Machinetemplate.getItemStack(world, blockpos, 3);
					input4 = Machinetemplate.getItemStack(world, blockpos, 4);
					input2 = Machinetemplate.getItemStack(world, blockpos, 2);
					input5 = Machinetemplate.getItemStack(world, blockpos, 5);
					// Only n2 is read by a condition here, in the rubber branch, because the tag
					// test there does not check a count.
					n2 = input2.m_41613_();
					n3 = input3.m_41613_();
					n4 = input4.m_41613_();
					n5 = input5.m_41613_();
					// Inputs are checked with false and the count the recipe takes, the output with
					// true and 63. 63 leaves room for the one item added at completion, and solid
					// fuel uses 62 because it adds two.
					if (fluidAamount >= 100 && fluidA.equals("Water: ")
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input3, new ItemStack(Items.f_42413_), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input5, new ItemStack(FromBeyondModItems.EMPTYCANISTER.get()), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input2, new ItemStack(Items.f_42405_), false, 3)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(FromBeyondModItems.BIOFUELCANISTER.get()), true, 63)) {
						// Each remove takes (count, slot), matching the counts checked above: 1
						// from slot 3, 1 from slot 5, 3 from slot 2. The 100 units of water
						// follow.
						remove(world, x, y, z, 1, 3);
						remove(world, x, y, z, 1, 5);
						remove(world, x, y, z, 3, 2);
						// The last argument lines up with the "type" values handled in the
						// completion step: here 1, and type 1 places BIOFUELCANISTER.
						Machinetemplate.insert(_persistedData, 400, 1);
						fluid(world, blockpos, _persistedData, "fluidAamount", 100);
					} else if (MachinegetslotnewProcedure.execute(world, x, y, z, input5, new ItemStack(FromBeyondModItems.EMPTYCANISTER.get()), false, 1)
							&& Mathmethods.itemInTag(input2, Mathmethods.RUBBER) && n2 >= 2) {
						// The output check is nested, so when the inputs match but slot 4 cannot
						// take the output, the else-if chain is already committed and no later
						// recipe is tried this tick. The branch at 131 works the same way.
						if (MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(FromBeyondModItems.OILCANISTER.get()), true, 63)) {
							remove(world, x, y, z, 1, 5);
							remove(world, x, y, z, 2, 2);
							Machinetemplate.insert(_persistedData, 400, 2);
						}
					} else if (fluidAamount >= 500 && fluidA.equals("Water: ")
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input2, new ItemStack(Items.f_42484_), false, 1)) {
						if (MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(Items.f_42403_), true, 63)) {
							remove(world, x, y, z, 1, 2);
							Machinetemplate.insert(_persistedData, 600, 3);
							fluid(world, blockpos, _persistedData, "fluidAamount", 500);
						}
					} else if (fluidAamount >= 1000 && fluidA.equals("Water: ")
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input2, new ItemStack(Items.f_42417_), false, 2)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input3, new ItemStack(Items.f_42692_), false, 4)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input5, new ItemStack(FromBeyondModItems.GDIINGOT.get()), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(FromBeyondModItems.IONCELL.get()), true, 63)) {
						// This 1000-water ion cell recipe is tested before the 500-water one
						// below, so when slots hold enough for both, this one is chosen: 4 from
						// slot 3, 1 GDIINGOT, 2 from slot 2.
						remove(world, x, y, z, 4, 3);
						remove(world, x, y, z, 1, 5);
						remove(world, x, y, z, 2, 2);
						Machinetemplate.insert(_persistedData, 800, 4);
						fluid(world, blockpos, _persistedData, "fluidAamount", 1000);
					} else if (fluidAamount >= 500 && fluidA.equals("Water: ")
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input2, new ItemStack(Items.f_42417_), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input3, new ItemStack(Items.f_42692_), false, 2)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input5, new ItemStack(FromBeyondModItems.IONCELLDEPLETED.get()), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(FromBeyondModItems.IONCELL.get()), true, 63)) {
						// The lighter ion cell recipe takes half the ingredients and water but
						// uses IONCELLDEPLETED in slot 5 instead of GDIINGOT.
						remove(world, x, y, z, 2, 3);
						remove(world, x, y, z, 1, 5);
						remove(world, x, y, z, 1, 2);
						Machinetemplate.insert(_persistedData, 400, 4);
						fluid(world, blockpos, _persistedData, "fluidAamount", 500);
					} else if (fluidAamount >= 250 && fluidA.equals("Biofuel: ")
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input2, new ItemStack(Items.f_42451_), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input3, new ItemStack(Items.f_42593_), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input5, new ItemStack(FromBeyondModItems.EMPTYGASTANK.get()), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(FromBeyondModItems.GASTANK.get()), true, 63)) {
						remove(world, x, y, z, 1, 3);
						remove(world, x, y, z, 1, 5);
						remove(world, x, y, z, 1, 2);
						Machinetemplate.insert(_persistedData, 400, 5);
						fluid(world, blockpos, _persistedData, "fluidAamount", 250);
					} else if (fluidAamount >= 200 && fluidA.equals("Water: ")
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input2, new ItemStack(FromBeyondModItems.JARATEPOWDER.get()), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input3, new ItemStack(FromBeyondModItems.EMPTYBOTTLE.get()), false, 1)
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(FromBeyondModItems.JARATE.get()), true, 63)) {
						remove(world, x, y, z, 1, 3);
						remove(world, x, y, z, 1, 2);
						// Recipe 6 takes 200 water. Jarate powder and the empty bottle are removed
						// here, and the product is placed when progress reaches 1.
						Machinetemplate.insert(_persistedData, 200, 6);
						fluid(world, blockpos, _persistedData, "fluidAamount", 200);
					} else if (fluidAamount >= 125 && fluidA.equals("Biofuel: ") && fluidBamount >= 125 && fluidB.equals("Oil: ")
							&& MachinegetslotnewProcedure.execute(world, x, y, z, input4, new ItemStack(FromBeyondModItems.SOLIDFUEL.get()), true, 62)) {
						// Recipe 7 takes no items, only 125 from each tank. For example, 1000
						// biofuel and 300 oil become 875 and 175.
						Machinetemplate.insert(_persistedData, 400, 7);
						fluid(world, blockpos, _persistedData, "fluidAamount", 125);
						fluid(world, blockpos, _persistedData, "fluidBamount", 125);
					}
				}
				// Completion runs on any tick where progress equals 1, whether or not a recipe was
				// started this tick.
				if (_persistedData.m_128451_("progress") == 1) {
					// n4 is read again because the value above is only set inside the readyInt
					// block.
					n4 = Machinetemplate.getItemStack(world, x, y, z, 4).m_41613_();
					if (_persistedData.m_128451_("type") == 1) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 4;
								final ItemStack _setstack = new ItemStack(FromBeyondModItems.BIOFUELCANISTER.get()).m_41777_();
								// Slot 4 is overwritten with a new stack of the item picked by
								// "type", with a count of n4 + 1 (10 becomes 11). A different item
								// already in slot 4 would be replaced, so this relies on the
								// output check made when the recipe started.
								_setstack.m_41764_((int) (n4 + 1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
										_modHandlerEnv.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else if (_persistedData.m_128451_("type") == 2) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 4;
								final ItemStack _setstack = new ItemStack(FromBeyondModItems.OILCANISTER.get()).m_41777_();
								_setstack.m_41764_((int) (n4 + 1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
										_modHandlerEnv.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else if (_persistedData.m_128451_("type") == 3) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 4;
								final ItemStack _setstack = new ItemStack(Items.f_42403_).m_41777_();
								_setstack.m_41764_((int) (n4 + 1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
										_modHandlerEnv.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else if (_persistedData.m_128451_("type") == 4) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 4;
								final ItemStack _setstack = new ItemStack(FromBeyondModItems.IONCELL.get()).m_41777_();
								_setstack.m_41764_((int) (n4 + 1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
										_modHandlerEnv.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else if (_persistedData.m_128451_("type") == 5) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 4;
								final ItemStack _setstack = new ItemStack(FromBeyondModItems.GASTANK.get()).m_41777_();
								_setstack.m_41764_((int) (n4 + 1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
										_modHandlerEnv.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else if (_persistedData.m_128451_("type") == 6) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 4;
								final ItemStack _setstack = new ItemStack(FromBeyondModItems.JARATE.get()).m_41777_();
								_setstack.m_41764_((int) (n4 + 1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
										_modHandlerEnv.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else if (_persistedData.m_128451_("type") == 7) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								final int _slotid = 4;
								final ItemStack _setstack = new ItemStack(FromBeyondModItems.SOLIDFUEL.get()).m_41777_();
								// Solid fuel adds two, so the 62 checked at the start becomes at
								// most 64.
								_setstack.m_41764_((int) (n4 + 2));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
										_modHandlerEnv.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				}
				// A nonzero progress keeps the machine running: sound, progress step and animation
				// 1. Zero sets animation to 0.
				if (_persistedData.m_128451_("progress") != 0) {
					// The timer call with 60 and the "sound_play" key gates how often the ambient
					// sound is played.
					if (BlockTimertemplateProcedure.execute(world, x, y, z, 60, "sound_play") && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Both branches play the same "from_beyond:chemicallab_ambient" sound
							// through SoundSource.MASTER. Which call is used depends on m_5776_.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:chemicallab_ambient")), SoundSource.MASTER,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:chemicallab_ambient")), SoundSource.MASTER,
									1, 1, false);
						}
					}
					// progressInt is only called while progress is nonzero, so a machine at 0
					// stays idle until insert is called.
					Machinetemplate.progressInt(_persistedData);
					{
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						// Animation is set to 1 only if the block has an integer "animation"
						// property whose allowed values contain 1. The resets to 0 below do not
						// check the range.
						if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp
								&& _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
					}
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
			}
		}
	}

	// Takes count items out of the given slot.
	private static void remove(LevelAccessor world, double x, double y, double z, int count, int slot) {
		// If there is no block entity, or the handler is not an IItemHandlerModifiable, nothing is
		// removed.
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null) {
			final int _slotid = slot;
			final int _amount = count;
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
					// The stack is copied with m_41777_, reduced by _amount with m_41774_, and
					// written back with setStackInSlot.
					ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
					_stk.m_41774_(_amount);
					_modHandlerEnv.setStackInSlot(_slotid, _stk);
				}
			});
		}
	}

	/**
	 * type here is the tag key, fluidAamount or fluidBamount, and amount is subtracted from its
	 * int value: 750 - 250 = 500. The type string is left as is, so a drained tank keeps its type,
	 * and the fill checks then accept only that fluid.
	 */
	private static void fluid(LevelAccessor world, BlockPos blockpos, CompoundTag data, String type, int amount) {
		data.m_128405_(type, data.m_128451_(type) - amount);
		Machinetemplate.update(world, blockpos, true);
	}

	/**
	 * Fills tank B: stores the type name under "fluidB", adds amount to "fluidBamount", then calls
	 * Machinetemplate.update like the other helpers.
	 */
	private static void fluidB(LevelAccessor world, BlockPos blockpos, CompoundTag data, String type, int amount) {
		data.m_128359_("fluidB", type);
		data.m_128405_("fluidBamount", data.m_128451_("fluidBamount") + amount);
		Machinetemplate.update(world, blockpos, true);
	}

	/**
	 * Same as fluidB but for tank A. The caller's threshold check is what keeps the sum at or
	 * below 10000.
	 */
	private static void fluidA(LevelAccessor world, BlockPos blockpos, CompoundTag data, String type, int amount) {
		data.m_128359_("fluidA", type);
		data.m_128405_("fluidAamount", data.m_128451_("fluidAamount") + amount);
		Machinetemplate.update(world, blockpos, true);
	}
}
