// Stand-in for net.minecraft.world.Containers: spills container contents into the level as item entities.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		m_18986_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container);
	}

	public static void m_19010_(Level level, Entity entity, Container container) {
		m_18986_(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), container);
	}

	private static void m_18986_(Level level, double x, double y, double z, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			m_18992_(level, x, y, z, container.m_8020_(i));
		}
	}

	public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
		for (ItemStack s : stacks)
			m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), s);
	}

	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		if (stack == null || stack.m_41619_())
			return;
		ItemEntity e = new ItemEntity(level, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5, stack.m_41777_());
		level.m_7967_(e);
		stack.m_41764_(0);
	}

	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		m_18992_(level, x, y, z, stack);
	}

	public static void dropContents(Level level, BlockPos pos, Container container) {
		m_19002_(level, pos, container);
	}
}
