/*
 * Defines a single-stack item whose use passes the player and the held stack to
 * TargetdesignatorRightclickedProcedure.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.TargetdesignatorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click stores the aimed block in t_x/t_y/t_z; the launchpad copies them to its missile.
 */
public class TargetdesignatorItem extends Item {
	public TargetdesignatorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player and the stack are passed, not world or position, so the procedure has to
		// work from those two; the base result is returned unchanged.
		TargetdesignatorRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
