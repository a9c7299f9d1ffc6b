// Stand-in for net.minecraft.server.level.TicketType: why a chunk is kept loaded.
package net.minecraft.server.level;

public class TicketType<T> {
	public static final TicketType<Integer> f_9448_ = new TicketType<>("post_teleport");

	private final String name;

	private TicketType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
