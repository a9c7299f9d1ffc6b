// Stand-in for net.minecraft.world.item.CreativeModeTab: a titled tab whose generator lists its items when built.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final CreativeModeTab.DisplayItemsGenerator generator;

	CreativeModeTab(Component displayName, Supplier<ItemStack> icon, CreativeModeTab.DisplayItemsGenerator generator) {
		this.displayName = displayName;
		this.iconGenerator = icon;
		this.generator = generator;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	@FunctionalInterface
	public interface Output {
		/**
		 * The game's Output also takes a tab visibility with each stack.
		 */
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private CreativeModeTab.DisplayItemsGenerator generator = (p, o) -> {
		};

		public CreativeModeTab.Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/**
		 * No contents method exists here, so the generator never runs; the game builds the tab's
		 * display items from it.
		 */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, icon, generator);
		}
	}
}
