package net.mcreator.frombeyond.item;

import net.mcreator.frombeyond.procedures.DeathringerItemInHandTickProcedure;
import net.mcreator.frombeyond.procedures.DeathringerRightclickedProcedure;
import net.mcreator.frombeyond.procedures.DeathringersafetyProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Dead ringer: right-click arms or disarms it, the inventory tick counts its cooldown and cloak
 * time down, and while held the action bar shows both. DeathringerworkProcedure does the rest when
 * the holder is attacked.
 */
public class DeathringerItem extends Item {
	public DeathringerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DeathringerRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DeathringersafetyProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		if (selected)
			DeathringerItemInHandTickProcedure.execute(entity);
	}
}
