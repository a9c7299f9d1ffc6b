/*
 * Connects a GeckoLib-animated item to three stack tags that the procedures and this class share:
 * "ubercharge" holds a number, "ubercharge_active" a flag, and "geckoAnim" the animation to play.
 * m_7203_ sets the flag once the number reaches 100. On each inventory tick the stack goes to
 * MedigunItemInInventoryTickProcedure first. Then, if the stack is selected and the holder's
 * left_click is set, the tick spawns one of two beam projectiles, chosen by the flag, and writes
 * "fire" for procedurePredicate to play.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.entity.HealingbeamEntity;
import net.mcreator.frombeyond.entity.HealingbeamuberEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.MedigunItemRenderer;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.MedigunItemGlowingConditionProcedure;
import net.mcreator.frombeyond.procedures.MedigunItemInInventoryTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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
 * Medigun (GeckoLib model). While held, a left click sends a healing beam (the uber beam while
 * "ubercharge_active"); MedigunprojectilehitProcedure heals on hit and fills "ubercharge". At 100
 * it glows and a right click starts the ubercharge, which the inventory tick drains.
 */
public class MedigunItem extends Item implements GeoItem {
	/**
	 * Built once from this and returned unchanged by getAnimatableInstanceCache, so GeckoLib
	 * always gets the same cache for this item.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MedigunItem() {
		// Takes 1 for m_41487_ and EPIC rarity; all charge and animation state lives on each
		// stack's tag, not on the item.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is created once per extension object, and every getCustomRenderer call
		// returns that same instance.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new MedigunItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is kept and returned as it is; only the tag of its stack may
		// change, so the interaction outcome is whatever the superclass decided.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// A full charge is spent by right-clicking.
		if (!world.m_5776_() && ar.m_19095_().m_41784_().m_128459_("ubercharge") >= 100)
			ar.m_19095_().m_41784_().m_128379_("ubercharge_active", true);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every tick for every slot, before the firing checks and whatever their outcome,
		// so the procedure sees the stack even when it is not held.
		MedigunItemInInventoryTickProcedure.execute(itemstack);
		// A holder without the capability falls back to a new PlayerVariables, so its left_click
		// value decides. A non-Player holder always passes the cooldown test, because the pattern
		// match fails inside the negation.
		if (selected && !world.m_5776_() && entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).left_click
				&& !(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// The cooldown of 5 is keyed by itemstack.m_41720_(), so the m_41519_ test above
			// blocks every stack of this item for that player until it lapses; a non-player gets
			// no cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			// Written before either beam spawns; procedurePredicate plays "fire" once and then
			// puts "empty" back.
			itemstack.m_41784_().m_128359_("geckoAnim", "fire");
			// The flag set in m_7203_ picks the uber beam. This branch plays no sound, while the
			// normal beam below does.
			if (itemstack.m_41784_().m_128471_("ubercharge_active")) {
				AbstractArrow projectile = new HealingbeamuberEntity(FromBeyondModEntities.HEALINGBEAMUBER.get(), world);
				projectile.m_5602_(entity);
				projectile.m_36781_(0);
				projectile.m_20225_(true);
				projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Aims along the f_82479_, f_82480_ and f_82481_ components of m_20154_(), with 2
				// and 0 as the trailing arguments; the normal beam uses the same numbers.
				projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				world.m_7967_(projectile);
			} else {
				AbstractArrow projectile = new HealingbeamEntity(FromBeyondModEntities.HEALINGBEAM.get(), world);
				projectile.m_5602_(entity);
				projectile.m_36781_(0);
				projectile.m_20225_(true);
				projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				world.m_7967_(projectile);
				// Only the normal beam plays from_beyond:medigun, looked up by name in the Forge
				// sound registry on every shot.
				world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:medigun")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Whether the item glows is decided entirely by the procedure, from the stack alone.
		return MedigunItemGlowingConditionProcedure.execute(itemstack);
	}

	/**
	 * One controller plays, once, the animation named by the stack's "geckoAnim" tag, which the
	 * procedures set ("fire", "reload", ...). "empty" or no tag plays nothing.
	 */
	private PlayState procedurePredicate(AnimationState<MedigunItem> event) {
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		String animation = stack != null && stack.m_41782_() ? stack.m_41783_().m_128461_("geckoAnim") : "";
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		// When the one-shot play ends, the tag becomes "empty" and the controller is reset, so a
		// later "fire" written by the tick plays again from the start.
		if (event.getController().hasAnimationFinished()) {
			stack.m_41784_().m_128359_("geckoAnim", "empty");
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 0 is the transition time given to the single controller named "procedureController";
		// procedurePredicate is its only source of animations.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
