/*
 * A missile item for the launchpad, built on LaunchpadMissile and rendered through GeckoLib. It
 * overrides maxFuel with a constant 64, action to spawn a WorldalteringmissileentityEntity above
 * the given position, and display to report that same entity type. action does nothing unless the
 * world is a ServerLevel.
 */
package net.mcreator.frombeyond.item;

import java.util.function.Consumer;

import net.mcreator.frombeyond.LaunchpadMissile;
import net.mcreator.frombeyond.entity.WorldalteringmissileentityEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.item.renderer.WorldalteringmissileItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * World altering missile (GeckoLib model), launched from the launchpad
 * (WorldalteringmissileentityOnEntityTickUpdateProcedure does the flight).
 */
public class WorldalteringmissileItem extends LaunchpadMissile implements GeoItem {
	/**
	 * Per-item GeckoLib cache returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WorldalteringmissileItem() {
		// Rarity is the only value passed to the LaunchpadMissile constructor.
		super(Rarity.EPIC);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One WorldalteringmissileItemRenderer per extensions object, returned on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new WorldalteringmissileItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public int maxFuel() {
		return 64;
	}

	/**
	 * Launch: the missile entity is put on top of the launchpad and flies from there.
	 */
	@Override
	public void action(LevelAccessor world, BlockPos pos, BlockEntity launchpad, Direction dir) {
		// Any LevelAccessor that is not a ServerLevel ends the call at once, so the entity is only
		// ever spawned in a server level.
		if (!(world instanceof ServerLevel level))
			return;
		WorldalteringmissileentityEntity missile = new WorldalteringmissileentityEntity(FromBeyondModEntities.WORLDALTERINGMISSILEENTITY.get(), level);
		// Centred on the block above pos, e.g. pos (10, 64, 5) gives (10.5, 65, 5.5), with 0 and
		// -90 as the two remaining arguments; launchpad and dir do not change the spot.
		missile.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0, -90);
		level.m_7967_(missile);
	}

	@Override
	public EntityType display() {
		// The same entity type that action spawns.
		return FromBeyondModEntities.WORLDALTERINGMISSILEENTITY.get();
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
