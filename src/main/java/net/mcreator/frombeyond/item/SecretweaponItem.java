package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.item.renderer.SecretweaponItemRenderer;
import net.mcreator.frombeyond.procedures.SecretweaponItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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
 * Secret weapon (GeckoLib model): while held, a left click fires the next letter
 * (SecretweaponItemInHandTickProcedure); the model hides the letters already fired.
 */
public class SecretweaponItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SecretweaponItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new SecretweaponItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The reload key sets "reloading" and an item cooldown of 15 ticks a letter; once that
		// cooldown is over, all ten letters are back.
		if (!world.m_5776_() && itemstack.m_41784_().m_128471_("reloading") && !(entity instanceof Player _player && _player.m_36335_().m_41519_(this))) {
			itemstack.m_41784_().m_128347_("letters", 0);
			itemstack.m_41784_().m_128379_("reloading", false);
		}
		if (selected)
			SecretweaponItemInHandTickProcedure.execute(world, entity, itemstack);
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
