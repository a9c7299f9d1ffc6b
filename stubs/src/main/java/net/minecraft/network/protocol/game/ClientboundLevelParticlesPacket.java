// Stand-in for net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket: particles to show on a client (kept, not drawn).
package net.minecraft.network.protocol.game;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelParticlesPacket implements Packet<ClientGamePacketListener> {
	private final ParticleOptions particle;
	private final boolean overrideLimiter;
	private final double x;
	private final double y;
	private final double z;
	private final float xDist;
	private final float yDist;
	private final float zDist;
	private final float maxSpeed;
	private final int count;

	public ClientboundLevelParticlesPacket(ParticleOptions particle, boolean overrideLimiter, double x, double y, double z, float xDist, float yDist, float zDist, float maxSpeed, int count) {
		this.particle = particle;
		this.overrideLimiter = overrideLimiter;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xDist = xDist;
		this.yDist = yDist;
		this.zDist = zDist;
		this.maxSpeed = maxSpeed;
		this.count = count;
	}

	@Override
	public void write(FriendlyByteBuf buf) {
		// The particle type id is not written first here, unlike the game, which starts the packet
		// with it.
		buf.writeBoolean(overrideLimiter);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeFloat(xDist);
		buf.writeFloat(yDist);
		buf.writeFloat(zDist);
		buf.writeFloat(maxSpeed);
		buf.writeInt(count);
		particle.writeToNetwork(buf);
	}

	/**
	 * Does nothing here; the game passes the packet to the listener's particle handler.
	 */
	@Override
	public void handle(ClientGamePacketListener listener) {
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getCount() {
		return count;
	}
}
