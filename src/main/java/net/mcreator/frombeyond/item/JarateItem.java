/*
 * Defines a jar item drawn by JarateItemRenderer through GeckoLib, built with m_41487_(16) and
 * UNCOMMON rarity. Its only gameplay hook is the per-tick inventory callback. While the item is
 * the selected one, that callback hands the world, the holder's position, the holder and the stack
 * to JarateItemInHandTickProcedure.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.item.renderer.JarateItemRenderer;
import net.mcreator.frombeyond.procedures.JarateItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Jarate jar (GeckoLib model): while held, a left click throws it (JarateItemInHandTickProcedure).
 */
public class JarateItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public JarateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The superclass goes first; the extension accepted after it is the one that supplies the
		// custom renderer.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once, when initializeClient builds this extension, and then returned for
			// every draw of every jar stack.
			private final BlockEntityWithoutLevelRenderer renderer = new JarateItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the gun items there is no side check here: the procedure is reached whenever this
		// callback runs with selected true, and the position is read fresh from the holder each
		// tick.
		if (selected)
			JarateItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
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
