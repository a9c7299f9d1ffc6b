/*
 * Collects the mod's shared helpers: tag and damage-type keys, a loot table id, and static methods
 * for steering, targeting, area scans, angle maths and per-entity position history. The nested NAV
 * and TARG classes are thin entry points that delegate to the outer methods: dynyaw calls
 * ChangeYaw, which calls DynYaw; getdynh calls ystep; Liv_scan calls entitybox. No instance state
 * is kept, and the only shared state is the entity's persistent NBT. updateNBTPath writes to that
 * NBT, and getRotationFromPath reads it back, so updateNBTPath has to run once per tick before the
 * rotation is read. The ground, sky and altitude checks all rest on the MOTION_BLOCKING heightmap.
 */
package net.mcreator.frombeyond;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribes the outer class to the mod event bus, so that init runs during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Mathmethods {

@SubscribeEvent
public static void init(FMLCommonSetupEvent event) {
new Mathmethods();
}

/**
 * Uses the annotation's default bus, unlike the outer class, which names the mod bus explicitly.
 */
@Mod.EventBusSubscriber
private static class MathmethodsForgeBusEvents {
@SubscribeEvent
public static void serverLoad(ServerStartingEvent event) {
}
@OnlyIn(Dist.CLIENT)
@SubscribeEvent
public static void clientLoad(FMLClientSetupEvent event) {
}
}
/**
 * Each TagKey only names a tag. Membership comes from data-pack tag files when the game checks it
 * with is(...), so a missing file simply makes every check false.
 */
public static final TagKey<EntityType<?>> ENTITY_BLOCK = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:entity_blocks"));
public static final TagKey<Item> RECHARGE = TagKey.create(Registries.ITEM, new ResourceLocation("from_beyond:rechargable"));
public static final TagKey<EntityType<?>> MOBS_TIBERIUM = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:mobs/tiberium"));
public static final TagKey<EntityType<?>> MOBS_IMMUNE = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:mobs/immune"));
public static final TagKey<Item> ARMOR_IMMUNE = TagKey.create(Registries.ITEM, new ResourceLocation("forge:tiberium_immune_armor"));
public static final TagKey<Item> GUNS = TagKey.create(Registries.ITEM, new ResourceLocation("from_beyond:gun"));
public static final TagKey<Block> TIBERIUM = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:blocks/tiberium"));
public static final TagKey<EntityType<?>> SCRIN = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin"));
public static final TagKey<Block> EMITTER_TARGET = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:sonic_emitter_target"));
public static final TagKey<EntityType<?>> SCRIN_VEHICLE = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/vehicle"));
public static final TagKey<Item> ARMOR_FULL = TagKey.create(Registries.ITEM, new ResourceLocation("forge:tiberium_fully_immune_armor"));
public static final TagKey<EntityType<?>> SCRIN_BUILDING = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/buildings"));
public static final TagKey<EntityType<?>> SCRIN_UNIT = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/units"));
/**
 * A registry key for the damage type rather than a DamageType object; a damage source has to be
 * built from it through the level's registry.
 */
public static final ResourceKey<DamageType> ANTHRAX_GAMMA = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("from_beyond", "anthraxgammadamage"));
public static final TagKey<Block> CRYSTALS = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:tiberium/crystals"));
public static final TagKey<Item> N_PLATE = TagKey.create(Registries.ITEM, new ResourceLocation("forge:plates/nethersteel"));
public static final TagKey<Item> NETHERSTEEL = TagKey.create(Registries.ITEM, new ResourceLocation("forge:ingots/nethersteel"));
public static final TagKey<Item> STEEL = TagKey.create(Registries.ITEM, new ResourceLocation("forge:ingots/steel"));
public static final TagKey<Item> ADV_MAT = TagKey.create(Registries.ITEM, new ResourceLocation("from_beyond:advanced_materials"));
public static final TagKey<Item> TITANIUM = TagKey.create(Registries.ITEM, new ResourceLocation("forge:ingots/titanium"));
public static final Integer altidute_floor = -100;
public static final TagKey<Block> TIBERIUM_IGNORE = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:tiberium_ignore"));
public static final TagKey<Block> TIBERIUM_FULLY_IGNORE = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:tiberium_fully_ignore"));
public static final TagKey<Block> ION_STORM_IGNORE = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:ion_storm_ignore"));
public static final TagKey<Block> BLOCKS_IMMUNE = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:blocks/immune"));
public static final TagKey<EntityType<?>> SCRIN_DEFENCES = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/defences"));
public static final TagKey<EntityType<?>> TURRETS_TARGET = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:turrets_target"));
public static final TagKey<EntityType<?>> ALLOW_WEAPON = TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:allow_weapon"));
public static final TagKey<Item> RUBBER = TagKey.create(Registries.ITEM, new ResourceLocation("from_beyond:rubber"));

