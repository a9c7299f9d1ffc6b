/*
 * Base item for missiles launched from a Launchpad, which subclasses customise by overriding its
 * hook methods. The defaults are no fuel, no launch action, shrinking the stack, no display entity
 * and a shared launch sound. While held in the selected slot it runs the in-hand procedure, and
 * its tooltip gets two fixed lines.
 */
package net.mcreator.frombeyond;

import java.util.List;

import net.mcreator.frombeyond.procedures.MissileinhandtickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

// Base for all item missiles
// Override action() - for code you need on launch
// override display() - for rendering your model
// You also can override ResourceLocation launch_sound (if you have unique) then update getLaunchSound()

public class LaunchpadMissile extends Item {

	/**
	 * Defaults to EPIC rarity; the other constructor takes the rarity as an argument.
	 */
	public LaunchpadMissile() {
		super(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1));
	}

	public LaunchpadMissile(Rarity rarity) {
		super(new Item.Properties().m_41497_(rarity).m_41487_(1));
	}

	public int maxFuel() {
		return 0;
	}

	public void action(LevelAccessor world, BlockPos pos, BlockEntity launchpad, Direction dir) {

	}

	/**
	 * Returns true unless a subclass overrides it.
	 */
	public boolean is_shrink() {
		return true;
	}

	/**
	 * Returns null unless a subclass overrides it.
	 */
	public EntityType display() {
		return null;
	}

	/**
	 * Public and mutable, so a subclass can reassign it; getLaunchSound only returns whatever it
	 * holds.
	 */
	public ResourceLocation launch_sound = new ResourceLocation("from_beyond:rocket_launch");
	public ResourceLocation getLaunchSound() {
		return launch_sound;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The two lines are added after the superclass's lines.
		list.add(Component.m_237113_("Missile item"));
		list.add(Component.m_237113_("Can be launched on Launchpad!"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The in-hand procedure runs only on calls where selected is true.
		if (selected) MissileinhandtickProcedure.execute(entity);
	}

}
