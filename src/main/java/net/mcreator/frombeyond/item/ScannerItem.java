package net.mcreator.frombeyond.item;

import java.util.List;

import net.mcreator.frombeyond.procedures.ScannerItemInInventoryTickProcedure;
import net.mcreator.frombeyond.procedures.ScannerRightclickedProcedure;
import net.mcreator.frombeyond.procedures.ScannerSpecialInformationProcedure;
import net.mcreator.frombeyond.procedures.ScannercraftedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Research scanner. Its energy shows in the tooltip; the model reads scanner_work and
 * scanner_energy (FromBeyondModItems.clientLoad).
 */
public class ScannerItem extends Item {
	public ScannerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(ScannerSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ScannerRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ScannerItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ScannercraftedProcedure.execute(itemstack);
	}
}
