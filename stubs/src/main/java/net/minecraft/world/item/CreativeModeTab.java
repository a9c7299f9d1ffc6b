// Stand-in for net.minecraft.world.item.CreativeModeTab: a titled tab whose generator lists its items when built.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private final boolean canScroll;
	private final boolean showTitle;
	private final boolean alignedRight;
	private final boolean hasSearchBar;
	private final List<ResourceLocation> tabsBefore;
	private final List<ResourceLocation> tabsAfter;
	private ItemStack iconItemStack;
	private List<ItemStack> displayItems = new ArrayList<>();
	private List<ItemStack> displayItemsSearchTab = new ArrayList<>();

	CreativeModeTab(CreativeModeTab.Builder b) {
		this.displayName = b.displayName;
		this.iconGenerator = b.iconGenerator;
		this.displayItemsGenerator = b.displayItemsGenerator;
		this.canScroll = b.canScroll;
		this.showTitle = b.showTitle;
		this.alignedRight = b.alignedRight;
		this.hasSearchBar = b.hasSearchBar;
		this.tabsBefore = b.tabsBefore;
		this.tabsAfter = b.tabsAfter;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public static CreativeModeTab.Builder m_257815_(CreativeModeTab.Row row, int column) {
		return new CreativeModeTab.Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	public Component getDisplayName() {
		return m_40786_();
	}

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	public ItemStack getIconItem() {
		return m_40787_();
	}

	public boolean m_6563_() {
		return canScroll;
	}

	public boolean m_40789_() {
		return showTitle;
	}

	public boolean m_257962_() {
		return alignedRight;
	}

	public boolean hasSearchBar() {
		return hasSearchBar;
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	public List<ResourceLocation> getTabsAfter() {
		return tabsAfter;
	}

	/** Runs the generator and keeps the list it produced (the order it was given, duplicates dropped). */
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) {
		ItemDisplayBuilder out = new ItemDisplayBuilder();
		displayItemsGenerator.m_257865_(parameters, out);
		this.displayItems = new ArrayList<>(out.tabContents);
		this.displayItemsSearchTab = new ArrayList<>(out.searchTabContents);
	}

	public void buildContents(CreativeModeTab.ItemDisplayParameters parameters) {
		m_269498_(parameters);
	}

	public Collection<ItemStack> m_260957_() {
		return Collections.unmodifiableList(displayItems);
	}

	public Collection<ItemStack> getDisplayItems() {
		return m_260957_();
	}

	public Collection<ItemStack> m_261235_() {
		return Collections.unmodifiableList(displayItemsSearchTab);
	}

	public boolean m_257694_() {
		return !displayItems.isEmpty();
	}

	public boolean m_40776_(ItemStack stack) {
		for (ItemStack s : displayItemsSearchTab) {
			if (ItemStack.m_150942_(s, stack))
				return true;
		}
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_40776_(stack);
	}

	public enum Row {
		TOP,
		BOTTOM
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS,
		PARENT_TAB_ONLY,
		SEARCH_TAB_ONLY
	}

	/** What a tab generator is given: whether the viewer has operator rights. */
	public record ItemDisplayParameters(boolean hasPermissions) {
		public boolean f_268709_() {
			return hasPermissions;
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		default void m_246342_(ItemStack stack) {
			m_246267_(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemStack stack) {
			m_246342_(stack);
		}

		default void m_246233_(ItemLike item, CreativeModeTab.TabVisibility visibility) {
			m_246267_(new ItemStack(item), visibility);
		}

		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item) {
			m_246326_(item);
		}

		default void m_246601_(Collection<ItemStack> stacks) {
			for (ItemStack s : stacks)
				m_246342_(s);
		}

		default void acceptAll(Collection<ItemStack> stacks) {
			m_246601_(stacks);
		}
	}

	static class ItemDisplayBuilder implements CreativeModeTab.Output {
		final Collection<ItemStack> tabContents = new ArrayList<>();
		final Collection<ItemStack> searchTabContents = new ArrayList<>();

		@Override
		public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
			if (stack.m_41613_() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1");
			boolean dup = false;
			for (ItemStack s : tabContents) {
				if (ItemStack.m_150942_(s, stack)) {
					dup = true;
					break;
				}
			}
			if (dup && visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY)
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
			if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY)
				tabContents.add(stack);
			if (visibility != CreativeModeTab.TabVisibility.PARENT_TAB_ONLY)
				searchTabContents.add(stack);
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private boolean canScroll = true;
		private boolean showTitle = true;
		private boolean alignedRight;
		private boolean hasSearchBar;
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private final List<ResourceLocation> tabsAfter = new ArrayList<>();

		public CreativeModeTab.Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		public CreativeModeTab.Builder title(Component title) {
			return m_257941_(title);
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public CreativeModeTab.Builder icon(Supplier<ItemStack> icon) {
			return m_257737_(icon);
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab.Builder displayItems(CreativeModeTab.DisplayItemsGenerator generator) {
			return m_257501_(generator);
		}

		public CreativeModeTab.Builder m_257623_() {
			this.showTitle = false;
			return this;
		}

		public CreativeModeTab.Builder m_257826_() {
			this.alignedRight = true;
			return this;
		}

		public CreativeModeTab.Builder m_257794_() {
			this.canScroll = false;
			return this;
		}

		public CreativeModeTab.Builder withSearchBar() {
			this.hasSearchBar = true;
			return this;
		}

		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... ids) {
			this.tabsBefore.addAll(List.of(ids));
			return this;
		}

		public CreativeModeTab.Builder withTabsAfter(ResourceLocation... ids) {
			this.tabsAfter.addAll(List.of(ids));
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}

		public CreativeModeTab build() {
			return m_257652_();
		}
	}
}
