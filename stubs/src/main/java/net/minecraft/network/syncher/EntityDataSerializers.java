// Stand-in for net.minecraft.network.syncher.EntityDataSerializers: serializers of the synced value types used.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.simple((b, v) -> b.writeVarInt(v), b -> b.readVarInt());
	public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.simple((b, v) -> b.writeFloat(v), b -> b.readFloat());
	public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.simple((b, v) -> b.writeUtf(v), b -> b.readUtf());
	public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.simple((b, v) -> b.writeBoolean(v), b -> b.readBoolean());
}
