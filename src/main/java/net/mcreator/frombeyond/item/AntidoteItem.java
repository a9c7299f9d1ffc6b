/*
 * Sends both ways of using the antidote to AntidoteRightclickedProcedure: using it in the air and
 * hitting a mob with it. Both methods return the vanilla results unchanged.
 */
package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.AntidoteRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click injects the holder; hitting a mob injects the mob. AntidoteRightclickedProcedure
 * tells the full antidote from the lesser one by the stack's item.
 */
public class AntidoteItem extends Item {
	public AntidoteItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, and the stack it holds is what the procedure receives, with the player
		// as the target. ar is then returned as it is, so this method never changes the use
		// result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AntidoteRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// This calls the seven-argument form of execute, which takes the hit mob as the target
		// plus the attacker and the stack. The level is taken from the hit mob.
		AntidoteRightclickedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
