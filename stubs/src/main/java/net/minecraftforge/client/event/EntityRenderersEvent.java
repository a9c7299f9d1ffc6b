// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent: mod-bus events that register renderers and model layers (handed to the client stand-in).
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityRenderersEvent extends Event implements IModBusEvent {
	public EntityRenderersEvent() {
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		public RegisterLayerDefinitions() {
			this(new LinkedHashMap<>());
		}

		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		/**
		 * Forge hands the pair to its client hooks; this stub also keeps it in the map getLayers
		 * returns and calls EntityModelSet.register at once.
		 */
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			layers.put(layerLocation, supplier);
			EntityModelSet.register(layerLocation, supplier);
		}

		public Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayers() {
			return layers;
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
		private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();

		public RegisterRenderers() {
		}

		/**
		 * Forge passes this to EntityRenderers.register; this stub records it in its own map and
		 * calls EntityRenderDispatcher.registerProvider instead.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			entityRenderers.put(entityType, entityRendererProvider);
			EntityRenderDispatcher.registerProvider(entityType, entityRendererProvider);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> blockEntityRendererProvider) {
			blockEntityRenderers.put(blockEntityType, blockEntityRendererProvider);
			BlockEntityRenderDispatcher.registerProvider(blockEntityType, blockEntityRendererProvider);
		}

		public Map<EntityType<?>, EntityRendererProvider<?>> getEntityRenderers() {
			return entityRenderers;
		}

		public Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getBlockEntityRenderers() {
			return blockEntityRenderers;
		}
	}
}
