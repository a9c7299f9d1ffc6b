package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Returns the nearest entity in front of the given entity within 'distance' and 'radius'.
 */
public class GetentityinfrontProcedure {
    /**
     * Returns the pickable entity nearest along the look direction whose box, grown by radius, the
     * look ray crosses within distance. Returns null when nothing qualifies.
     */
    public static Entity execute(
        final Entity from,
        double distance,
        double radius
    ) {
        if (from == null) return null;
        double n1 = 0, n2 = 0;
        Entity n3 = null;
        n3 = from;

        n1 = radius;
        n2 = distance;

        if (from == null || from.level() == null) return null;

        Level level = from.level();
        Vec3 start = from.getEyePosition(1);
        // The look vector is normalised so the dot product below measures blocks along the view.
        Vec3 look = from.getViewVector(1).normalize();
        Entity nearest = null;
        // Starting at infinity lets the first qualifying hit always be taken.
        double nearestForward = Double.POSITIVE_INFINITY;
        // Scan for entities within sensible bounds
        List<Entity> candidates = level.getEntities(from, from.getBoundingBox().inflate(distance));
        // Candidates come only from the entity's own box inflated by distance, so anything outside
        // that box is never tested.
        for (Entity candidate : candidates) {
            if (candidate == from) continue;
            if (!candidate.isPickable()) continue;
            // Get center of candidate
            AABB box = candidate.getBoundingBox();
            Vec3 boxCenter = new Vec3((box.minX + box.maxX) / 2, (box.minY + box.maxY) / 2, (box.minZ + box.maxZ) / 2);
            Vec3 toCenter = boxCenter.subtract(start);
            // Project onto look vector
            double forwardProj = toCenter.dot(look);
            if (forwardProj <= 0 || forwardProj > distance) continue; // Must be in front, within range
            // Check if the ray hits the box inflated by radius
            Vec3 end = start.add(look.scale(distance));
            // A hit needs the centre ahead within range and the ray crossing the inflated box.
            // With radius 0.5, a ray passing 0.4 blocks beside the box still counts.
            if (box.inflate(radius).clip(start, end).isPresent()) {
                if (forwardProj < nearestForward) {
                    nearest = candidate;
                    nearestForward = forwardProj;
                }
            }
        }
        return nearest;
    }
}
