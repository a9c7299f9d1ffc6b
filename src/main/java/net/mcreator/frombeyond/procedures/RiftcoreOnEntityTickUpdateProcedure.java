/*
 * Runs each tick for a rift entity: it holds the rift in place, draws a particle ring and, when
 * mob griefing is on, tears nearby blocks loose into gravity-free falling blocks tagged
 * "scrin_orbit" and steers them into an orbit. It then pulls visible living entities that are not
 * in creative or spectator mode inward, damages living things close to the centre, draws a random
 * spark beam and sometimes plays thunder. When the "dissapearing" timer check returns true, the
 * rift discards itself, shakes players within 200 blocks and, with mob griefing on, releases its
 * orbiting blocks and explodes. The "scrin_orbit" persistent flag is the shared state linking
 * snatching, orbiting and release.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Graphics;
import net.mcreator.frombeyond.entity.RiftcoreEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftcoreOnEntityTickUpdateProcedure {
@SuppressWarnings("null")
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;

// Velocity is zeroed on every tick, so the rift never drifts from where it was placed.
entity.setDeltaMovement(new Vec3((double) 0, (double) 0, (double) 0));
double dy = 0;
double dx = 0;
double dz = 0;
double distance = 0;
double block_x = 0;
double block_y = 0;
double block_z = 0;
double offset = 0;
double loop_raytrace = 0;
double count = 0;
double px = 0;
double py = 0;
double pz = 0;
double dangerzone = 0;

// With a width of 2 this gives 16, so the particle ring radius and the pull box half-size are both
// 8.
dangerzone = (double) (entity.getBbWidth() * 8);
// Runs on every 5th tick, with 24 ring points spaced 15 degrees apart.
if (entity.tickCount % 5 == 0) {
double ringRadius = dangerzone / 2;
int particleCount = 24;
for (int i = 0; i < particleCount; i++) {
double angle = i * 2 * Math.PI / particleCount;
double rx = x + Math.cos(angle) * ringRadius;
double rz = z + Math.sin(angle) * ringRadius;
double ry = y + (double) entity.getBbHeight() / 2;
if (world instanceof ServerLevel _level) {
// The command runs from a source placed at the ring point with permission level 4 and suppressed
// output, so "~ ~ ~" resolves to that point.
_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((rx), (ry), (rz)), Vec2.ZERO, _level, 4, "",
Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle minecraft:reverse_portal ~ ~ ~ 0 0.1 0 0.05 10 force");
// Roughly one ring point in five also gets electric sparks.
if (Math.random() > 0.8) {
_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((rx), (ry), (rz)), Vec2.ZERO, _level, 4, "",
Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle minecraft:electric_spark ~ ~ ~ 0.1 0.1 0.1 0.1 10 force");
}
}
}
}

// block collector
if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
    
    // 1. SNATCHING LOGIC
    double literalWidth = entity.getBbWidth();
    // Used both as the search inflation for existing debris and as the length of each snatching
    // ray.
    double dynamicRadius = literalWidth * 5.0;

    List<net.minecraft.world.entity.item.FallingBlockEntity> existingDebris = world.getEntitiesOfClass(
        net.minecraft.world.entity.item.FallingBlockEntity.class, 
        entity.getBoundingBox().inflate(dynamicRadius)
    );

    // This counts every falling block near the rift, tagged or not, so new snatching stops once 80
    // or more are present.
    if (existingDebris.size() < 80) {
        
        // Truncated to an int with a floor of one: a width of 0.4 gives 1 ray and a width of 3
        // gives 6.
        int snatchCount = (int) Math.max(1.0, literalWidth * 2.0);

        for (int i = 0; i < snatchCount; i++) {
            double theta = Math.random() * 2 * Math.PI;
            // Taking acos of a uniform value in [-1, 1] spreads the ray directions evenly over the
            // sphere rather than clustering them at the poles.
            double phi = Math.acos(2 * Math.random() - 1);
            double rdx = Math.sin(phi) * Math.cos(theta);
            double rdy = Math.sin(phi) * Math.sin(theta);
            double rdz = Math.cos(phi);

            // The ray stops at collision shapes and passes through fluids, and the rift is passed
            // as the context entity.
            BlockHitResult result = world.clip(new ClipContext(
                new Vec3(x, y, z),
                new Vec3(x + rdx * dynamicRadius, y + rdy * dynamicRadius, z + rdz * dynamicRadius),
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                entity
            ));

            if (result.getType() == HitResult.Type.BLOCK) {
                BlockPos targetPos = result.getBlockPos();
                BlockState state = world.getBlockState(targetPos);

                // A negative destroy speed marks an unbreakable block, which is skipped along with
                // air.
                if (state.getDestroySpeed(world, targetPos) >= 0 && !state.isAir()) {
                    net.minecraft.world.entity.item.FallingBlockEntity fb = 
                        net.minecraft.world.entity.item.FallingBlockEntity.fall((Level) world, targetPos, state);
                    fb.setNoGravity(true);
                    // The flag ensures that the orbit step below only steers blocks taken by a
                    // rift, never other falling blocks.
                    fb.getPersistentData().putBoolean("scrin_orbit", true);
                    // Flag 3 notifies neighbours and sends the change to clients.
                    world.setBlock(targetPos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
                }
            }
        }
    }

    // 2. ORBITAL PHYSICS & DELETION
    double targetOrbitRadius = literalWidth * 1.2;
    // The orbit is centred at the rift's mid-height, not at its feet.
    Vec3 riftCenter = entity.position().add(0, entity.getBbHeight() / 2, 0);
    
    List<net.minecraft.world.entity.item.FallingBlockEntity> debris = world.getEntitiesOfClass(
        net.minecraft.world.entity.item.FallingBlockEntity.class, 
        entity.getBoundingBox().inflate(30.0) 
    );

    for (net.minecraft.world.entity.item.FallingBlockEntity fb : debris) {
        if (fb.getPersistentData().getBoolean("scrin_orbit")) {
            
            // Each block's position is measured from its middle, half a block above its base.
            Vec3 blockPos = fb.position().add(0, 0.5, 0);
            Vec3 relativePos = blockPos.subtract(riftCenter);
            double currentDist = relativePos.length();

            // Tangential speed around the vertical axis, faster for wider rifts
            double speedMultiplier = 0.3 + (literalWidth * 0.1); 
            // Crossing the offset with the up vector gives a horizontal vector perpendicular to
            // it, so blocks circle the vertical axis; a width of 2 gives 0.5 blocks per tick.
            Vec3 tangentSpeed = relativePos.cross(new Vec3(0, 1, 0)).normalize().scale(speedMultiplier);
            
            // With a width of 2 the target radius is 2.4, so a block 5 away gets pull 0.26 inward,
            // while blocks inside 2.4 get a negative pull that pushes them out.
            double pullStrength = (currentDist - targetOrbitRadius) * 0.1;
            Vec3 hoverForce = relativePos.normalize().scale(-pullStrength);
            
            double verticalDist = blockPos.y - riftCenter.y;
            // This removes 20% of the block's height offset per tick, flattening the debris into
            // the rift's mid-height plane.
            Vec3 flatteningForce = new Vec3(0, -(verticalDist) * 0.2, 0); 

            // The velocity is replaced each tick rather than added to, so the path comes only from
            // the current position.
            fb.setDeltaMovement(tangentSpeed.add(hoverForce).add(flatteningForce));

            // --- DELETION ---
            // Condition: If block is deeply inside the Hole Size (Literal Width)
            if (currentDist < literalWidth / 2) {
                if (world instanceof ServerLevel _level) {
                    // Smoke appears only on the server side, but the discard below runs on either
                    // side.
                    _level.sendParticles(ParticleTypes.SMOKE, blockPos.x, blockPos.y, blockPos.z, 5, 0.1, 0.1, 0.1, 0.05);
                }
                fb.discard();
            }
        }
    }
}

{
Vec3 _center = new Vec3(x, y, z);
// The search uses a cube of half-size dangerzone/2 around the rift, sorted nearest first.
List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(dangerzone / 2), e -> true).stream()
.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
for (Entity entityiterator : _entfound) {
// Rifts and falling blocks are excluded, so neither the rift nor its debris is pulled.
if (entityiterator instanceof LivingEntity && !(entityiterator instanceof FallingBlockEntity) && !(entityiterator instanceof RiftcoreEntity)) {
if (entityiterator instanceof Player) {
// The shake runs before the visibility check, so players who can't see the rift still shake on
// ticks where the helper returns true.
if (EntityreducetickcountpersecondProcedure.execute(entityiterator, 40)) {
Graphics.applyShake(entityiterator, 100, 2);
}
}
if (VisualcheckProcedure.execute(entity, entityiterator)) {
if (new Object() {
public boolean checkGamemode(Entity _ent) {
// On the server the game mode is read from the player; on the client it comes from the
// connection's player info, and missing info counts as not creative.
if (_ent instanceof ServerPlayer _serverPlayer) {
return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
}
return false;
}
}.checkGamemode(entityiterator) == false) {
if ((new Object() {
public boolean checkGamemode(Entity _ent) {
if (_ent instanceof ServerPlayer _serverPlayer) {
return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
}
return false;
}
}.checkGamemode(entityiterator)) == false) {
{
// This is the vector from the entity towards the rift's position.
dy = y - entityiterator.getY();
dx = x - entityiterator.getX();
dz = z - entityiterator.getZ();
distance = EntitygetdistanceProcedure.execute(entity, entityiterator);
if (distance > 0.5) {
// Dividing by distance and scaling by 2 gives a pull of about 2 blocks per tick: an entity 4
// blocks east gets (-2, 0, 0). Distances of 0.5 or less are skipped.
entityiterator.setDeltaMovement(new Vec3(dx / distance * 2, dy / distance * 2, dz / distance * 2));
}
}
}
}
}
}
}
}
{
Vec3 _center1 = new Vec3(x, y, z);
// The damage box is fixed at half-size 2.5, whatever the rift's size.
List<Entity> _entfound1 = world.getEntitiesOfClass(Entity.class, new AABB(_center1, _center1).inflate(2.5), e -> true).stream()
.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center1))).toList();
for (Entity entityiterator : _entfound1) {
if (entityiterator instanceof LivingEntity && !(entityiterator instanceof RiftcoreEntity)) {
// The damage type is looked up as from_beyond:riftgeneratordamage, and getHolderOrThrow throws if
// it is not registered.
entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("from_beyond:riftgeneratordamage")))),
(float) 10);
}
}
}

// Spark beam from the rift center towards a random nearby point
block_x = x + Mth.nextInt(RandomSource.create(), (int) ((entity.getBbWidth() * 4) * -1), (int) (entity.getBbWidth() * 4));
// Mth.nextInt bounds are inclusive and truncated, so a width of 0.4 gives x and z offsets in [-1,
// 1].
block_y = y + Mth.nextInt(RandomSource.create(), (int) ((entity.getBbHeight() * 2) * -1), (int) (entity.getBbHeight() * 2));
block_z = z + Mth.nextInt(RandomSource.create(), (int) ((entity.getBbWidth() * 4) * -1), (int) (entity.getBbWidth() * 4));
offset = entity.getBbHeight() / 2;
dx = block_x - entity.getX();
// Subtracting the offset here cancels the offset added to py, so the final particle lands exactly
// on block_y.
dy = block_y - offset - entity.getY();
dz = block_z - entity.getZ();
// loop_raytrace runs from 1 to 128, so the first spark sits 1/128 of the way along and the last
// sits on the target point.
count = 128;
loop_raytrace = 1;
for (int index0 = 0; index0 < (int) (count); index0++) {
px = entity.getX() + dx * (loop_raytrace / count);
py = entity.getY() + offset + dy * (loop_raytrace / count);
pz = entity.getZ() + dz * (loop_raytrace / count);
loop_raytrace = loop_raytrace + 1;
if (world instanceof ServerLevel _level) {
_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((px), (py), (pz)), Vec2.ZERO, _level, 4, "",
Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle minecraft:electric_spark ~ ~ ~ 0 0 0 0 1 force");
}
}

// Values 0 to 100 are inclusive, so 26 of 101 outcomes, about 26%, play thunder.
if (Mth.nextInt(RandomSource.create(), 0, 100) <= 25 && world instanceof Level _level) {
{
if (!_level.isClientSide()) {
// The server plays the sound to nearby players with no excluded player, while the client plays it
// locally; volume 100 widens how far it carries.
_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
SoundSource.MASTER, 100, (float) 0.5);
} else {
_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.MASTER, 100,
(float) 0.5, false);
}
}
}

if (EntitytimerProcedure.execute(entity, true, -200, "dissapearing")) {
if (!entity.level().isClientSide()) {
// Discarding does not return, so the collapse effects below still run in this same call.
entity.discard();
}
{
Vec3 _center2 = new Vec3(x, y, z);
List<Entity> _entfound2 = world.getEntitiesOfClass(Entity.class, new AABB(_center2, _center2).inflate(200), e -> true).stream()
.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center2))).toList();
for (Entity entityiterator : _entfound2) {
if (entityiterator instanceof Player) {
Graphics.applyShake(entityiterator, 200, 4);
}
}
}
if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
		{
			Vec3 _center3 = new Vec3(x, y, z);
			List<Entity> _entfound3 = world.getEntitiesOfClass(Entity.class, new AABB(_center3, _center3).inflate(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center3))).toList();
			for (Entity entityiterator : _entfound3) {
				// Clearing the flag and restoring gravity lets previously orbiting blocks within
				// 50 fall normally instead of being steered.
				if (entityiterator instanceof net.minecraft.world.entity.item.FallingBlockEntity && entityiterator.getPersistentData().getBoolean("scrin_orbit")) {
					entityiterator.getPersistentData().putBoolean("scrin_orbit", false);
					entityiterator.setNoGravity(false);
				}
			}
		}
    if (world instanceof Level _level1 && !_level1.isClientSide()) {
        // Power 40 with BLOCK interaction; it runs only on the server.
        _level1.explode(null, x, y, z, 40, Level.ExplosionInteraction.BLOCK);
    }
}
}

}
}
