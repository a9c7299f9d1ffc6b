// Stand-in for net.minecraft.world.level.chunk.ChunkStatus: generation stages (every chunk here is FULL).
package net.minecraft.world.level.chunk;

public class ChunkStatus {
	public static final ChunkStatus EMPTY = new ChunkStatus("empty");
	public static final ChunkStatus f_62314_ = EMPTY;
	public static final ChunkStatus FULL = new ChunkStatus("full");
	public static final ChunkStatus f_62326_ = FULL;

	private final String name;

	private ChunkStatus(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