// The machine helpers (Machinetemplate) under their short name
public static class MCH extends Machinetemplate {
}

// Loot tables rolled by the mod's own code
public enum Table {
	/**
	 * The string has the namespace:path form, and the constructor turns it into a ResourceLocation
	 * once, when the enum is initialised.
	 */
	VEINMINE("from_beyond:gameplay/veinmine");

	public final ResourceLocation id;

	Table(String id) {
		this.id = new ResourceLocation(id);
	}
}

public static class UTIL {
	/**
	 * Returns a fresh mutable position at the origin on each call, so callers can move it in place
	 * without sharing it.
	 */
	public static BlockPos.MutableBlockPos getPos() {
		return new BlockPos.MutableBlockPos();
	}
}

public static class NAV {
	// Turns yaw, body and head towards x, z by at most speed degrees (ChangeYaw)
	public static void dynyaw(Entity entity, double where_x, double where_z, double speed) {
		ChangeYaw(entity, where_x, where_z, speed);
	}

	// Vertical step towards the preferred height (ystep)
	public static double getdynh(LevelAccessor world, Entity entity, double mclearance, double preferred, double speed) {
		return ystep(world, entity, mclearance, preferred, speed);
	}

	// Moves forward along the yaw at speed, with dy as vertical motion
	public static void move(Entity entity, double speed, double dy) {
		float radians = entity.getYRot() * ((float) Math.PI / 180F);
		// Replaces the whole motion vector. With yaw 0 the result is (0, dy, speed), heading
		// toward +z, and with yaw 90 it is (-speed, dy, 0).
		entity.setDeltaMovement(-Math.sin(radians) * speed, dy, Math.cos(radians) * speed);
	}

	public static void delta(Entity entity, double dx, double dy, double dz) {
		// Overwrites the motion outright and does not add to it.
		entity.setDeltaMovement(dx, dy, dz);
	}

	// Keeps the chunk at pos loaded and ticking
	public static void load_force(LevelAccessor world, BlockPos pos) {
		// Does nothing on a client-side level. Block coordinates are shifted right by 4 to get the
		// chunk, so x = 37 becomes chunk 2; the two true flags add the ticket and make the chunk
		// ticking.
		if (world instanceof ServerLevel _level)
			ForgeChunkManager.forceChunk(_level, "from_beyond", pos, pos.getX() >> 4, pos.getZ() >> 4, true, true);
	}
}

public static class TARG {
	// Living entities in entitybox(entity, radius), the entity itself left out
	public static List<LivingEntity> Liv_scan(LevelAccessor world, Entity entity, double radius) {
		// The box is a cube of side 2 × radius around the entity's feet. getLivE, by contrast,
		// halves its radius.
		return world.getEntitiesOfClass(LivingEntity.class, entitybox(entity, radius), e -> e != entity);
	}

	// A player may be attacked unless in creative or spectator mode
	public static boolean can_player(Entity entity) {
		return entity instanceof Player player && !player.isCreative() && !player.isSpectator();
	}

	public static Entity target(Entity entity) {
		// Gives null for any entity that is not a Mob, and also when the mob has no current
		// target.
		return entity instanceof Mob mob ? mob.getTarget() : null;
	}

	// Scoreboard team name, "" without a team
	public static String team(Entity entity) {
		return (entity == null || entity.getTeam() == null) ? "" : entity.getTeam().getName();
	}

	// True when the direction from the entity to where is within tolerance degrees of its yaw
	public static boolean isYawAligned(Entity entity, Vec3 where, double tolerance) {
		// atan2(-dx, dz) follows the game's yaw convention: a target straight along +x gives -90°,
		// and one along +z gives 0°. wrapDegrees folds the difference into -180..180, so yaw 350
		// against a target at 10 counts as a gap of 20° and not 340°.
		float targetAngle = (float) (Math.atan2(-(where.x - entity.getX()), where.z - entity.getZ()) * (180 / Math.PI));
		return Math.abs(Mth.wrapDegrees(targetAngle - entity.getYRot())) <= tolerance;
	}

