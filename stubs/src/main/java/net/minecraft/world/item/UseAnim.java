// Stand-in for net.minecraft.world.item.UseAnim: animation shown while an item is being used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW,
	SPEAR,
	CROSSBOW,
	SPYGLASS,
	TOOT_HORN,
	BRUSH
}
