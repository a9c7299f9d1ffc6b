/*
 * Handles a right-click on a launchpad block by comparing the held item with the launchpad's two
 * inventory slots, read through Machinetemplate.getItemStack: slot 0 holds the missile and slot 1
 * the fuel. Exactly one branch runs per click, in this priority: load a missile, eject the loaded
 * missile, add one solid fuel, or copy a target from the designator. Each inventory change writes
 * through the block entity's item-handler capability and then calls Machinetemplate.update with
 * true. The designator branch instead stores the target in the block entity's persistent data,
 * under the keys t_x, t_y, t_z and t_owner.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.LaunchpadMissile;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class LaunchpadOnBlockRightClickedProcedure {
	/**
	 * Item tag from_beyond:missile; it is declared here but not read in this class.
	 */
	private static final TagKey<Item> MISSILE = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("from_beyond:missile"));

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, Entity entity) {
		if (pos == null || entity == null)
			return;
		ItemStack missile = ItemStack.f_41583_;
		ItemStack item = ItemStack.f_41583_;
		ItemStack fuel = ItemStack.f_41583_;
		if (world.m_5776_())
			return;
		// Called with the click position before any slot is read.
		DefaultblockposProcedure.execute(pos);
		missile = (Machinetemplate.getItemStack(world, pos, 0));
		fuel = (Machinetemplate.getItemStack(world, pos, 1));
		// Non-living clickers count as holding the empty stack, so none of the held-item branches
		// can match them.
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Slot 0 counts as empty when it holds the item form of the same Blocks constant that the
		// eject branch writes into it. In that case any LaunchpadMissile item is loaded.
		if (missile.m_41720_() == Blocks.f_50016_.m_5456_() && item.m_41720_() instanceof LaunchpadMissile) {
			{
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _slotid = (int) 0;
					// Slot 0 gets a separate one-item copy, so shrinking the held stack afterwards
					// does not alter what was stored.
					ItemStack _setstack = (item.m_41777_());
					_setstack.m_41764_((int) 1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot((int) _slotid, (_setstack));
					});
				}
			}
			{
				final int _amount = 1;
				item.m_41774_((int) _amount);
			}
			Machinetemplate.update(world, pos, (boolean) true);
		} else if (!not_designator(item) && missile.m_41720_() != Blocks.f_50016_.m_5456_() && item.m_41720_() != FromBeyondModItems.SOLIDFUEL.get()) {
			if (world instanceof ServerLevel _level) {
				// The missile drops one block above the click point and gets a pickup delay of 10
				// before it enters the world.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, (missile));
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _slotid = (int) 0;
					// Resets slot 0 to the block-item marker that the load branch treats as empty.
					ItemStack _setstack = (new ItemStack((Blocks.f_50016_)).m_41777_());
					_setstack.m_41764_((int) 1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot((int) _slotid, (_setstack));
					});
				}
			}
			Machinetemplate.update(world, pos, (boolean) true);
		} else if (item.m_41720_() == FromBeyondModItems.SOLIDFUEL.get() && fuel.m_41613_() < 64) {
			{
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _slotid = (int) 1;
					ItemStack _setstack = (item.m_41777_());
					// The new fuel stack copies the held item but takes the old count plus one.
					// For example, 5 stored fuel becomes 6, and one unit is then removed from the
					// hand.
					_setstack.m_41764_((int) (fuel.m_41613_() + 1));
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot((int) _slotid, (_setstack));
					});
				}
			}
			{
				final int _amount = 1;
				item.m_41774_((int) _amount);
			}
			Machinetemplate.update(world, pos, (boolean) true);
		} else if (not_designator(item)) {
			BlockEntity be = world.m_7702_(pos);
			if (be == null) {
				return;
			} else {
				CompoundTag data = be.getPersistentData();
				CompoundTag data_i = item.m_41784_();
				data.m_128347_("t_x", (double) data_i.m_128459_("t_x"));
				data.m_128347_("t_y", (double) data_i.m_128459_("t_y"));
				data.m_128347_("t_z", (double) data_i.m_128459_("t_z"));
				// Records the clicking entity's string id as the owner of the target.
				data.m_128359_("t_owner", entity.m_20149_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Set target location for: " + missile.m_41611_().getString()), (false));
		}
	}

	// True when the item is the target designator
	private static boolean not_designator(ItemStack item) {
		if (item.m_41720_() == FromBeyondModItems.TARGETDESIGNATOR.get()) {
			return true;
		}
		return false;
	}

	private static void e() {
	}
}