	/**
	 * Launch velocity of the given speed whose arc (arrow gravity 0.05 a tick) ends at the target's
	 * feet; high picks the steeper of the two arcs. Out of reach it throws at 45 degrees.
	 */
	public static Vec3 getArcVelocity(Entity entity, Entity target, double speed, boolean high) {
		double dx = target.getX() - entity.getX();
		double dy = target.getY() - entity.getY();
		double dz = target.getZ() - entity.getZ();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double g = 0.05;
		double v2 = speed * speed;
		// This is the discriminant of the fixed-speed projectile equation. For speed 1, a
		// horizontal distance of 10 and dy of 0, it is 1 - 0.05 × 5 = 0.75.
		double root = v2 * v2 - g * (g * dist * dist + 2 * dy * v2);
		// Continuing that example, the low arc gives atan((1 - 0.866) / 0.5), about 15°, and the
		// high arc gives atan(1.866 / 0.5), about 75°. When dist is 0 the method falls back to
		// 45°.
		double angle = (root < 0 || dist == 0) ? Math.PI / 4 : Math.atan((v2 + (high ? 1 : -1) * Math.sqrt(root)) / (g * dist));
		// The horizontal vector is scaled so that its length is cos(angle) × speed. With a zero
		// distance it is 0, and the shot goes straight up at sin(45°) × speed.
		double horizontal = dist == 0 ? 0 : Math.cos(angle) * speed / dist;
		return new Vec3(dx * horizontal, Math.sin(angle) * speed, dz * horizontal);
	}
}

// Zero-sized box at the entity's position, to be inflated
public static AABB entitybox(Entity entity) {
	return new AABB(entity.position(), entity.position());
}

public static AABB entitybox(Entity entity, double radius) {
	// inflate grows the box by radius on every side, so radius 3 gives a 6-block cube.
	return entitybox(entity).inflate(radius);
}

// A random player of the level, null when there is none
public static Player getRandomPlayer(LevelAccessor world) {
	List<? extends Player> players = world.players();
	return players.isEmpty() ? null : players.get(ThreadLocalRandom.current().nextInt(players.size()));
}

public static boolean isCreative(Entity entity) {
	return entity instanceof Player player && player.isCreative();
}

public static double number2(double num) {
// Squares the number. The distance helpers use it so they can skip the square root and compare
// against a squared range.
return num*num; }

// Squared distance between two entities (no square root taken)
public static double Notsquaredist_e(Entity starter, Entity target) {
    // If either entity is null the method returns 0, which is the same value two entities at the
    // same spot would give.
    if (starter != null && target != null){
        double calcX = target.getX() - starter.getX();
        double calcY = target.getY() - starter.getY();
        double calcZ = target.getZ() - starter.getZ();
        calcX = number2(calcX);
        calcY = number2(calcY);
        calcZ = number2(calcZ);
        return (calcX+calcY+calcZ); } return 0; }

// Squared distance between two points (no square root taken)
public static double Notsquaredist(double x1, double y1, double z1, double x2, double y2, double z2) {
        double calcX = x2 - x1;
        double calcY = y2 - y1;
        double calcZ = z2 - z1;
        calcX = number2(calcX);
        calcY = number2(calcY);
        calcZ = number2(calcZ);
        return (calcX+calcY+calcZ);
}
public static double ystep(LevelAccessor world, Entity entity, double mclearance, double preferred, double speed){
    if (entity != null && world != null) {

        // The world column is chosen by casting the coordinates to int. The heightmap value is the
        // ground height, which includes leaves and fluids.
        int groundY = world.getHeight(Heightmap.Types.MOTION_BLOCKING, (int) entity.getX(), (int) entity.getZ());
        // The target height is the preferred altitude, raised when needed to stay mclearance above
        // the ground.
        double targetY = Math.max(preferred, groundY + mclearance);
        // The step is proportional and shrinks as the entity closes in. With ground at 64,
        // clearance 10 and preferred 70, the target is 74; from y 70 at speed 0.1 the step is 0.4.
        double yStep = (targetY - entity.getY()) * speed;
        return yStep;
    } return 0;
}

