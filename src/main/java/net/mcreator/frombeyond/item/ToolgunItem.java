/*
 * A GeckoLib-rendered item whose right-click opens the ToolgunguiMenu screen and then runs
 * ToolgunRightclickedProcedure. m_7203_ takes the parent's result first; for a ServerPlayer,
 * NetworkHooks.openScreen opens a menu from an anonymous MenuProvider, with the player's m_20183_
 * position both in the menu's buffer and as the extra data sent to the client. The procedure call
 * follows on every call, and the parent's holder is returned.
 */
package net.mcreator.frombeyond.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.mcreator.frombeyond.item.renderer.ToolgunItemRenderer;
import net.mcreator.frombeyond.procedures.ToolgunRightclickedProcedure;
import net.mcreator.frombeyond.world.inventory.ToolgunguiMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tool gun (GeckoLib model). Held, it is the key the puzzle core, the scripted doors and the Scrin
 * turret check for. Using it picks the entity and block looked at and opens its GUI, which works
 * through ToolgunguiButtonMessage.
 */
public class ToolgunItem extends Item implements GeoItem {
	/**
	 * Per-item GeckoLib cache returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ToolgunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// One ToolgunItemRenderer per extensions object, built when initializeClient runs and
		// returned on every getCustomRenderer call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new ToolgunItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer passes this test, so the screen is opened from the server side;
		// openScreen sends it to that player's client and writes the last argument, the player's
		// m_20183_ position, as extra data.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Toolgungui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu's buffer carries the same m_20183_ position, read from the captured
					// entity rather than from the player argument.
					return new ToolgunguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, entity.m_20183_());
		}
		// Runs after the screen request on every call, on whichever side, with the stack from the
		// parent's result; the holder from super is returned unchanged.
		ToolgunRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	/**
	 * No controller: nothing sets an animation on this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
