/*
 * Handles the parry key: when the entity holds the parry glove in its off hand and its
 * parry_cooldown is exactly 0, every moving entity within 10 blocks of (x, y, z) that is not of a
 * listed type is flagged as parried by this entity and relaunched along its look direction at
 * speed 3. A parry sets parry_cooldown to 40, adds a 40-tick item cooldown for players and writes
 * an animation name to the glove's tag. It also plays a parry sound once. When the PARRY_FREEZE
 * option is on, a parry further writes freeze_parry = 10 onto every entity within 50 blocks. The
 * overlay check below reads the parry_cooldown written here.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.item.ParrygloveItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.Interaction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecartContainer;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartCommandBlock;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartSpawner;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ParrykeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by any parry in the loop, so the sound plays once per key press rather than once per
		// deflected entity.
		boolean playsound = false;
		ItemStack stack = ItemStack.EMPTY;
		if (Nbthelper.isDataReady(entity)) {
			stack = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY;
			// Only the off-hand item counts, and parry_cooldown must be exactly 0; any remaining
			// positive value skips everything below.
			if (stack.getItem() == FromBeyondModItems.PARRYGLOVE.get() && entity.getPersistentData().getDouble("parry_cooldown") == 0) {
				// Granted on every attempt that passes the glove and cooldown check, even when
				// nothing ends up deflected.
				entity.getPersistentData().putDouble("parry_invuln", 20);
				{
					Vec3 _center = new Vec3(x, y, z);
					// inflate(10) on a zero-size box gives a 20×20×20 cube centred on (x, y, z);
					// the list is sorted nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The ! negates the whole type list, so living entities (the presser
						// included), decorations, displays, minecarts and interactions are
						// skipped; what remains must move on all three axes, so motion (0.5, 0,
						// 0.3) is ignored because y is 0.
						if (!((entityiterator instanceof LivingEntity) || entityiterator instanceof ArmorStand || entityiterator instanceof Painting || entityiterator instanceof ItemEntity
								|| entityiterator instanceof GlowItemFrame || entityiterator instanceof ItemFrame || entityiterator instanceof Display.ItemDisplay
								|| entityiterator instanceof Display.BlockDisplay || entityiterator instanceof Minecart || entityiterator instanceof MinecartChest || entityiterator instanceof MinecartCommandBlock
								|| entityiterator instanceof AbstractMinecartContainer || entityiterator instanceof MinecartFurnace || entityiterator instanceof MinecartHopper || entityiterator instanceof MinecartSpawner
								|| entityiterator instanceof MinecartTNT || entityiterator instanceof Interaction) && entityiterator.getDeltaMovement().x() != 0 && entityiterator.getDeltaMovement().y() != 0
										&& entityiterator.getDeltaMovement().z() != 0) {
							// The animation names the side opposite the main arm, the off hand
							// holding the glove: a left main arm writes "right", a right main arm
							// writes "left".
							if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getMainArm() == HumanoidArm.LEFT) {
								if (stack.getItem() instanceof ParrygloveItem) {
									stack.getOrCreateTag().putString("geckoAnim", "right");
								}
							} else if (entity instanceof LivingEntity _livEnt25 && _livEnt25.getMainArm() == HumanoidArm.RIGHT) {
								if (stack.getItem() instanceof ParrygloveItem) {
									stack.getOrCreateTag().putString("geckoAnim", "left");
								}
							}
							playsound = true;
							// Writing 40 here is what lets the freeze check below pass in the same
							// call.
							entity.getPersistentData().putDouble("parry_cooldown", 40);
							entityiterator.getPersistentData().putBoolean("is_parried", true);
							// Stores the parrier's UUID as a string on the deflected entity
							// alongside the is_parried flag.
							entityiterator.getPersistentData().putString("is_parried_uuid", entity.getStringUUID());
							if (entity instanceof Player _player)
								_player.getCooldowns().addCooldown(stack.getItem(), 40);
							double speed = 3;
							Vec3 eyePos = entity.getEyePosition(1f);
							Vec3 lookVec = entity.getLookAngle();
							// Placed one block out from the eyes along the unit look vector, so it
							// starts in front of the parrier rather than inside it.
							entityiterator.teleportTo(eyePos.x + lookVec.x, eyePos.y + lookVec.y, eyePos.z + lookVec.z);
							entityiterator.setDeltaMovement(lookVec.scale(speed));
							Vec3 eyeLook = entity.getLookAngle().scale(3);
							// Final velocity is the look vector times 3; looking straight along +x
							// gives (3, 0, 0) blocks per tick.
							entityiterator.setDeltaMovement(eyeLook);
						}
					}
				}
				if (playsound) {
					if (world instanceof Level _level) {
						// With a null player the server sends the sound to all nearby players; a
						// client only plays a local copy.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:parry")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:parry")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// parry_cooldown was 0 on entry, so it is nonzero here only when a parry in this
				// call wrote 40.
				if ((ConfiggameplayConfiguration.PARRY_FREEZE.get()) && entity.getPersistentData().getDouble("parry_cooldown") != 0) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity in the 50-block cube is marked, including the parrier
							// and the entities just deflected.
							entityiterator.getPersistentData().putDouble("freeze_parry", 10);
						}
					}
				}
			}
		}
	}
}