// Yaw turned towards the target, limited to at most speed degrees per call
public static float DynYaw(Entity entity, double where_x, double where_z, double speed) {
    double dx = where_x - entity.getX();
    double dz = where_z - entity.getZ();
    float turn_speed = (float) speed;
    float targetAngle = (float) (Math.atan2(-dx, dz) * (180 / Math.PI));
    // The wrapped difference is clamped to ±speed. From yaw 170 toward a target at -170, the
    // difference wraps to 20; with speed 10 the result is 180. The sum is not wrapped again, so it
    // can fall outside -180..180.
    float interpolatedYaw = entity.getYRot() + Mth.clamp(Mth.wrapDegrees(targetAngle - entity.getYRot()), -turn_speed, turn_speed);
    return interpolatedYaw;
}

public static void ChangeYaw(Entity entity, double where_x, double where_z, double speed) {
    if (entity == null) {
        return;
    }
    float interpolatedYaw = DynYaw(entity,where_x,where_z,speed);
    // Setting the yaw, body and head together keeps the model from twisting between the three.
    entity.setYRot(interpolatedYaw);
    entity.setYBodyRot(interpolatedYaw);
    entity.setYHeadRot(interpolatedYaw);
}

// Converts an offset in the entity's local frame (yaw and pitch) into a world position
public static Vec3 localoffset(Entity entity, double xOffset, double yOffset, double zOffset) {
        float yaw = entity.getYRot();
        float pitch = entity.getXRot();
        float yawRad = (float) Math.toRadians(yaw);
        float pitchRad = (float) Math.toRadians(pitch);
        float cosYaw = (float) Math.cos(yawRad);
        float sinYaw = (float) Math.sin(yawRad);
        float cosPitch = (float) Math.cos(pitchRad);
        float sinPitch = (float) Math.sin(pitchRad);
        // With yaw 0 and pitch 0, an xOffset of 1 lands at x + 1 and a zOffset of 1 lands at z -
        // 1. Pitch tilts the y and z offsets into one another.
        double worldX = entity.getX() + (cosYaw * xOffset) + (sinYaw * sinPitch * yOffset) + (sinYaw * cosPitch * zOffset);
        double worldY = entity.getY() + (cosPitch * yOffset) - (sinPitch * zOffset);
        double worldZ = entity.getZ() + (sinYaw * xOffset) - (cosYaw * sinPitch * yOffset) - (cosYaw * cosPitch * zOffset);

        return new Vec3(worldX, worldY, worldZ);
}

public static float[] vectorToAngles(Vec3 lookangle){
        double x = lookangle.x;
        double y = lookangle.y;
        double z = lookangle.z;
        double xzLen = Math.sqrt(x * x + z * z);
        // A vector pointing upward gives a negative pitch, as in the game's convention. The
        // returned array is ordered {yaw, pitch}, while the Vec2 helpers below return (pitch,
        // yaw).
        float pitch = (float) Math.toDegrees(Math.atan2(-y, xzLen));
        float yaw = (float) Math.toDegrees(Math.atan2(-x, z));
        return new float[]{yaw, pitch};
    }

public static Vec2 getRotationFromMovement(Entity entity) {
        Vec3 motion = entity.getDeltaMovement();
        double x = motion.x;
        double y = motion.y;
        double z = motion.z;
        // The angles describe the direction of the current motion. A motionless entity gives 0 for
        // both, because atan2(0, 0) is 0.
        float yaw = (float) Math.toDegrees(Math.atan2(-x, z));
        double horizontalDistance = Math.sqrt(x * x + z * z);
        float pitch = (float) Math.toDegrees(Math.atan2(-y, horizontalDistance));
        return new Vec2(pitch, yaw);
    }

public static double getEntitySpeed(Entity entity) {
    return entity.getDeltaMovement().length();
}

public static Vec3 getCenterBetween(Entity e1, Entity e2) {
        return new Vec3((e1.getX() + e2.getX()) / 2, (e1.getY() + e2.getY()) / 2, (e1.getZ() + e2.getZ()) / 2);
    }

 public static Vec2 getLookAtRotation(Entity source, Entity target){
        double dX = target.getX() - source.getX();
        // Measures from eye height to eye height, so the pitch aims at the target's head rather
        // than its feet.
        double dY = target.getY() + target.getEyeHeight() - (source.getY() + source.getEyeHeight());
        double dZ = target.getZ() - source.getZ();
        double dXZ = Math.sqrt(dX * dX + dZ * dZ);
        float yaw = (float) Math.toDegrees(Math.atan2(-dX, dZ));
        float pitch = (float) -Math.toDegrees(Math.atan2(dY, dXZ));
        return new Vec2(pitch, yaw);
    }

