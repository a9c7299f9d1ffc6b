// Stand-in for net.minecraft.world.level.Explosion: breaks blocks in reach and hurts nearby entities.
package net.minecraft.world.level;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean breaksBlocks;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	/**
	 * Rays from the centre lose strength by each block's resistance; blocks they reach break (and drop). Entities
	 * within twice the radius take damage that falls off with distance and are pushed away.
	 */
	public void explode() {
		Set<BlockPos> toBlow = new LinkedHashSet<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					Vec3 d = new Vec3(i / 7.5 - 1, j / 7.5 - 1, k / 7.5 - 1).normalize().scale(0.3);
					double px = x, py = y, pz = z;
					for (float power = radius * (0.7F + level.f_46441_.nextFloat() * 0.6F); power > 0.0F; power -= 0.225F) {
						BlockPos pos = BlockPos.containing(px, py, pz);
						BlockState s = level.getBlockState(pos);
						if (!s.isAir() || !s.getFluidState().isEmpty())
							power -= (Math.max(s.getBlock().getExplosionResistance(), s.getFluidState().getExplosionResistance()) + 0.3F) * 0.3F;
						if (power > 0.0F && !s.isAir())
							toBlow.add(pos);
						px += d.x;
						py += d.y;
						pz += d.z;
					}
				}
		double reach = radius * 2.0;
		for (Entity e : level.getEntities(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), en -> true)) {
			Vec3 away = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			// Unlike Minecraft, damage is not scaled by how much of the entity the blast can see
			// and is not rounded down to whole points, and blast protection does not reduce the
			// push.
			double impact = 1.0 - away.length() / reach;
			if (impact <= 0 || away.lengthSqr() == 0)
				continue;
			e.m_6469_(level.damageSources().explosion(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.m_20256_(e.m_20184_().add(away.normalize().scale(impact)));
		}
		if (!breaksBlocks)
			return;
		// No sound, particles or block shuffle happen here: blocks break in the order the rays
		// found them.
		for (BlockPos pos : toBlow) {
			BlockState s = level.getBlockState(pos);
			if (s.isAir())
				continue;
			Block.dropResources(s, level, pos, s.hasBlockEntity() ? level.getBlockEntity(pos) : null);
			level.setBlock(pos, s.getFluidState().createLegacyBlock(), 3);
			s.getBlock().m_7592_(level, pos, this);
		}
	}
}
