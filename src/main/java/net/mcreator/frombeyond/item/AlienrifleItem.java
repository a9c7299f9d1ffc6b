/*
 * Makes a held gun that spawns a plasma disc and plays a firing sound each time
 * GunshootsreturnProcedure returns true, while the gun is the selected item and world.m_5776_() is
 * false. The procedure receives the stack, the values 5 and 1 and an out-of-ammo message, and its
 * result alone decides whether the shot happens. The GeckoLib cache and the client renderer are
 * used only for drawing and take no part in firing.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.entity.PlasmadiscEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.AlienrifleItemRenderer;
import net.mcreator.frombeyond.procedures.GunshootsreturnProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Alien rifle (GeckoLib model). It has no durability and no reload branch, so it never runs out:
 * while held, a left click fires the plasma disc the S'kryn troopers fire.
 */
public class AlienrifleItem extends Item implements GeoItem {
	/**
	 * There is one cache per item instance, created from this and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AlienrifleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once per extension object, when initializeClient runs, and
			// is reused for every later getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new AlienrifleItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Fires while held and the left button is down: GunshootsreturnProcedure checks the item
		// cooldown and sets it.
		if (selected && !world.m_5776_()
				&& GunshootsreturnProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack, 5, 1, "Out of ammo")) {
			// The && chain short-circuits, so the procedure and the cooldown it sets are reached
			// only for the selected stack. The disc starts at the entity's eye height minus 0.1
			// and is sent along the entity's look vector.
			AbstractArrow projectile = new PlasmadiscEntity(FromBeyondModEntities.PLASMADISC.get(), world);
			projectile.m_5602_(entity);
			projectile.m_36781_(4);
			projectile.m_20225_(true);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 1);
			world.m_7967_(projectile);
			// Passing null as the player plays the sound to every nearby listener. It is played at
			// the entity's feet position, not at the point where the disc spawns.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_fire2")), SoundSource.PLAYERS, 1, 1);
		}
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
