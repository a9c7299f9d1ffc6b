/*
 * Turns expiring item entities into placed tiberium. The subscribed handler feeds the expiring
 * item's level, position and stack into the shared logic. That logic acts only while the
 * TIBERIUMEXPIRESSPAWN game rule is on. The sludge barrel becomes large green tiberium, and
 * crystals become medium green or blue. Shards become small green or blue, and any other item does
 * nothing. Each placement goes through place_rotate on the "floor" at the item's position, facing
 * a random horizontal direction.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus, so it is called for every
 * ItemExpireEvent.
 */
@Mod.EventBusSubscriber
public class SludgebarreldissapearsProcedure {
	@SubscribeEvent
	public static void onItemExpire(ItemExpireEvent event) {
		// The event's entity is the expiring item entity, so its level, coordinates and carried
		// stack are passed on.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity().m_32055_());
	}

	/**
	 * Overload for callers with no event at hand, which forwards a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		execute(null, world, x, y, z, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Game rule gate: with the rule off, expiring items leave nothing behind.
		if (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.TIBERIUMEXPIRESSPAWN)) {
			// The barrel is a block, so its item form is what an expiring barrel stack carries.
			if (itemstack.m_41720_() == ((Block) FromBeyondModBlocks.SLUDGEBARREL.get()).m_5456_()) {
				Direction dir = Direction.NORTH;
				// Each else-if draws a fresh random number, giving north 1/2, south 1/4, west 1/8
				// and east 1/8. For example, draws of 0.3 then 0.7 pick SOUTH.
				if (Math.random() >= 0.5) {
					dir = Direction.NORTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.SOUTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.WEST;
				} else {
					dir = Direction.EAST;
				}
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState tiberium = ((Block) FromBeyondModBlocks.GREENTIBERIUMLARGE.get()).m_49966_();
				TiberiumcrystalsgrowProcedure.place_rotate(world, pos, "floor", dir, tiberium);
			} else if (itemstack.m_41720_() == FromBeyondModItems.TIBERIUMCRYSTAL.get()) {
				Direction dir = Direction.NORTH;
				if (Math.random() >= 0.5) {
					dir = Direction.NORTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.SOUTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.WEST;
				} else {
					dir = Direction.EAST;
				}
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState tiberium = ((Block) FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get()).m_49966_();
				TiberiumcrystalsgrowProcedure.place_rotate(world, pos, "floor", dir, tiberium);
			} else if (itemstack.m_41720_() == FromBeyondModItems.GREENTIBERIUMSHARD.get()) {
				Direction dir = Direction.NORTH;
				if (Math.random() >= 0.5) {
					dir = Direction.NORTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.SOUTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.WEST;
				} else {
					dir = Direction.EAST;
				}
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState tiberium = ((Block) FromBeyondModBlocks.GREENTIBERIUMSMALL.get()).m_49966_();
				TiberiumcrystalsgrowProcedure.place_rotate(world, pos, "floor", dir, tiberium);
			} else if (itemstack.m_41720_() == FromBeyondModItems.BLUETIBERIUMCRYSTAL.get()) {
				Direction dir = Direction.NORTH;
				if (Math.random() >= 0.5) {
					dir = Direction.NORTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.SOUTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.WEST;
				} else {
					dir = Direction.EAST;
				}
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState tiberium = ((Block) FromBeyondModBlocks.BLUETIBERIUMMEDIUM.get()).m_49966_();
				TiberiumcrystalsgrowProcedure.place_rotate(world, pos, "floor", dir, tiberium);
			} else if (itemstack.m_41720_() == FromBeyondModItems.BLUETIBERIUMSHARD.get()) {
				Direction dir = Direction.NORTH;
				if (Math.random() >= 0.5) {
					dir = Direction.NORTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.SOUTH;
				} else if (Math.random() >= 0.5) {
					dir = Direction.WEST;
				} else {
					dir = Direction.EAST;
				}
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState tiberium = ((Block) FromBeyondModBlocks.BLUETIBERIUMSMALL.get()).m_49966_();
				TiberiumcrystalsgrowProcedure.place_rotate(world, pos, "floor", dir, tiberium);
			}
		}
	}
}
