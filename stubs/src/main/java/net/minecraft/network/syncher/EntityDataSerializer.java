// Stand-in for net.minecraft.network.syncher.EntityDataSerializer: how a synced value is written and read.
package net.minecraft.network.syncher;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	void write(FriendlyByteBuf buf, T value);

	T read(FriendlyByteBuf buf);

	/**
	 * Returns the argument itself; in the game this method is abstract, and the item stack
	 * serializer, for one, returns a copy.
	 */
	default T copy(T value) {
		return value;
	}

	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	static <T> EntityDataSerializer<T> simple(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
		return new EntityDataSerializer<T>() {
			@Override
			public void write(FriendlyByteBuf buf, T value) {
				writer.accept(buf, value);
			}

			@Override
			public T read(FriendlyByteBuf buf) {
				return reader.apply(buf);
			}
		};
	}
}
