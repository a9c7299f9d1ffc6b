// Stand-in for net.minecraft.server.level.TicketType: why a chunk is kept loaded (every chunk is loaded here).
package net.minecraft.server.level;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;

public class TicketType<T> {
	public static final TicketType<ChunkPos> PLAYER = create("player", Comparator.comparingLong(ChunkPos::toLong));
	public static final TicketType<ChunkPos> f_9444_ = PLAYER;
	public static final TicketType<ChunkPos> FORCED = create("forced", Comparator.comparingLong(ChunkPos::toLong));
	public static final TicketType<ChunkPos> f_9445_ = FORCED;
	public static final TicketType<ChunkPos> LIGHT = create("light", Comparator.comparingLong(ChunkPos::toLong));
	public static final TicketType<ChunkPos> f_9446_ = LIGHT;
	public static final TicketType<BlockPos> PORTAL = create("portal", Vec3iCompare.INSTANCE);
	public static final TicketType<BlockPos> f_9447_ = PORTAL;
	public static final TicketType<Integer> POST_TELEPORT = create("post_teleport", Integer::compareTo);
	public static final TicketType<Integer> f_9448_ = POST_TELEPORT;
	public static final TicketType<ChunkPos> UNKNOWN = create("unknown", Comparator.comparingLong(ChunkPos::toLong));
	public static final TicketType<ChunkPos> f_9449_ = UNKNOWN;

	private final String name;
	private final Comparator<T> comparator;

	private TicketType(String name, Comparator<T> comparator) {
		this.name = name;
		this.comparator = comparator;
	}

	public static <T> TicketType<T> create(String name, Comparator<T> comparator) {
		return new TicketType<>(name, comparator);
	}

	public static <T> TicketType<T> m_9462_(String name, Comparator<T> comparator) {
		return create(name, comparator);
	}

	public Comparator<T> getComparator() {
		return comparator;
	}

	@Override
	public String toString() {
		return name;
	}

	private enum Vec3iCompare implements Comparator<BlockPos> {
		INSTANCE;

		@Override
		public int compare(BlockPos a, BlockPos b) {
			return a.compareTo(b);
		}
	}
}
