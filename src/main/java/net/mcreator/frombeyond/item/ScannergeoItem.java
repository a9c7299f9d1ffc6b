/*
 * Defines a GeckoLib scanner item with its own item inventory: initCapabilities attaches a
 * ScannergeoInventoryCapability to each stack, and right-click opens ScannerguiMenu the same way
 * ScannerItem does, then runs ScannergeoRightclickedProcedure. Each m_6883_ call runs the
 * inventory procedure for any slot and the tick-update procedure only while selected.
 * procedurePredicate plays whatever animation name the procedures store in the stack's "geckoAnim"
 * tag.
 */
package net.mcreator.frombeyond.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.item.inventory.ScannergeoInventoryCapability;
import net.mcreator.frombeyond.item.renderer.ScannergeoItemRenderer;
import net.mcreator.frombeyond.procedures.ScannergeoItemInInventoryTickProcedure;
import net.mcreator.frombeyond.procedures.ScannergeoRightclickedProcedure;
import net.mcreator.frombeyond.procedures.ScannergeotickupdateProcedure;
import net.mcreator.frombeyond.world.inventory.ScannerguiMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hand scanner (GeckoLib model). Its damage counts spent energy: below 201 it can scan. Using it
 * opens the scanner GUI, which shows its one-slot inventory for the emitter. Sneak and right-click
 * toggles scanning; while held it scans what is in front (ScannergeotickupdateProcedure).
 */
public class ScannergeoItem extends Item implements GeoItem {
	/**
	 * Built once per item instance; getAnimatableInstanceCache hands back this same object on
	 * every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ScannergeoItem() {
		super(new Item.Properties().m_41503_(400).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and returned by every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new ScannergeoItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The screen is only opened from the ServerPlayer branch; NetworkHooks then sends the
		// buffer written by the lambda below to the client.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Scannergui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server and client buffers must carry the same fields in the same order: the
					// player's block position, then a byte, 0 for the main hand or 1 for the off
					// hand.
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
		// Receives the stack from super's result and runs on every call, after the screen request.
		ScannergeoRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// A fresh provider for each stack; the compound argument is not passed on to it.
		return new ScannergeoInventoryCapability();
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call whatever the slot, while the scan update below needs the selected
		// flag.
		ScannergeoItemInInventoryTickProcedure.execute(entity, itemstack);
		if (selected)
			ScannergeotickupdateProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	/**
	 * One controller plays, once, the animation named by the stack's "geckoAnim" tag, which the
	 * procedures set ("fire", "reload", ...). "empty" or no tag plays nothing.
	 */
	private PlayState procedurePredicate(AnimationState<ScannergeoItem> event) {
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		// A null stack or m_41782_() being false gives the empty string, which the next check
		// turns into STOP.
		String animation = stack != null && stack.m_41782_() ? stack.m_41783_().m_128461_("geckoAnim") : "";
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		// Unlike RocketjumperItem, nothing here resets "geckoAnim" when the animation ends, so the
		// name stays until a procedure writes "empty" or another name.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 ticks switches between animations with no blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
