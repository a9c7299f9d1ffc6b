package net.mcreator.frombeyond.block.entity;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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
 * GeckoLib-animated block entity of the fungitune: FungituneBlock keeps its play timer here and
 * schedules its ticks from it.
 */
public class FungituneTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Loops while the block's "animation" property is 0 or absent: the idle animation of
	 * mushroom.animation.json.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.mushroom.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True from the tick that plays a sound to the tick that clears it (FungituneBlock).
	 */
	public boolean playing;
	/**
	 * Raised by each short play; from 100 on the long song plays next. 0 only arms the timer.
	 */
	public int next_chance;
	/**
	 * Ticks between two plays, waited as two halves. The first timer after placing waits 400.
	 */
	public int next_tick = 400;
	/**
	 * The short animation played last (1 to 4, 0 before the first), so it is not repeated.
	 */
	public int animation;

	public FungituneTileEntity(BlockPos position, BlockState state) {
		super(FromBeyondModBlockEntities.FUNGITUNE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.playing = compound.m_128471_("playing");
		this.next_chance = compound.m_128451_("next_chance");
		if (compound.m_128441_("next_tick"))
			this.next_tick = compound.m_128451_("next_tick");
		this.animation = compound.m_128451_("animation");
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128379_("playing", this.playing);
		compound.m_128405_("next_chance", this.next_chance);
		compound.m_128405_("next_tick", this.next_tick);
		compound.m_128405_("animation", this.animation);
	}

	/**
	 * The block's "animation" property picks the animation: 0 (or a block without it) loops the idle
	 * one, any other value N plays "animation.mushroom.N" as the animation file sets it up. A new
	 * value starts its animation at once; the same value is not started again.
	 */
	private PlayState predicate(AnimationState<FungituneTileEntity> event) {
		int index = property(this.m_58900_(), "animation");
		if (index > 0)
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.mushroom." + index));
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
