// Stand-in for net.minecraft.world.level.EntityGetter: entity queries by box, class and nearness.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

	default List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		return getEntities(except, box, filter);
	}

	<T extends Entity> List<T> getEntities(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
		return getEntities(test, box, filter);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		return getEntities(EntityTypeTest.forClass(clazz), box, filter);
	}

	default <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		return getEntitiesOfClass(clazz, box, filter);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) {
		return getEntitiesOfClass(clazz, box, e -> !e.m_5833_());
	}

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		return getEntitiesOfClass(clazz, box);
	}

	default List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntities(except, box, e -> !e.m_5833_());
	}

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return getEntities(except, box);
	}

	List<? extends Player> players();

	default List<? extends Player> m_6907_() {
		return players();
	}

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double maxDist, @Nullable Predicate<Entity> filter) {
		Player best = null;
		double bestD = Double.MAX_VALUE;
		for (Player p : players()) {
			if (filter != null && !filter.test(p))
				continue;
			double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
			double d = dx * dx + dy * dy + dz * dz;
			if ((maxDist < 0 || d < maxDist * maxDist) && d < bestD) {
				bestD = d;
				best = p;
			}
		}
		return best;
	}

	@Nullable
	default Player m_5788_(double x, double y, double z, double maxDist, @Nullable Predicate<Entity> filter) {
		return getNearestPlayer(x, y, z, maxDist, filter);
	}

	@Nullable
	default Player getNearestPlayer(Entity from, double maxDist) {
		return getNearestPlayer(from.m_20185_(), from.m_20186_(), from.m_20189_(), maxDist, e -> !e.m_5833_());
	}

	@Nullable
	default Player m_45930_(Entity from, double maxDist) {
		return getNearestPlayer(from, maxDist);
	}

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double maxDist, boolean creativeToo) {
		return getNearestPlayer(x, y, z, maxDist, e -> !e.m_5833_() && (creativeToo || !(e instanceof Player p && p.m_7500_())));
	}

	@Nullable
	default Player m_45924_(double x, double y, double z, double maxDist, boolean creativeToo) {
		return getNearestPlayer(x, y, z, maxDist, creativeToo);
	}

	default boolean hasNearbyAlivePlayer(double x, double y, double z, double dist) {
		return getNearestPlayer(x, y, z, dist, e -> !e.m_5833_() && e.m_6084_()) != null;
	}

	default boolean m_45914_(double x, double y, double z, double dist) {
		return hasNearbyAlivePlayer(x, y, z, dist);
	}

	@Nullable
	default Player getPlayerByUUID(UUID id) {
		for (Player p : players())
			if (id.equals(p.m_20148_()))
				return p;
		return null;
	}

	@Nullable
	default Player m_46003_(UUID id) {
		return getPlayerByUUID(id);
	}

	/** Entities whose box intersects, then filtered; a helper shared by the level implementations. */
	static <T extends Entity> List<T> select(Iterable<Entity> all, EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : all) {
			if (e.m_213877_())
				continue;
			T t = test.tryCast(e);
			if (t != null && e.m_20191_().intersects(box) && filter.test(t))
				out.add(t);
		}
		return out;
	}
}
