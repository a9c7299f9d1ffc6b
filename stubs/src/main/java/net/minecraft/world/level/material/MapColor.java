// Stand-in for net.minecraft.world.level.material.MapColor: a map colour.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor f_283913_ = new MapColor(6);

	public final int id;

	private MapColor(int id) {
		this.id = id;
	}
}
