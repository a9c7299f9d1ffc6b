// Stand-in for net.minecraft.world.level.block.state.properties.BlockSetType: whether doors of a material open by hand.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType f_271132_ = new BlockSetType("iron", false);
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true);
}
