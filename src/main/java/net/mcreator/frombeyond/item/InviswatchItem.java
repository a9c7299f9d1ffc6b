/*
 * Adds the watch's two interactions. Using it flips the player's invis_watch flag held in the
 * FromBeyondModVariables capability, and each inventory tick hands the holder and the stack to the
 * tick procedure. The flag is per player, not per stack.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.InviswatchItemInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Charges and spends invisibility time while in the inventory
 * (InviswatchItemInInventoryTickProcedure); its use turns the cloak (the synced invis_watch) on
 * or off.
 */
public class InviswatchItem extends Item {
	public InviswatchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// The current value is read from the capability, or from a fresh PlayerVariables when
			// the capability is absent, and then negated. With no capability, ifPresent below
			// writes nothing, so _setval is discarded.
			boolean _setval = !(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).invis_watch;
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.invis_watch = _setval;
				// Called right after the write so the synced copy carries the new invis_watch
				// value.
				capability.syncPlayerVariables(entity);
			});
		}
		// ar comes from super unchanged, so toggling never alters the use result.
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		InviswatchItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
