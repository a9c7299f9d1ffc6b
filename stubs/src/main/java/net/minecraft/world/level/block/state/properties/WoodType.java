// Stand-in for net.minecraft.world.level.block.state.properties.WoodType: a wood kind with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType OAK = new WoodType("oak", BlockSetType.OAK);
	public static final WoodType f_61830_ = OAK;
	public static final WoodType SPRUCE = new WoodType("spruce", BlockSetType.SPRUCE);
	public static final WoodType BIRCH = new WoodType("birch", BlockSetType.BIRCH);
	public static final WoodType ACACIA = new WoodType("acacia", BlockSetType.ACACIA);
	public static final WoodType CHERRY = new WoodType("cherry", BlockSetType.CHERRY);
	public static final WoodType JUNGLE = new WoodType("jungle", BlockSetType.JUNGLE);
	public static final WoodType DARK_OAK = new WoodType("dark_oak", BlockSetType.DARK_OAK);
	public static final WoodType CRIMSON = new WoodType("crimson", BlockSetType.CRIMSON);
	public static final WoodType WARPED = new WoodType("warped", BlockSetType.WARPED);
	public static final WoodType MANGROVE = new WoodType("mangrove", BlockSetType.MANGROVE);
	public static final WoodType BAMBOO = new WoodType("bamboo", BlockSetType.BAMBOO);

	public WoodType(String name) {
		this(name, new BlockSetType(name));
	}
}