public static void updateLastPos(Entity entity) {
    CompoundTag nbt = entity.getPersistentData();
    // Stores the position under the prev_ keys of the entity's persistent NBT, which is saved
    // along with the entity.
    nbt.putDouble("prev_x", entity.getX());
    nbt.putDouble("prev_y", entity.getY());
    nbt.putDouble("prev_z", entity.getZ());
}

public static void updateNBTPath(Entity entity) {
    CompoundTag nbt = entity.getPersistentData();
    // The previous values have to be shifted before the current ones are overwritten. On the first
    // call, tick_pos_* do not exist yet and are read as 0, so prev_tick_pos_* start at 0.
    nbt.putDouble("prev_tick_pos_x", nbt.getDouble("tick_pos_x"));
    nbt.putDouble("prev_tick_pos_y", nbt.getDouble("tick_pos_y"));
    nbt.putDouble("prev_tick_pos_z", nbt.getDouble("tick_pos_z"));
    nbt.putDouble("tick_pos_x", entity.getX());
    nbt.putDouble("tick_pos_y", entity.getY());
    nbt.putDouble("tick_pos_z", entity.getZ());
}

public static Vec2 getRotationFromPath(Entity entity) {
    CompoundTag nbt = entity.getPersistentData();
    // Until updateNBTPath has run at least once there is no path, and the entity's current
    // rotation is returned.
    if (!nbt.contains("tick_pos_x")) {
        return new Vec2(entity.getXRot(), entity.getYRot());
    }
    double dx = nbt.getDouble("tick_pos_x") - nbt.getDouble("prev_tick_pos_x");
    double dy = nbt.getDouble("tick_pos_y") - nbt.getDouble("prev_tick_pos_y");
    double dz = nbt.getDouble("tick_pos_z") - nbt.getDouble("prev_tick_pos_z");
    // If the horizontal movement is under 0.001 on both axes, the current rotation is kept. This
    // includes purely vertical movement, which would otherwise snap the yaw to 0.
    if (Math.abs(dx) < 1.0E-3 && Math.abs(dz) < 1.0E-3) {
        return new Vec2(entity.getXRot(), entity.getYRot());
    }
    float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
    float pitch = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));
    return new Vec2(pitch, yaw);
}

public static Integer getGround(LevelAccessor world, int x, int z){
       return world.getHeight(Heightmap.Types.MOTION_BLOCKING,x,z);
}

public static List<Vec3> straightvector(double x,double y, double z, double x2, double y2, double z2, double offset, double count){
    List<Vec3> points = new ArrayList<>();
    double dx = x2 - x;
    // offset is taken away from the end height so that, with the start raised by offset, the last
    // point still lands exactly on y2.
    double dy = (y2 - offset) - y;
    double dz = z2 - z;
    double loop_raytrace = 1.0d;

    for(int index = 0; index < (int)count; index++){

        // The fraction starts at 1/count, so the start point itself is skipped and the last point
        // is the end point. For example, count 4 gives fractions 0.25, 0.5, 0.75 and 1.
        double px = x + (dx * (loop_raytrace/count));
        double py = y + offset + (dy * (loop_raytrace/count));
        double pz = z + (dz * (loop_raytrace/count));
        loop_raytrace = loop_raytrace + 1.0d;
        points.add(new Vec3(px,py,pz));
    }  return points;
}

public static Vec3 getLookVector(Entity ship, Entity target){
    if (ship != null && target != null) {
        double dx = target.getX() - ship.getX();
        double dy = (target.getY() + target.getEyeHeight()) - (ship.getY() + ship.getEyeHeight());
        double dz = target.getZ() - ship.getZ();
        // A unit vector from eye to eye. With either entity null, the method returns the zero
        // vector instead.
        Vec3 direction = new Vec3(dx, dy, dz).normalize();
        return direction;
    } return Vec3.ZERO;
}

public static Vec3 getLookVectorfrom(Vec3 from, Entity target){
        if (target == null) {
            return Vec3.ZERO;
        }
        double dx = target.getX() - from.x;
        // Aims at the target's eye height from an arbitrary point, such as a muzzle position,
        // rather than from an entity.
        double dy = (target.getY() + target.getEyeHeight()) - from.y;
        double dz = target.getZ() - from.z;
        Vec3 direction = new Vec3(dx, dy, dz).normalize();
        return direction;
}

