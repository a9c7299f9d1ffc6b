// Stand-in for net.minecraft.world.level.block.entity.BlockEntityType: makes block entities for its blocks.
package net.minecraft.world.level.block.entity;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataType) {
		this.factory = factory;
		this.validBlocks = Collections.unmodifiableSet(new LinkedHashSet<>(validBlocks));
	}

	@Nullable
	public static ResourceLocation getKey(BlockEntityType<?> type) {
		return ForgeRegistries.BLOCK_ENTITY_TYPES.containsValue(type) ? ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) : null;
	}

	@Nullable
	public static ResourceLocation m_58954_(BlockEntityType<?> type) {
		return getKey(type);
	}

	@Nullable
	public T create(BlockPos pos, BlockState state) {
		return factory.m_155267_(pos, state);
	}

	@Nullable
	public T m_155264_(BlockPos pos, BlockState state) {
		return create(pos, state);
	}

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	public boolean m_155262_(BlockState state) {
		return isValid(state);
	}

	public Set<Block> getValidBlocks() {
		return validBlocks;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public T getBlockEntity(BlockGetter level, BlockPos pos) {
		BlockEntity be = level.getBlockEntity(pos);
		return be != null && be.getType() == this ? (T) be : null;
	}

	@Nullable
	public T m_58949_(BlockGetter level, BlockPos pos) {
		return getBlockEntity(level, pos);
	}

	@Override
	public String toString() {
		ResourceLocation id = getKey(this);
		return "BlockEntityType{" + (id == null ? "unregistered" : id) + "}";
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);

		default T create(BlockPos pos, BlockState state) {
			return m_155267_(pos, state);
		}
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			Set<Block> s = new LinkedHashSet<>();
			Collections.addAll(s, blocks);
			return new Builder<>(factory, s);
		}

		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			return of(factory, blocks);
		}

		public BlockEntityType<T> build(@Nullable Type<?> dataType) {
			return new BlockEntityType<>(factory, validBlocks, dataType);
		}

		public BlockEntityType<T> m_58966_(@Nullable Type<?> dataType) {
			return build(dataType);
		}
	}
}
