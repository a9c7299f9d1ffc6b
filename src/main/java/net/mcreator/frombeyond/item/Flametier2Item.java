/*
 * Implements a hold-to-fire weapon driven by the use cycle. Right-click starts using the item.
 * Each server-side m_5929_ call checks the ammo, spawns one flame projectile and adds one point of
 * damage. Releasing the button passes the stack to Flametier2OnPlayerStoppedUsingProcedure. Firing
 * writes "fire" into the stack's "geckoAnim" tag; the single GeckoLib controller plays it once and
 * then clears the tag to "empty".
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.entity.FlamethroweroutputEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.Flametier2ItemRenderer;
import net.mcreator.frombeyond.procedures.Flametier2OnPlayerStoppedUsingProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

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
 * Flamethrower (GeckoLib model). The stack's damage counts spent gas (100 shots); it fires while
 * the use button is held, and letting go resets its animation
 * (Flametier2OnPlayerStoppedUsingProcedure). WeaponreloadOnKeyPressedProcedure refills it from a
 * gas tank.
 */
public class Flametier2Item extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Flametier2Item() {
		super(new Item.Properties().m_41503_(101).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new Flametier2ItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Use starts in the given hand without any ammo check, so an empty tank still enters the
		// use cycle and is rejected tick by tick in m_5929_.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks per second, so in practice use lasts for as long as
		// the button is held.
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		// Returning early on the client means the projectile and the wear are produced once, by
		// the server.
		if (world.m_5776_())
			return;
		// m_41776_() - 1 marks it empty, as for the other guns.
		if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("Out of gas"), true);
			// Returns before spawning or wearing anything, so an empty tank shows the message
			// again on every tick while use is held.
			return;
		}
		// Set again on every firing tick, so after the controller clears it to "empty", the next
		// shot starts the animation over.
		itemstack.m_41784_().m_128359_("geckoAnim", "fire");
		AbstractArrow projectile = new FlamethroweroutputEntity(FromBeyondModEntities.FLAMETHROWEROUTPUT.get(), world);
		projectile.m_5602_(entity);
		projectile.m_36781_(3);
		projectile.m_20225_(true);
		// The stream is lit: FlamethroweroutputProjectileHitsLivingEntityProcedure burns what a
		// projectile with "flame" hits.
		projectile.getPersistentData().m_128347_("flame", 1);
		projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 5);
		world.m_7967_(projectile);
		// Wear is skipped only for a player whose m_150110_().f_35937_ flag is set; any other
		// holder, including a non-player, spends one unit per shot.
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
			itemstack.m_220157_(1, RandomSource.m_216327_(), null);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the stack is passed on; the world, the holder and the remaining time are not used
		// here.
		Flametier2OnPlayerStoppedUsingProcedure.execute(itemstack);
	}

	/**
	 * One controller plays, once, the animation named by the stack's "geckoAnim" tag, which the
	 * procedures set ("fire", "reload", ...). "empty" or no tag plays nothing.
	 */
	private PlayState procedurePredicate(AnimationState<Flametier2Item> event) {
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		// A null or tagless stack gives "", which stops the controller below.
		String animation = stack != null && stack.m_41782_() ? stack.m_41783_().m_128461_("geckoAnim") : "";
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		// At the end of the one-shot the tag goes back to "empty" and the controller is rewound,
		// so the next "fire" plays from the beginning.
		if (event.getController().hasAnimationFinished()) {
			stack.m_41784_().m_128359_("geckoAnim", "empty");
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition time 0: each new animation replaces the current one without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
