/*
 * Prints the persistent NBT of whatever the held tool gun points at, as "key : value" chat lines
 * sent to the holding player. The gun's "mode" tag picks the source. Mode 0 looks up an entity by
 * the stored "target_uuid". Mode 2 reads the block entity at the stored raytrace coordinates. Mode
 * 1 reads the item in slot 0 of the player's open menu. Any other mode prints nothing, and
 * messages go out only on the server side.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ToolgungetallnbtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// enity holds the looked-up target and stays separate from entity, which is the player
		// receiving the output.
		Entity enity = null;
		double x = 0;
		double y = 0;
		double z = 0;
		ItemStack TOOLGUN = ItemStack.EMPTY;
		ItemStack item = ItemStack.EMPTY;
		TOOLGUN = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
		// mode is stored as a double and compared with exact whole numbers. A missing tag reads as
		// 0 and falls into the entity branch.
		if (TOOLGUN.getOrCreateTag().getDouble("mode") == 0) {
			enity = GetentitybuuuidProcedure.execute(world, TOOLGUN.getOrCreateTag().getString("target_uuid"));
			// If the UUID lookup returns null, nothing is printed, not even the header line.
			if (enity != null) {
				// Only the Forge persistent data map is listed, not the entity's full saved NBT.
				CompoundTag entityNBT = enity.getPersistentData();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("NBT Data for: " + enity.getDisplayName().getString() + ""), false);
				{
					Set<String> _tagsOfNBT = entityNBT.getAllKeys();
					Iterator _it = _tagsOfNBT.iterator();
					while (_it.hasNext()) {
						String tag = (String) _it.next();
						Tag value = entityNBT.get(tag);
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(tag + " : " + value), false);
					}
				}
			}
		} else if (TOOLGUN.getOrCreateTag().getDouble("mode") == 2) {
			// Each block inspection sets the player's own persistent "tagName" value to 0.
			entity.getPersistentData().putDouble("tagName", 0);
			x = TOOLGUN.getOrCreateTag().getDouble("raytrace_x");
			y = TOOLGUN.getOrCreateTag().getDouble("raytrace_y");
			z = TOOLGUN.getOrCreateTag().getDouble("raytrace_z");
			BlockPos blockPos;
			BlockEntity target;
			{
				// BlockPos.containing floors each coordinate, so a stored hit at (10.7, 64.2,
				// -3.5) selects block (10, 64, -4).
				blockPos = BlockPos.containing(x, y, z);
				target = world.getBlockEntity(blockPos);
			}
			if (target == null) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Selected block is not a Block Entity"), false);
			} else {
				// As with entities, only the block entity's persistent data map is listed.
				CompoundTag entityNBT = target.getPersistentData();
				{
					Set<String> _tagsOfNBT = entityNBT.getAllKeys();
					Iterator _it = _tagsOfNBT.iterator();
					while (_it.hasNext()) {
						String tag = (String) _it.next();
						Tag value = entityNBT.get(tag);
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(tag + " : " + value), false);
					}
				}
			}
		} else if (TOOLGUN.getOrCreateTag().getDouble("mode") == 1) {
			try {
				// The open menu must be a Supplier whose value is a Map of slots, otherwise the
				// item is empty and nothing prints. Suppose key 0 is absent. The cast gives null
				// and getItem throws, and the catch below turns that into a generic chat message.
				item = entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY;
				if (!(item.getItem() == Blocks.AIR.asItem())) {
					// An item without a tag is treated as an empty compound, so it prints nothing
					// instead of failing.
					CompoundTag entityNBT = item.getTag() != null ? item.getTag() : new CompoundTag();
					{
						Set<String> _tagsOfNBT = entityNBT.getAllKeys();
						Iterator _it = _tagsOfNBT.iterator();
						while (_it.hasNext()) {
							String tag = (String) _it.next();
							Tag value = entityNBT.get(tag);
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(tag + " : " + value), false);
						}
					}
				}
			} catch (Exception exception) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Something went wrong"), false);
			}
		}
	}
}