public static boolean onGround(LevelAccessor world, double x, double y, double z){
        // Both values are cast to int before the heightmap comparison, so any y inside or below
        // the ground block counts as on the ground.
        return (int) y <= getGround(world,(int)x,(int)z);
}

public static List<Entity> getEntities(LevelAccessor world, Vec3 where, double radius){
        // The box is a cube of side radius, so radius acts like a diameter here. This differs from
        // TARG.Liv_scan.
        return world.getEntitiesOfClass(Entity.class, new AABB(where,where).inflate(radius/2));
}

public static List<LivingEntity> getLivE(LevelAccessor world, Vec3 where, double radius){
        return world.getEntitiesOfClass(LivingEntity.class, new AABB(where,where).inflate(radius/2));
}

public static List<Player> getPlayer(LevelAccessor world, Vec3 where, double radius){
        return world.getEntitiesOfClass(Player.class, new AABB(where,where).inflate(radius/2));
}

public static boolean entityInTag(Entity entity, TagKey<EntityType<?>> tag) {
    // The tag helpers return false for null inputs, and itemInTag does the same for an empty
    // stack, so callers can pass unchecked values.
    if (entity == null || tag == null) {
        return false;
    }
    return entity.getType().is(tag);
}

public static boolean blockInTag(BlockState state, TagKey<Block> tag) {
    if (state == null || tag == null) {
        return false;
    }
    return state.is(tag);
}

public static boolean itemInTag(ItemStack item, TagKey<Item> tag) {
    if (item == null || item.isEmpty() || tag == null) {
        return false;
    }
    return item.is(tag);
}

public static Vec3 getBodyLookAngle(Entity entity) {
    if (entity instanceof LivingEntity livingEntity) {
        // Uses the body yaw, not the head yaw, and returns a flat unit vector. Any entity that is
        // not a LivingEntity gets the zero vector.
        float bodyYaw = livingEntity.yBodyRot;
        float radians = bodyYaw * ((float) Math.PI / 180F);
        double x = -Math.sin(radians);
        double z = Math.cos(radians);
        return new Vec3(x, 0, z);
    }
    return new Vec3(0,0,0);
}

public static Vec3 getOffsetBodyAngle(Entity entity, float offsetDegrees) {
    if (entity instanceof LivingEntity livingEntity) {
        float bodyYaw = livingEntity.yBodyRot;
        // The offset is added in degrees. With a body yaw of 0 and an offset of 90, the result is
        // (-1, 0, 0).
        float totalYaw = bodyYaw + offsetDegrees;
        float radians = totalYaw * ((float) Math.PI / 180F);
        double x = -Math.sin(radians);
        double z = Math.cos(radians);
        return new Vec3(x, 0, z);
    }
    return new Vec3(0,0,0);
}

// Points stepping back from the current position along one tick of motion
public static List<Vec3> getInterpolatedPoints(Entity entity, int density) {
    List<Vec3> points = new ArrayList<>();
    if (entity == null) return points;
    Vec3 pos = entity.position();
    Vec3 vel = entity.getDeltaMovement();
    for (int i = 0; i < density; i++) {
        // The fractions run from 0 up to (density - 1)/density. Density 4 gives the current
        // position and the points 0.25, 0.5 and 0.75 of one tick's motion behind it. A density of
        // zero or less gives an empty list.
        double fraction = (double) i / density;
        points.add(new Vec3(
                pos.x - vel.x * fraction,
                pos.y - vel.y * fraction,
                pos.z - vel.z * fraction
        ));
    }
    return points;
}

public static boolean can_see_sky(LevelAccessor world, double x, double y, double z, double maximum_offset){
    int ground = getGround(world,(int)x,(int)z);
    // Counts the column as open when the ground height is no higher than y plus maximum_offset.
    // Both values are truncated to int first.
    return ground <= (int)y+(int)maximum_offset;
}

public static int random (double from, double to){
    // Both bounds are included, so random(1, 3) gives 1, 2 or 3. nextInt throws if the truncated
    // 'to' is less than the truncated 'from'.
    return ThreadLocalRandom.current().nextInt((int)from, (int)to + 1);
}

public static BlockPos entityblockpos(Entity entity){
        if (entity == null) {
            // A null entity maps to the origin rather than failing. Otherwise blockPosition gives
            // the block that contains the entity's feet.
            return BlockPos.containing(0,0,0);
        } return entity.blockPosition();
}

}
