// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: renderers by block entity type.
package net.minecraft.client.renderer.blockentity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Minecraft minecraft;

	public BlockEntityRenderDispatcher(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** Records a provider (what EntityRenderersEvent.RegisterRenderers.registerBlockEntityRenderer does). */
	public static <T extends BlockEntity> void registerProvider(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> registeredProviders() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		BlockEntityType<?> type = blockEntity.m_58903_();
		BlockEntityRenderer<?> r = renderers.get(type);
		if (r == null) {
			BlockEntityRendererProvider<?> provider = PROVIDERS.get(type);
			if (provider == null)
				return null;
			r = provider.m_173570_(new BlockEntityRendererProvider.Context(this, minecraft.m_91289_(), minecraft.m_91291_(), minecraft.m_91290_(), minecraft.m_167973_(), minecraft.f_91062_));
			renderers.put(type, r);
		}
		return (BlockEntityRenderer<E>) r;
	}

	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return m_112265_(blockEntity);
	}
}
