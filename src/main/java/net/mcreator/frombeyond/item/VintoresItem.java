/*
 * A GeckoLib-rendered gun that fires from the per-tick m_6883_ hook, not from a use handler. While
 * the stack is selected and world.m_5776_() is false, each tick asks GunshootsreturnProcedure
 * whether to fire; a true answer writes "fire" into the stack's "geckoAnim" tag, spawns a
 * StealthbulletEntity from the holder and plays the shoot sound. The animation controller reads
 * that same tag, plays the named animation once and sets the tag back to "empty", so the NBT tag
 * is the only state linking firing and animation.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.entity.StealthbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.VintoresItemRenderer;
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
 * Vintores (GeckoLib model). The stack's damage counts spent ammo: 20 shots, empty at m_41776_() -
 * 1. While held, a left click fires a stealth bullet; WeaponreloadOnKeyPressedProcedure reloads it
 * with a steel clip.
 */
public class VintoresItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VintoresItem() {
		super(new Item.Properties().m_41503_(21).m_41497_(Rarity.RARE));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One VintoresItemRenderer per extensions object, returned on every getCustomRenderer
			// call.
			private final BlockEntityWithoutLevelRenderer renderer = new VintoresItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent tick runs first; the procedure, given 8, 1 and the "Out of ammo" text, then
		// decides by its return value whether this tick fires.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Fires while held and the left button is down: GunshootsreturnProcedure checks the ammo
		// (the stack's damage; m_41776_() - 1 means empty), wears one unit off and sets the cooldown.
		if (selected && !world.m_5776_()
				&& GunshootsreturnProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack, 8, 1, "Out of ammo")) {
			// The tag is written before the bullet spawns; procedurePredicate picks it up to play
			// "fire" once.
			itemstack.m_41784_().m_128359_("geckoAnim", "fire");
			AbstractArrow projectile = new StealthbulletEntity(FromBeyondModEntities.STEALTHBULLET.get(), world);
			projectile.m_5602_(entity);
			projectile.m_36781_(8);
			projectile.m_20225_(true);
			// Spawn height is m_20188_() minus 0.1, e.g. 64.52 when it returns 64.62, at the
			// holder's own x and z.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Direction is the three components of the holder's m_20154_(), with 5 and 0.5f as the
			// last two arguments.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0.5f);
			world.m_7967_(projectile);
			// The sound is looked up by the name "from_beyond:vintores_shoot" on each shot and
			// played at the holder's coordinates.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:vintores_shoot")), SoundSource.PLAYERS, 1, 1);
		}
	}

	/**
	 * One controller plays, once, the animation named by the stack's "geckoAnim" tag, which the
	 * procedures set ("fire", "reload", ...). "empty" or no tag plays nothing.
	 */
	private PlayState procedurePredicate(AnimationState<VintoresItem> event) {
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		// A null stack or one without a tag gives "", which the check below stops on, so the later
		// tag write never meets a null stack.
		String animation = stack != null && stack.m_41782_() ? stack.m_41783_().m_128461_("geckoAnim") : "";
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		// Once the animation has finished, writing "empty" makes later calls stop at the check
		// above, and the reset lets the same name, e.g. "fire" on the next shot, play again from
		// the start.
		if (event.getController().hasAnimationFinished()) {
			stack.m_41784_().m_128359_("geckoAnim", "empty");
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller with a transition length of 0, driven by procedurePredicate.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
