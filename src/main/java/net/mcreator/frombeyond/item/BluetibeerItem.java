/*
 * Defines a stackable canned drink with a GeckoLib model. Using it plays the drink animation.
 * Finishing it runs CanneditemconsumedProcedure before the normal food handling, then gives an
 * empty can back to players who are not in creative mode.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.item.renderer.BluetibeerItemRenderer;
import net.mcreator.frombeyond.procedures.CanneditemconsumedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.items.ItemHandlerHelper;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Canned drink (GeckoLib model). Drinking it runs CanneditemconsumedProcedure, which gives the
 * effects for this drink, and leaves an empty can.
 */
public class BluetibeerItem extends Item implements GeoItem {
	/**
	 * There is one cache per item instance, returned as is by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BluetibeerItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once, when initializeClient runs, and every
			// getCustomRenderer call returns that same object.
			private final BlockEntityWithoutLevelRenderer renderer = new BluetibeerItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs before super, so it sees the stack before super handles the eating.
		CanneditemconsumedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Each drunk can leaves an empty one; creative players get nothing back.
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
			// If super left the stack empty, the can is returned as the new held stack instead of
			// being given. For example, drinking the last of 1 leaves retval empty and the slot
			// then holds an empty can; drinking one of 3 leaves 2 and the can goes to the
			// inventory.
			if (retval.m_41619_())
				return new ItemStack(FromBeyondModItems.EMPTYCAN.get());
			// ItemHandlerHelper puts the can into the inventory, or drops it at the player if
			// there is no room. Entities that are not players get no can at all.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(FromBeyondModItems.EMPTYCAN.get()));
		}
		return retval;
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
