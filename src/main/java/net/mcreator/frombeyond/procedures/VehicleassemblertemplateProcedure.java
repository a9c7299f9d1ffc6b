/*
 * Starts a vehicle build at the nearest assembler entity, on the server only, when the triggering
 * player holds every item in the recipe list. It finds the closest VehicleassemblerEntity around
 * the given point and refuses if that assembler's persistent "progress" is above zero. It then
 * counts the player's inventory for each required item. Only when every requirement is met does it
 * remove the items, set "progress" to 400 and store the build type. A non-player entity gets
 * nothing past the busy check.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class VehicleassemblertemplateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, List<Object> craft, Entity entity, double type, String result) {
		if (craft == null || entity == null || result == null)
			return;
		if (world.isClientSide())
			return;
		Entity assembler = null;
		// The box is 10 wide on each axis, so only assemblers within 5 blocks along every axis of
		// (x, y, z) are found; sorting by squared distance picks the nearest.
		assembler = (Entity) world.getEntitiesOfClass(VehicleassemblerEntity.class, AABB.ofSize(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
		if (assembler == null) {
			return;
		} else if (assembler.getPersistentData().getDouble("progress") > 0) {
			if (entity instanceof Player _player) {
				_player.displayClientMessage(Component.literal("Already constructing!"), false);
				((Player) _player).closeContainer();
			}
			return;
		}
		boolean hasAll = true;
		StringBuilder missingText = new StringBuilder();
		if (entity instanceof Player _player) {
			for (Object obj : craft) {
				// Entries that are not ItemStacks become EMPTY and are skipped, both here and in
				// the removal loop below.
				ItemStack requirement = (obj instanceof ItemStack _stk ? _stk : ItemStack.EMPTY);
				if (requirement.isEmpty())
					continue;
				int totalInInventory = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					_player.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Counts are summed over all slots and compared by item only, so two
						// stacks of 16 meet a requirement of 32.
						for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
							ItemStack stackInSlot = _iitemhandlerref.get().getStackInSlot(i);
							if (stackInSlot.getItem() == requirement.getItem()) {
								totalInInventory += stackInSlot.getCount();
							}
						}
					}
				}
				if (totalInInventory < requirement.getCount()) {
					hasAll = false;
					// The message shows the full required count, not the shortfall.
					missingText.append(Math.round(requirement.getCount())).append("x ").append(requirement.getDisplayName().getString()).append(" ");
				}
			}
			if (hasAll) {
				// Removal runs only after the whole list has passed, so a failed check takes no
				// items.
				for (Object obj : craft) {
					ItemStack requirement = (obj instanceof ItemStack _stk ? _stk : ItemStack.EMPTY);
					_player.getInventory().clearOrCountMatchingItems(p -> requirement.getItem() == p.getItem(), (int) requirement.getCount(), _player.inventoryMenu.getCraftSlots());
				}
				// A positive progress sends later calls into the "Already constructing" branch
				// until something lowers it.
				assembler.getPersistentData().putDouble("progress", 400);
				assembler.getPersistentData().putDouble("type", type);
				_player.displayClientMessage(Component.literal("Constructing " + result + "!"), false);
				if (assembler instanceof VehicleassemblerEntity _va)
					_va.setAnimation("building");
			} else {
				_player.displayClientMessage(Component.literal(result + " requires: " + missingText.toString().trim()), false);
			}
		}
	}
}
