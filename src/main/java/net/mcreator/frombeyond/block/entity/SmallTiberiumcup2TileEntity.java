package net.mcreator.frombeyond.block.entity;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib-animated block entity of the SmallTiberiumcup2 block.
 */
public class SmallTiberiumcup2TileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Loops while the block's "animation" property is 0 or absent: the idle animation of
	 * tiberium_evo1_1_2.animation.json.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.tiberium_evo1_1_2.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SmallTiberiumcup2TileEntity(BlockPos position, BlockState state) {
		super(FromBeyondModBlockEntities.SMALL_TIBERIUMCUP_2.get(), position, state);
	}

	/**
	 * The block's "animation" property picks the animation: 0 (or a block without it) loops the idle
	 * one, any other value N plays "animation.tiberium_evo1_1_2.N" as the animation file sets it up. A
	 * new value starts its animation at once; the same value is not started again.
	 */
	private PlayState predicate(AnimationState<SmallTiberiumcup2TileEntity> event) {
		int index = property(this.m_58900_(), "animation");
		if (index > 0)
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.tiberium_evo1_1_2." + index));
		return event.setAndContinue(IDLE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * The value of the block's integer property of that name, or 0 when the block has none.
	 */
	private static int property(BlockState state, String name) {
		return state.m_60734_().m_49965_().m_61081_(name) instanceof IntegerProperty prop ? state.m_61143_(prop) : 0;
	}
}
