/*
 * Defines a gun item whose firing runs inside m_6883_, which gets the slot and a selected flag,
 * rather than in a use handler. When it is held and GunshootsreturnProcedure agrees, it writes
 * "fire" to the stack's "geckoAnim" tag, spawns six SteelbulletEntity pellets and plays one sound.
 * That tag is the only state shared with the animation side: procedurePredicate plays whatever
 * name the tag holds and writes "empty" back once the clip has finished.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.SteelshotgunItemRenderer;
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
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Steelshotgun (GeckoLib model). The stack's damage counts spent ammo: 6 shots, empty at m_41776_()
 * - 1. While held, a left click fires six steel bullet pellets; WeaponreloadOnKeyPressedProcedure
 * reloads it with shotgun shells, one per shot.
 */
public class SteelshotgunItem extends Item implements GeoItem {
	/**
	 * One cache per item instance, built when the item is constructed; getAnimatableInstanceCache
	 * returns this same object on every call, which GeckoLib relies on to keep animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SteelshotgunItem() {
		// The 7 here is the class comment's 6 shots plus one: that extra unit is the one left
		// unused at the empty mark m_41776_() - 1.
		super(new Item.Properties().m_41503_(7).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The base class registers its extensions first; this one is added after them.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once, when the extension object is built, and returned on each
			// getCustomRenderer call, so no renderer is rebuilt per call.
			private final BlockEntityWithoutLevelRenderer renderer = new SteelshotgunItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base behaviour runs on every call, whether or not the gun fires. The check below
		// depends on && short-circuiting: GunshootsreturnProcedure changes the stack, so it is
		// reached only when selected is true and world.m_5776_() is false.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Fires while held and the left button is down: GunshootsreturnProcedure checks the ammo
		// (the stack's damage; m_41776_() - 1 means empty), wears one unit off and sets the cooldown.
		if (selected && !world.m_5776_()
				&& GunshootsreturnProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack, 20, 1, "Out of shells")) {
			// Writing the tag before anything spawns is what starts the clip: procedurePredicate
			// reads "fire" on its next call.
			itemstack.m_41784_().m_128359_("geckoAnim", "fire");
			// All six pellets come from a single procedure call, so one shot uses one ammo unit
			// however many pellets it spawns.
			for (int i = 0; i < 6; i++) {
				// A new entity on each pass; nothing is reused across iterations.
				AbstractArrow projectile = new SteelbulletEntity(FromBeyondModEntities.STEELBULLET.get(), world);
				projectile.m_5602_(entity);
				projectile.m_36781_(3);
				projectile.m_20225_(true);
				// Every pellet takes the holder's x and z, and m_20188_() minus 0.1 as its y, so
				// all six start from one point.
				projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Each pellet reads the same look vector and the same arguments, 3 and 10; the
				// sniper passes 6 and 0.
				projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 10);
				// Added last, after owner, position and direction are set.
				world.m_7967_(projectile);
			}
			// Played once, after the loop, rather than once per pellet.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:steelshotgunfire")), SoundSource.PLAYERS, 1, 1);
		}
	}

	/**
	 * One controller plays, once, the animation named by the stack's "geckoAnim" tag, which the
	 * procedures set ("fire", "reload", ...). "empty" or no tag plays nothing.
	 */
	private PlayState procedurePredicate(AnimationState<SteelshotgunItem> event) {
		// The stack comes from GeckoLib's render data because a single item instance serves every
		// stack of this item.
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		String animation = stack != null && stack.m_41782_() ? stack.m_41783_().m_128461_("geckoAnim") : "";
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		// The animation is set again on each call with the tag's current name; thenPlay plays the
		// clip once and does not loop it.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		// Worked case: "fire" plays, the clip ends, the tag becomes "empty" and the controller
		// resets, so later calls return STOP until m_6883_ writes "fire" again.
		if (event.getController().hasAnimationFinished()) {
			stack.m_41784_().m_128359_("geckoAnim", "empty");
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// With zero transition ticks, a new clip starts without blending from the previous pose.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
