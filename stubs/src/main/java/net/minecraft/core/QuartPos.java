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

	public static int toBlock(int quart) {
		return quart << BITS;
	}

	public static int m_175402_(int quart) {
		return toBlock(quart);
	}

	public static int fromSection(int section) {
		return section << BITS;
	}

	public static int m_175404_(int section) {
		return fromSection(section);
	}

	public static int toSection(int quart) {
		return quart >> BITS;
	}

	public static int m_175406_(int quart) {
		return toSection(quart);
	}

	public static int quartLocal(int quart) {
		return quart & 3;
	}
}
