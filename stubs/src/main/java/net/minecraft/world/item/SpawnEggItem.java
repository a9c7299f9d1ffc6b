// Stand-in for net.minecraft.world.item.SpawnEggItem: an egg item naming an entity type and two colours.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private static final List<SpawnEggItem> EGGS = new ArrayList<>();
	private final int backgroundColor;
	private final int highlightColor;
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
		EGGS.add(this);
	}

	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	public static Iterable<SpawnEggItem> m_43233_() {
		return EGGS;
	}

	/** The type this egg spawns; subclasses with a deferred type override getDefaultType. */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return getDefaultType();
	}

	public EntityType<?> getType(@Nullable CompoundTag tag) {
		return m_43228_(tag);
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}
}
