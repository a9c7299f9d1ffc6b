// Stand-in for net.minecraft.world.entity.Display: display entities (block, item, text) that only show something.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Display extends Entity {
	public Display(EntityType<?> type, Level level) {
		super(type, level);
		this.f_19794_ = true;
	}

	/**
	 * Holds no block state; Minecraft's block display stores and syncs one.
	 */
	public static class BlockDisplay extends Display {
		public BlockDisplay(EntityType<?> type, Level level) {
			super(type, level);
		}
	}

	public static class ItemDisplay extends Display {
		public ItemDisplay(EntityType<?> type, Level level) {
			super(type, level);
		}
	}

	public static class TextDisplay extends Display {
		public TextDisplay(EntityType<?> type, Level level) {
			super(type, level);
		}
	}
}
