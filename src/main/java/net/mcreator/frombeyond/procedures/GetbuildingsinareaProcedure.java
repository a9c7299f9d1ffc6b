/*
 * Finds entities near a point whose type carries the from_beyond:scrin/buildings tag and returns
 * them nearest first. The search box is a cube centred on the point, reaching radius/2 in each
 * direction, so a radius of 10 covers 5 blocks each way.
 */
package net.mcreator.frombeyond.procedures;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetbuildingsinareaProcedure {
	public static ArrayList execute(LevelAccessor world, double place_x, double place_y, double place_z, double radius) {
		JsonArray response_arr = new JsonArray();
		ArrayList<Entity> buildings = new ArrayList<>();
		ArrayList<Entity> buildings_2 = new ArrayList<>();
		{
			Vec3 _center = new Vec3(place_x, place_y, place_z);
			// The filter lambda accepts every entity, so the tag test below does all the
			// filtering; sorting by squared distance first keeps the result in nearest-first
			// order.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(radius / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/buildings")))) {
					buildings_2.add(entityiterator);
				}
			}
		}
		return buildings_2;
	}
}
