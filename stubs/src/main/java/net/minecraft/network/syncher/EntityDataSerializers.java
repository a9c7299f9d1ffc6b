// Stand-in for net.minecraft.network.syncher.EntityDataSerializers: serializers of the synced value types.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = EntityDataSerializer.simple((b, v) -> b.writeByte(v), b -> b.readByte());
	public static final EntityDataSerializer<Byte> f_135027_ = BYTE;
	public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.simple((b, v) -> b.writeVarInt(v), b -> b.readVarInt());
	public static final EntityDataSerializer<Integer> f_135028_ = INT;
	public static final EntityDataSerializer<Long> LONG = EntityDataSerializer.simple((b, v) -> b.writeVarLong(v), b -> b.readVarLong());
	public static final EntityDataSerializer<Long> f_238693_ = LONG;
	public static final EntityDataSerializer<Float> FLOAT = EntityDataSerializer.simple((b, v) -> b.writeFloat(v), b -> b.readFloat());
	public static final EntityDataSerializer<Float> f_135029_ = FLOAT;
	public static final EntityDataSerializer<String> STRING = EntityDataSerializer.simple((b, v) -> b.writeUtf(v), b -> b.readUtf());
	public static final EntityDataSerializer<String> f_135030_ = STRING;
	public static final EntityDataSerializer<Component> COMPONENT = EntityDataSerializer.simple((b, v) -> b.writeComponent(v), b -> b.readComponent());
	public static final EntityDataSerializer<Component> f_135031_ = COMPONENT;
	public static final EntityDataSerializer<Optional<Component>> OPTIONAL_COMPONENT = EntityDataSerializer.simple((b, v) -> {
		b.writeBoolean(v.isPresent());
		v.ifPresent(b::writeComponent);
	}, b -> b.readBoolean() ? Optional.of(b.readComponent()) : Optional.empty());
	public static final EntityDataSerializer<Optional<Component>> f_135032_ = OPTIONAL_COMPONENT;
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<ItemStack>() {
		@Override
		public void write(FriendlyByteBuf b, ItemStack v) {
			b.writeItem(v);
		}

		@Override
		public ItemStack read(FriendlyByteBuf b) {
			return b.readItem();
		}

		@Override
		public ItemStack copy(ItemStack v) {
			return v.m_41777_();
		}
	};
	public static final EntityDataSerializer<ItemStack> f_135033_ = ITEM_STACK;
	public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.simple((b, v) -> b.writeBoolean(v), b -> b.readBoolean());
	public static final EntityDataSerializer<Boolean> f_135035_ = BOOLEAN;
	public static final EntityDataSerializer<BlockPos> BLOCK_POS = EntityDataSerializer.simple((b, v) -> b.writeBlockPos(v), b -> b.readBlockPos());
	public static final EntityDataSerializer<BlockPos> f_135038_ = BLOCK_POS;
	public static final EntityDataSerializer<Optional<BlockPos>> OPTIONAL_BLOCK_POS = EntityDataSerializer.simple((b, v) -> {
		b.writeBoolean(v.isPresent());
		v.ifPresent(b::writeBlockPos);
	}, b -> b.readBoolean() ? Optional.of(b.readBlockPos()) : Optional.empty());
	public static final EntityDataSerializer<Optional<BlockPos>> f_135039_ = OPTIONAL_BLOCK_POS;
	public static final EntityDataSerializer<Direction> DIRECTION = EntityDataSerializer.simple((b, v) -> b.writeEnum(v), b -> b.readEnum(Direction.class));
	public static final EntityDataSerializer<Direction> f_135040_ = DIRECTION;
	public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = EntityDataSerializer.simple((b, v) -> {
		b.writeBoolean(v.isPresent());
		v.ifPresent(b::writeUUID);
	}, b -> b.readBoolean() ? Optional.of(b.readUUID()) : Optional.empty());
	public static final EntityDataSerializer<Optional<UUID>> f_135041_ = OPTIONAL_UUID;
	public static final EntityDataSerializer<CompoundTag> COMPOUND_TAG = new EntityDataSerializer<CompoundTag>() {
		@Override
		public void write(FriendlyByteBuf b, CompoundTag v) {
			b.writeNbt(v);
		}

		@Override
		public CompoundTag read(FriendlyByteBuf b) {
			return b.readNbt();
		}

		@Override
		public CompoundTag copy(CompoundTag v) {
			return v.copy();
		}
	};
	public static final EntityDataSerializer<CompoundTag> f_135042_ = COMPOUND_TAG;

	private EntityDataSerializers() {
	}
}
