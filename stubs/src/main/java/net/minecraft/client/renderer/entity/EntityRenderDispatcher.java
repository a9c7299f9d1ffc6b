// Stand-in for net.minecraft.client.renderer.entity.EntityRenderDispatcher: renderers by entity type, built from providers.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Minecraft minecraft;
	private final ItemInHandRenderer itemInHandRenderer;
	private final EntityModelSet entityModels;
	public Camera f_114358_;
	private boolean shouldRenderShadow = true;
	private boolean renderHitBoxes;

	public EntityRenderDispatcher(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer, EntityModelSet entityModels) {
		this.minecraft = minecraft;
		this.itemInHandRenderer = itemInHandRenderer;
		this.entityModels = entityModels;
	}

	/** Records a renderer provider for an entity type (what EntityRenderersEvent.RegisterRenderers does). */
	public static <T extends Entity> void registerProvider(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static Map<EntityType<?>, EntityRendererProvider<?>> registeredProviders() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	public EntityRendererProvider.Context createContext() {
		return new EntityRendererProvider.Context(this, minecraft.m_91291_(), minecraft.m_91289_(), itemInHandRenderer, minecraft.m_91098_(), entityModels, minecraft.f_91062_);
	}

	/** Gets (building on first use) the renderer for an entity's type, or null if none was registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityType<?> type = entity.m_6095_();
		EntityRenderer<?> r = renderers.get(type);
		if (r == null) {
			EntityRendererProvider<?> provider = PROVIDERS.get(type);
			if (provider == null)
				return null;
			r = provider.m_174009_(createContext());
			renderers.put(type, r);
		}
		return (EntityRenderer<? super T>) r;
	}

	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return m_114382_(entity);
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		EntityRenderer<? super E> r = m_114382_(entity);
		if (r == null)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		r.m_7392_(entity, yaw, partialTick, poseStack, buffer, light);
		poseStack.m_85849_();
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		m_114384_(entity, x, y, z, yaw, partialTick, poseStack, buffer, light);
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public ItemInHandRenderer getItemInHandRenderer() {
		return m_234586_();
	}

	public void m_114468_(boolean shadow) {
		this.shouldRenderShadow = shadow;
	}

	public void setRenderShadow(boolean shadow) {
		m_114468_(shadow);
	}

	public boolean shouldRenderShadow() {
		return shouldRenderShadow;
	}

	public void m_114473_(boolean hitBoxes) {
		this.renderHitBoxes = hitBoxes;
	}

	public boolean m_114377_() {
		return renderHitBoxes;
	}
}
