// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: blocks placed as a group.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final List<BlockInfo> blocks = new ArrayList<>();
	private Vec3i size = Vec3i.ZERO;

	public record BlockInfo(BlockPos pos, BlockState state) {
	}

	/** Stand-in helper: puts a block into the template at a relative position. */
	public void addBlock(BlockPos rel, BlockState state) {
		blocks.add(new BlockInfo(rel.immutable(), state));
		size = new Vec3i(Math.max(size.getX(), rel.getX() + 1), Math.max(size.getY(), rel.getY() + 1), Math.max(size.getZ(), rel.getZ() + 1));
	}

	public List<BlockInfo> blocks() {
		return blocks;
	}

	public Vec3i getSize() {
		return size;
	}

	public Vec3i m_163801_() {
		return getSize();
	}

	public static BlockPos calculateRelativePosition(StructurePlaceSettings s, BlockPos rel) {
		return transform(rel, s.getMirror(), s.getRotation(), s.getRotationPivot());
	}

	public static BlockPos m_74563_(StructurePlaceSettings s, BlockPos rel) {
		return calculateRelativePosition(s, rel);
	}

	public static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = p.getX(), y = p.getY(), z = p.getZ();
		boolean flip = true;
		switch (mirror) {
			case LEFT_RIGHT -> z = -z;
			case FRONT_BACK -> x = -x;
			default -> flip = false;
		}
		int px = pivot.getX(), pz = pivot.getZ();
		return switch (rotation) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
			default -> flip ? new BlockPos(x, y, z) : p;
		};
	}

	public static BlockPos m_74593_(BlockPos p, Mirror mirror, Rotation rotation, BlockPos pivot) {
		return transform(p, mirror, rotation, pivot);
	}

	/** Places every block at pos + its transformed offset; false when the template is empty. */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo b : blocks) {
			BlockPos at = calculateRelativePosition(settings, b.pos()).offset(pos);
			BlockState st = b.state().mirror(settings.getMirror()).rotate(settings.getRotation());
			level.setBlock(at, st, flags);
		}
		return true;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return placeInWorld(level, pos, pivot, settings, random, flags);
	}
}
