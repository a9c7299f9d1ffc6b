// Stand-in for net.minecraft.core.QuartPos: block coordinates to and from quarter-chunk (biome) coordinates.
package net.minecraft.core;

public final class QuartPos {
	public static final int BITS = 2;
	public static final int SIZE = 4;

	private QuartPos() {
	}

	public static int fromBlock(int block) {
		return block >> BITS;
	}

	public static int m_175400_(int block) {
		return fromBlock(block);
	}
}
