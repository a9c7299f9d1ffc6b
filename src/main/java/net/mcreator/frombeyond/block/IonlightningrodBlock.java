/*
 * Defines a rotatable block whose block entity takes energy and whose POWER value is returned as
 * the output of every side. Placing the block starts a cycle of scheduled calls with a delay of
 * 40, and each call queues the next. During an ion storm at this position, a call may push 200
 * energy into the block entity, set POWER to 15 and strike lightning at the block; otherwise it
 * resets POWER to 0. Using the block flips a display_particles flag in the block entity's
 * persistent data, and while that flag is set each scheduled call draws a particle square of
 * radius 16 around the block. On the client, ion storms and block event 1 start an ION_BOLT effect
 * when Pfx reports Photon enabled.
 */
package net.mcreator.frombeyond.block;

import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.Pfx;
import net.mcreator.frombeyond.block.entity.IonlightningrodBlockEntity;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IonlightningrodBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * POWER is written only by the scheduled call, as 15 on a strike or 0 otherwise, and m_6378_
	 * returns it unchanged for every side.
	 */
	public static final IntegerProperty POWER = BlockStateProperties.f_61426_;

	public IonlightningrodBlock() {
		// The m_60953_ lambda maps each state to its POWER value, so that setting follows the
		// strikes; the m_60924_ lambda answers false for every state and position.
		super(
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283913_)
						.m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
						.m_60953_(state -> state.m_61143_(POWER)).m_60924_((bs, br, bp) -> false));
		// The default state is NORTH with POWER 0, so a newly placed rod outputs 0 until its first
		// strike.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(POWER, 0));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Keeps your machines safe during ion storms, while generating a little more energy!"));
		list.add(Component.m_237113_("Press right click to see the range!"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All four arms build the same box, from (0,0,0) to (16,32,16), so FACING never changes
		// the result.
		VoxelShape shape = switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 32, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 32, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 32, 16);
			default -> m_49796_(0, 0, 0, 16, 32, 16);
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because the default state and every m_61124_
		// call on FACING or POWER rely on them.
		builder.m_61104_(new Property[]{FACING, POWER});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING comes from the placement context; POWER keeps the default 0.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation and mirroring remap only FACING; POWER passes through untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Every side gets the same level whatever the direction: 15 right after a strike,
		// otherwise 0.
		return state.m_61143_(POWER);
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, world, pos, oldState, moving);
		// Starts the periodic cycle: m_213897_ runs after this delay of 40 and queues itself again
		// the same way.
		world.m_186460_(pos, this, 40);
	}

	private boolean ion(Level world, BlockPos pos) {
		// True only when the saved world-wide ion_storm flag is on and the level's m_46861_ check
		// passes for this position; both the server call and the client effect use it.
		return FromBeyondModVariables.WorldVariables.get(world).ion_storm && world.m_46861_(pos);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(state, world, pos, random);
		// The next call is queued first, so the early return on a missing block entity below
		// doesn't end the cycle.
		world.m_186460_(pos, this, 40);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BlockEntity be = world.m_7702_(pos);
		if (be == null) {
			return;
		}

		boolean storm = ion(world, pos);

		CompoundTag data = be.getPersistentData();
		// The flag is set and cleared by m_6227_, and a missing boolean key reads as false; 32 / 2
		// is integer division, so the radius is 16 and the step is 0.1.
		if (data != null && data.m_128471_("display_particles")) {
			spawnServerCubeOutline(world, pos, 32 / 2, 0.1);
		}

		if (storm) {
			// The strike chance depends on the range Mathmethods.random returns; on a hit, 200
			// energy goes to the block entity and POWER becomes Math.max(15, 0) = 15.
			if (25 >= Mathmethods.random(0, 100)) {
				Mathmethods.MCH.receiveEnergy(be, 200);
				// Every later call writes POWER again, so 15 lasts only until the next scheduled
				// call, where it drops back to 0 unless another strike lands.
				world.m_7731_(pos, state.m_61124_(POWER, Math.max(15, 0)), 3);
				// The bolt is placed at Vec3.m_82539_ of the rod's own position and is added to
				// the world before m_20874_(true) is set on it.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(world);
				entityToSpawn.m_20219_(Vec3.m_82539_(pos));
				world.m_7967_(entityToSpawn);
				((LightningBolt) entityToSpawn).m_20874_(true);
			} else {
				world.m_7731_(pos, state.m_61124_(POWER, Math.max(0, 0)), 3);
			}
		} else {
			// With no storm, or with a failed roll above, POWER goes back to 0, so a 15 never
			// lasts past one cycle.
			world.m_7731_(pos, state.m_61124_(POWER, Math.max(0, 0)), 3);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(state, world, pos, random);
		// Runs only on the client and uses the same chance check as the server call, but it only
		// starts the ION_BOLT visual and changes no state or energy.
		if (25 >= Mathmethods.random(0, 100)) {
			Player entity = Minecraft.m_91087_().f_91074_;
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			if (ion(world, pos) && Pfx.isPhotonEnabled()) {
				var effect = new com.lowdragmc.photon.client.fx.BlockEffect(
					com.lowdragmc.photon.client.fx.FXHelper.getFX(Pfx.Type.ION_BOLT.location), world, pos);
				// place the effect on the block with the offset
				effect.setOffset(0, 250, 0);
				// start the effect, will be performed until you call #stop
				effect.start();				
			}
		}
	}

	/**
	 * Draws the outline of a square with sides of 2 × radius, centred on the middle of the block
	 * (pos + 0.5), with one particle per edge per sample. With radius 16 and step 0.1, d walks
	 * from -16 to about 16 in roughly 321 samples, about 1284 particles per call. stepDistance
	 * must be positive, or d never passes radius and the loop never ends.
	 */
	public static void spawnServerCubeOutline(ServerLevel serverLevel, BlockPos pos, double radius, double stepDistance) {
		// bounding coordinates (no direct reference to AABB)
		final double minX = pos.m_123341_() + 0.5 - radius;
		final double maxX = pos.m_123341_() + 0.5 + radius;
		final double minZ = pos.m_123343_() + 0.5 - radius;
		final double maxZ = pos.m_123343_() + 0.5 + radius;

		// One shared offset d moves along all four edges at once, so every edge reaches its
		// corners on the same iteration.
		for (double d = -radius; d <= radius; d += stepDistance) {
			// Y follows the heightmap.

			// 1) Vary X between minX..maxX, Z=minZ / Z=maxZ => front and back outline
			double currentX = pos.m_123341_() + 0.5 + d;
			double currentZ = pos.m_123343_() + 0.5 + d;
			// Each Y is the MOTION_BLOCKING height of the block column under the particle plus
			// 0.1, so the outline follows the terrain. For a rod at z = 0, minZ is -15.5 and the
			// column used is floor(-15.5) = -16.
			double yA = serverLevel.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(currentX),
					(int) Math.floor(minZ)) + 0.1;
			serverLevel.m_8767_(net.minecraft.core.particles.ParticleTypes.f_175830_, currentX, yA, minZ, 1, 0.0, 0.0, 0.0, 0.0);

			double yB = serverLevel.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(currentX),
					(int) Math.floor(maxZ)) + 0.1;
			serverLevel.m_8767_(net.minecraft.core.particles.ParticleTypes.f_175830_, currentX, yB, maxZ, 1, 0.0, 0.0, 0.0, 0.0);

			// 2) Now keep X=minX / X=maxX, vary Z => left and right outline
			double yC = serverLevel.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(minX),
					(int) Math.floor(currentZ)) + 0.1;
			serverLevel.m_8767_(net.minecraft.core.particles.ParticleTypes.f_175830_, minX, yC, currentZ, 1, 0.0, 0.0, 0.0, 0.0);

			double yD = serverLevel.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(maxX),
					(int) Math.floor(currentZ)) + 0.1;
			serverLevel.m_8767_(net.minecraft.core.particles.ParticleTypes.f_175830_, maxX, yD, currentZ, 1, 0.0, 0.0, 0.0, 0.0);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the outcome depends only on the block entity and its
		// persistent data.
		super.m_6227_(state, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction sideHit = hit.m_82434_();
		BlockEntity be = world.m_7702_(pos);
		if (be == null) {
			return InteractionResult.FAIL;
		}
		CompoundTag data = be.getPersistentData();
		if (data == null) {
			return InteractionResult.FAIL;
		}
		// Toggles the range outline
		data.m_128379_("display_particles", !data.m_128471_("display_particles"));
		// An absent key reads as false, so the first use turns the outline on and the next turns
		// it off; m_213897_ picks up the change on its next scheduled call.
		return InteractionResult.SUCCESS;
	}

	private void particles(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_175830_, x, y, z, 0.0, 0.0, 0.0);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity only when it implements MenuProvider, otherwise null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed rod gets its own block entity here; m_213897_, m_6227_ and m_6782_ all
		// return early or fall back without it.
		return new IonlightningrodBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		
		// Run this client side.
		if(world.m_5776_() && eventID==1 && Pfx.isPhotonEnabled()) {
			var effect = new com.lowdragmc.photon.client.fx.BlockEffect(
					com.lowdragmc.photon.client.fx.FXHelper.getFX(Pfx.Type.ION_BOLT.location), world, pos);
				// place the effect on the block with the offset
				effect.setOffset(0, 250, 0);
				// start the effect, will be performed until you call #stop
				effect.start();
		}
		// Without a block entity the event counts as unhandled and returns false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block counts here; the scheduled POWER updates keep the
		// same block, so they never drop contents or reach the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof IonlightningrodBlockEntity be) {
				// The block entity's contents are handed to Containers.m_19002_ before the parent
				// removal runs.
				Containers.m_19002_(world, pos, be);
				// update surrounding comparators
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from AbstractContainerMenu.m_38938_ applied to the block entity; a
		// missing block entity or one of another type gives 0.
		if (tileentity instanceof IonlightningrodBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
