/*
 * Defines a scanner item, with no GeckoLib model, that hands its work to procedures: one builds a
 * tooltip line, one runs on right-click after the GUI request, one runs on every m_6883_ call
 * whatever the selected flag, and one runs from m_7836_. Opening the GUI sends the player's block
 * position and the hand used to the client and builds the same data on the server for
 * ScannerguiMenu.
 */
package net.mcreator.frombeyond.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.frombeyond.procedures.ScannerItemInInventoryTickProcedure;
import net.mcreator.frombeyond.procedures.ScannerRightclickedProcedure;
import net.mcreator.frombeyond.procedures.ScannerSpecialInformationProcedure;
import net.mcreator.frombeyond.procedures.ScannercraftedProcedure;
import net.mcreator.frombeyond.world.inventory.ScannerguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Research scanner. Its energy shows in the tooltip; the model reads scanner_work and
 * scanner_energy (FromBeyondModItems.clientLoad). Using it opens the scanner GUI.
 */
public class ScannerItem extends Item {
	public ScannerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure returns the text, which Component.m_237113_ wraps and which is appended
		// after the lines super added.
		list.add(Component.m_237113_(ScannerSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the ServerPlayer branch opens the screen; on other sides the method falls through
		// to the procedure.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Scannergui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a locally built buffer holding the same two fields the
					// lambda below writes for the client: a block position, then 0 for the main
					// hand or 1 for the off hand. Keep the two writes in the same order in both
					// places.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new ScannerguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// Runs on every call, after the screen request, and receives the stack from super's result
		// rather than the hand's stack.
		ScannerRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called without the selected check, so it runs for the stack in any slot.
		ScannerItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ScannercraftedProcedure.execute(itemstack);
	}
}
