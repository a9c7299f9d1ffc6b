/*
 * Drives a directional mushroom block whose FungituneTileEntity keeps the playback state: playing,
 * next_chance, next_tick and animation. Placement schedules the first block tick, and each tick
 * then alternates between two phases. One phase starts a short clip or the full tune, with a
 * sound. The other phase only clears playing. Every tick schedules the next one, so the cycle runs
 * on its own once started. On a client level, or without the entity, getfungi gives null, and the
 * tick retries after 400.
 */
package net.mcreator.frombeyond.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.block.entity.FungituneTileEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;

public class FungituneBlock extends BaseEntityBlock implements EntityBlock {
	public FungituneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60910_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly on the default state, to north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return FromBeyondModBlockEntities.FUNGITUNE.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter blockAccess, BlockPos x) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	/**
	 * play_animate chooses values 1 to 4 for short clips and 5 for the full tune, and passes them
	 * to Mathmethods.MCH.animate.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here, because placement, rotation and mirroring read and write
		// it.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(state, world, pos, random);
		FungituneTileEntity fungi = getfungi(world, pos);
		if (fungi == null) {
			world.m_186460_(pos, state.m_60734_(), 400);
		} else {
			// When playing is false, this tick starts a clip. When it is true, the previous clip
			// has just started, so this tick only clears the flag and waits the same delay again.
			if (!fungi.playing) {
				int next = fungi.next_chance;
				switch (next) {
				// A next_chance of 0 is only moved to 1, with no sound, and the delay comes from
				// the existing next_tick.
				case 0:
					fungi.next_chance = 1;
					break;
				default:
					int current = fungi.animation;
					// next_chance grows on each short clip until it reaches 100. If each call
					// returned 20, it would go 1, 21, 41, 61, 81, 101, so the sixth start plays
					// the full tune.
					if (next < 100) {
						// The value is doubled here and halved at the scheduling call: a random
						// 400 becomes 800, then a delay of 400.
						fungi.next_tick = Mathmethods.random(300.0, 500.0) * 2;
						fungi.next_chance += Mathmethods.random(10.0, 30.0);
						fungi.playing = true;
						world.m_5594_(null, pos, play_animate(world, state, pos, false, current, fungi), SoundSource.MASTER,
								4.0F, 1);
					} else {
						world.m_5594_(null, pos, play_animate(world, state, pos, true, current, fungi), SoundSource.MASTER,
								4.0F, 1);
						// 4800 halves to a delay of 2400, and next_chance goes back to 1 so the
						// count starts again.
						fungi.next_tick = 4800;
						fungi.next_chance = 1;
						fungi.playing = true;
					}
				}
				// Both phases divide next_tick by 2, so the quiet phase lasts as long as the clip
				// phase before it.
				world.m_186460_(pos, state.m_60734_(), fungi.next_tick / 2);
			} else {
				fungi.playing = false;
				world.m_186460_(pos, state.m_60734_(), fungi.next_tick / 2);
			}
		}
	}

	/**
	 * Picks a short clip, or the full tune when full is set, starts its animation, and returns the
	 * sound for the caller to play at volume 4.
	 */
	protected SoundEvent play_animate(ServerLevel level, BlockState state, BlockPos pos, boolean full, int current,
			FungituneTileEntity fungi) {
		if (!full) {
			int random = Mathmethods.random(0.0, 3.0);
			int animation = 0;
			SoundEvent event = null;
			switch (random) {
			case 0:
				animation = 2;
				event = FromBeyondModSounds.SHROOM1.get();
				break;
			case 1:
				animation = 3;
				event = FromBeyondModSounds.SHROOM2.get();
				break;
			case 2:
				animation = 4;
				event = FromBeyondModSounds.SHROOM3.get();
				break;
			default:
				animation = 1;
				event = FromBeyondModSounds.SHROOM.get();
			}
			// This avoids repeating the current clip by stepping through the cycle 1, 2, 3, 4, 1.
			// For example, with current 3 and a random pick of 1, animation 3 matches and is
			// changed to 4 with SHROOM3.
			if (current == animation) {
				if (animation != 0) {
					if (current != 0) {
						switch (current) {
						case 1:
							animation = 2;
							event = FromBeyondModSounds.SHROOM1.get();
							break;
						case 2:
							animation = 3;
							event = FromBeyondModSounds.SHROOM2.get();
							break;
						case 3:
							animation = 4;
							event = FromBeyondModSounds.SHROOM3.get();
							break;
						case 4:
							animation = 1;
							event = FromBeyondModSounds.SHROOM.get();
						}
					}
				}
			}
			// The value is saved so that the next call can compare against it as current.
			fungi.animation = animation;
			Mathmethods.MCH.animate(level, pos, state, animation);
			return event;
		} else {
			// The full tune does not update fungi.animation, so the last short clip stays the
			// value compared next time.
			Mathmethods.MCH.animate(level, pos, state, 5);
			return FromBeyondModSounds.FUNGITUNE.get();
		}
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity player, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, player, itemstack);
		// The placement path uses next_tick undivided, and only schedules when no clip is playing.
		FungituneTileEntity fungi = getfungi(world, pos);
		if (fungi == null) {
			world.m_186460_(pos, blockstate.m_60734_(), 400);
		} else {
			if (!fungi.playing) {
				world.m_186460_(pos, blockstate.m_60734_(), fungi.next_tick);
			}
		}
	}

	@Nullable
	protected FungituneTileEntity getfungi(Level level, BlockPos pos) {
		// Only server levels are searched, so client-side calls always give null.
		if (level instanceof ServerLevel server) {
			BlockEntity entity = level.m_7702_(pos);
			if (entity instanceof FungituneTileEntity fungi) {
				return fungi;
			}
		}
		return null;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces the opposite of the placer's horizontal direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@Deprecated
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the loot result is empty, the block drops one copy of itself.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
