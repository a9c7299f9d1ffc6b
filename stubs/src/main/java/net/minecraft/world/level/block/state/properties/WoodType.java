// Stand-in for net.minecraft.world.level.block.state.properties.WoodType: a wood kind.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	public static final WoodType f_61830_ = new WoodType("oak");
}
