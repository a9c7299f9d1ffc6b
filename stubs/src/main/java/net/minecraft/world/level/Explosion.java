// Stand-in for net.minecraft.world.level.Explosion: breaks blocks in reach and hurts nearby entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final DamageSource damageSource;
	private final ExplosionDamageCalculator damageCalculator;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();
	private final List<Entity> hit = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damage, @Nullable ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.damageSource = damage != null ? damage : level.damageSources().explosion(source, source);
		this.damageCalculator = calc != null ? calc : new ExplosionDamageCalculator();
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = interaction;
	}

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this(level, source, null, null, x, y, z, radius, fire, interaction);
	}

	/** Collects the blocks to break (16x16x16 rays from the centre) and hurts entities within twice the radius. */
	public void explode() {
		Set<BlockPos> set = new HashSet<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					double dx = i / 15.0 * 2.0 - 1.0, dy = j / 15.0 * 2.0 - 1.0, dz = k / 15.0 * 2.0 - 1.0;
					double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx /= len;
					dy /= len;
					dz /= len;
					float power = radius * (0.7F + level.random.nextFloat() * 0.6F);
					double px = x, py = y, pz = z;
					for (; power > 0.0F; power -= 0.225F) {
						BlockPos pos = BlockPos.containing(px, py, pz);
						if (!level.isInWorldBounds(pos))
							break;
						BlockState state = level.getBlockState(pos);
						FluidState fluid = level.getFluidState(pos);
						java.util.Optional<Float> res = damageCalculator.getBlockExplosionResistance(this, level, pos, state, fluid);
						if (res.isPresent())
							power -= (res.get() + 0.3F) * 0.3F;
						if (power > 0.0F && damageCalculator.shouldBlockExplode(this, level, pos, state, power))
							set.add(pos);
						px += dx * 0.3;
						py += dy * 0.3;
						pz += dz * 0.3;
					}
				}
		toBlow.addAll(set);
		float reach = radius * 2.0F;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity e : level.getEntities(source, box, en -> true)) {
			double dist = Math.sqrt(e.m_20238_(new Vec3(x, y, z))) / reach;
			if (dist > 1.0)
				continue;
			double ex = e.m_20185_() - x, ey = e.m_20188_() - y, ez = e.m_20189_() - z;
			double l = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (l == 0.0)
				continue;
			double impact = 1.0 - dist;
			e.m_6469_(damageSource, (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			double push = impact;
			e.m_20256_(e.m_20184_().add(ex / l * push, ey / l * push, ez / l * push));
			hit.add(e);
		}
	}

	public void m_46061_() {
		explode();
	}

	/** Breaks the collected blocks (when the interaction allows), dropping their loot unless decayed away, and lights fires. */
	public void finalizeExplosion(boolean spawnParticles) {
		if (blockInteraction != BlockInteraction.KEEP) {
			for (BlockPos pos : toBlow) {
				BlockState state = level.getBlockState(pos);
				if (state.isAir())
					continue;
				if (state.getBlock().dropFromExplosion(this) && level instanceof net.minecraft.server.level.ServerLevel && (blockInteraction != BlockInteraction.DESTROY_WITH_DECAY || level.random.nextFloat() < 1.0F / radius))
					net.minecraft.world.level.block.Block.dropResources(state, level, pos, state.hasBlockEntity() ? level.getBlockEntity(pos) : null, source, net.minecraft.world.item.ItemStack.f_41583_);
				state.getBlock().onBlockExploded(state, level, pos, this);
			}
		}
		if (fire) {
			for (BlockPos pos : toBlow)
				if (level.random.nextInt(3) == 0 && level.getBlockState(pos).isAir() && level.getBlockState(pos.below()).isSolidRender(level, pos.below()))
					level.setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
		}
	}

	public void m_46075_(boolean spawnParticles) {
		finalizeExplosion(spawnParticles);
	}

	public List<BlockPos> getToBlow() {
		return toBlow;
	}

	public List<BlockPos> m_46081_() {
		return getToBlow();
	}

	public void clearToBlow() {
		toBlow.clear();
	}

	public void m_46080_() {
		clearToBlow();
	}

	public List<Entity> hitEntities() {
		return hit;
	}

	@Nullable
	public Entity getDirectSourceEntity() {
		return source;
	}

	@Nullable
	public Entity m_252906_() {
		return getDirectSourceEntity();
	}

	@Nullable
	public LivingEntity getIndirectSourceEntity() {
		return source instanceof LivingEntity le ? le : null;
	}

	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	public float getRadius() {
		return radius;
	}

	public DamageSource getDamageSource() {
		return damageSource;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
