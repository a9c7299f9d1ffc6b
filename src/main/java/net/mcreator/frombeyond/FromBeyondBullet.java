/*
 * A projectile built on AbstractArrow that never outlives its flight. It gives no pickup item, is
 * never saved, and is discarded rather than unloaded when its chunk goes away. A static Forge
 * listener also discards any instance that leaves a server level.
 */
package net.mcreator.frombeyond;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FromBeyondBullet extends AbstractArrow {
	public FromBeyondBullet(EntityType<? extends FromBeyondBullet> type, Level world) {
		super(type, world);
	}

	public FromBeyondBullet(EntityType<? extends FromBeyondBullet> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FromBeyondBullet(EntityType<? extends FromBeyondBullet> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * The class's Forge bus annotation registers this method. It runs for every entity leaving any
	 * level and acts only on this type, server side.
	 */
	@SubscribeEvent
	public static void onEntityLeaveLevel(EntityLeaveLevelEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof FromBeyondBullet bullet) {
			if (!event.getLevel().isClientSide()) {
				bullet.discard();
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel) {
		}
	}

	protected ItemStack getPickupItem() {
		return ItemStack.EMPTY;
	}

	/**
	 * The bullet is never stored with its chunk.
	 */
	@Override
	public boolean shouldBeSaved() {
		return false;
	}

	@Override
	public void onRemovedFromWorld() {
		// Rewriting the unload reason to DISCARDED before the parent handles removal makes the
		// bullet count as gone instead of parked in its chunk.
		if (this.getRemovalReason() == Entity.RemovalReason.UNLOADED_TO_CHUNK) {
			this.setRemoved(Entity.RemovalReason.DISCARDED);
		}
		super.onRemovedFromWorld();
	}

}
