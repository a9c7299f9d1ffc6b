// Stand-in for net.minecraftforge.network.PacketDistributor: names who a packet goes to (here all client-bound packets reach the one client in this JVM).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("PLAYER", NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>("DIMENSION", NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>("NEAR", NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>("ALL", NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>("SERVER", NetworkDirection.PLAY_TO_SERVER);
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>("TRACKING_ENTITY", NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>("TRACKING_ENTITY_AND_SELF", NetworkDirection.PLAY_TO_CLIENT);

	private final String name;
	private final NetworkDirection direction;

	private PacketDistributor(String name, NetworkDirection direction) {
		this.name = name;
		this.direction = direction;
	}

	/**
	 * The supplier is called once, here, and its result kept as the argument; Forge calls it only
	 * when the packet is sent. A null supplier gives a null argument in this stub.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input == null ? null : input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	/** A distributor with its argument (the player, entity, dimension ...). */
	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object arg;

		PacketTarget(PacketDistributor<?> distributor, Object arg) {
			this.distributor = distributor;
			this.arg = arg;
		}

		public NetworkDirection getDirection() {
			return distributor.direction;
		}

		public PacketDistributor<?> getDistributor() {
			return distributor;
		}

		public Object getArgument() {
			return arg;
		}

		@Override
		public String toString() {
			return distributor.name + (arg == null ? "" : "(" + arg + ")");
		}
	}

	public static final class TargetPoint {
		public final ServerPlayer excluded;
		public final double x;
		public final double y;
		public final double z;
		public final double r2;
		public final ResourceKey<Level> dim;

		public TargetPoint(ServerPlayer excluded, double x, double y, double z, double r2, ResourceKey<Level> dim) {
			this.excluded = excluded;
			this.x = x;
			this.y = y;
			this.z = z;
			this.r2 = r2;
			this.dim = dim;
		}

		public TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
			this(null, x, y, z, r2, dim);
		}

		public static Supplier<TargetPoint> p(double x, double y, double z, double r2, ResourceKey<Level> dim) {
			TargetPoint tp = new TargetPoint(x, y, z, r2, dim);
			return () -> tp;
		}
	}
}
