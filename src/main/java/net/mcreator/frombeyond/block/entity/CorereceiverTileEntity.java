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
 * GeckoLib-animated block entity of the core receiver of the LRPI puzzles:
 * CorepuzzlerightclickProcedure and CorereceiverOnTickUpdateProcedure keep its state in the
 * persistent data.
 */
public class CorereceiverTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Loops while the block's "animation" property is 0 or absent: the idle animation of
	 * core_receiver.animation.json.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.core_receiver.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The block's "blockstate" value (0 when it has none), which CorereceiverBlockModel turns into the
	 * texture. It follows every new state of the block.
	 */
	public int blockstateNew;

	public CorereceiverTileEntity(BlockPos position, BlockState state) {
		super(FromBeyondModBlockEntities.CORERECEIVER.get(), position, state);
		this.blockstateNew = property(state, "blockstate");
	}

	@Override
	public void m_155250_(BlockState state) {
		super.m_155250_(state);
		this.blockstateNew = property(state, "blockstate");
	}

	/**
	 * The block's "animation" property picks the animation: 0 (or a block without it) loops the idle
	 * one, any other value N plays "animation.core_receiver.N" as the animation file sets it up. A new
	 * value starts its animation at once; the same value is not started again.
	 */
	private PlayState predicate(AnimationState<CorereceiverTileEntity> event) {
		int index = property(this.m_58900_(), "animation");
		if (index > 0)
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.core_receiver." + index));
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
