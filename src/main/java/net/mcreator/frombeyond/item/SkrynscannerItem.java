/*
 * Single-stack item whose right-click passes the player, its position and the used stack on to
 * SkrynscannerRightclickedProcedure.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.SkrynscannerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click lists the S'kryn drone platforms (SkrynscannerRightclickedProcedure, which also sets
 * the 400-tick cooldown).
 */
public class SkrynscannerItem extends Item {
	public SkrynscannerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called after the superclass result is built, with no side check here, so it runs on
		// whichever side calls m_7203_. ar is returned exactly as the superclass made it.
		SkrynscannerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
