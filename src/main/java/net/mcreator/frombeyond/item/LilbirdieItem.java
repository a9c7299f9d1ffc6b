/*
 * Defines an EPIC item built with m_41487_(1), drawn by LilbirdieItemRenderer through GeckoLib,
 * that launches a summoned birdie and records its UUID in the player's lil_birdie capability
 * field. A use spawns a new birdie only when EntitynotnullProcedure rejects what
 * GetentitybuuuidProcedure returns for the stored UUID. The per-tick callback passes the holder to
 * LilbirdieItemInHandTickProcedure while the item is selected.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.LilbirdieItemRenderer;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.EntitynotnullProcedure;
import net.mcreator.frombeyond.procedures.GetentitybuuuidProcedure;
import net.mcreator.frombeyond.procedures.LilbirdieItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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
 * Lil' birdie (GeckoLib model): its use launches the birdie; while held, a left click marks the
 * aimed entity for it (LilbirdieItemInHandTickProcedure).
 */
public class LilbirdieItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LilbirdieItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new LilbirdieItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so the launch never alters how the use is
		// reported.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Launches a birdie above the player and keeps its UUID in lil_birdie, unless the one
		// launched before is still there.
		if (!world.m_5776_() && !EntitynotnullProcedure.execute(GetentitybuuuidProcedure.execute(world,
				(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).lil_birdie))) {
			// Reached only when world.m_5776_() is false and the entity check fails. If the player
			// lacks the capability, the UUID checked is the lil_birdie of a fresh PlayerVariables
			// fallback.
			LilbirdiesummonedEntity birdie = new LilbirdiesummonedEntity(FromBeyondModEntities.LILBIRDIESUMMONED.get(), world);
			// Placed at the player's x and z, with y one above entity.m_20188_().
			birdie.m_6034_(entity.m_20185_(), entity.m_20188_() + 1, entity.m_20189_());
			world.m_7967_(birdie);
			// The UUID string is read after the birdie is added to the world and held in a local
			// so the lambda below can capture it.
			String _setval = birdie.m_20149_();
			// ifPresent writes nothing when the capability is missing; when it is present, the
			// field is set first and then syncPlayerVariables is called with the player.
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lil_birdie = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Played at the player's position with a null player argument, volume 1 and pitch 1,
			// only on the launching branch.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:lilbirdie_launch")), SoundSource.PLAYERS, 1, 1);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The stack is not passed: the procedure gets only the world, the holder's position and
		// the holder, and there is no side check here.
		if (selected)
			LilbirdieItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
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
