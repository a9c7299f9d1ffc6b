/*
 * Handles an entity injecting itself with a Tiberium injection. An uninfected user is marked
 * infected with stage and progress zeroed. An infected user below stage 6 has progress reset to 0.
 * A user at stage 6 or above only gets a message. Both successful branches return an empty
 * injection, play a glass-break sound, print a message and use one item from the passed stack,
 * with no cooldown applied.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TiberiuminjectionRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the capability is missing, the flag comes from a fresh PlayerVariables; the
		// ifPresent writes below then change nothing, yet the item is still used.
		if (!(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_infected) {
			if (entity instanceof Player _player) {
				// giveItemToPlayer puts the empty injection into the inventory and drops it near
				// the player when there is no room.
				ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = true;
				// Each write syncs on its own, so three syncs go out in order: infected, stage 0,
				// progress 0.
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_infected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.infection_stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.infection_progress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Infected myself."), false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server side broadcasts to nearby players, while the client side plays it
					// only locally, at volume 1 and pitch 2.
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2, false);
				}
			}
			{
				final int _amount = 1;
				// Uses one item from the stack the caller passed; at count 1 that stack becomes
				// empty.
				itemstack.shrink(_amount);
			}
		} else if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage < 6) {
			// For infected users below stage 6, only infection_progress is written here, set back
			// to 0.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FromBeyondModItems.EMPTYINJECTION.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = 0;
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.infection_progress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Infected myself."), false);
			{
				final int _amount = 1;
				itemstack.shrink(_amount);
			}
		} else {
			// At stage 6 or above nothing is given, played or used.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Cannot inject more, reached maximum stage."), false);
		}
	}
}
