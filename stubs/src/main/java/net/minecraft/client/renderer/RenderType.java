// Stand-in for net.minecraft.client.renderer.RenderType: a named render state (name + texture); nothing is drawn.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<String, RenderType> CACHE = new ConcurrentHashMap<>();
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static RenderType of(String name, ResourceLocation texture) {
		return CACHE.computeIfAbsent(name + "|" + texture, k -> new RenderType(name, texture));
	}

	public String getName() {
		return name;
	}

	/** The texture this render type binds, or null. */
	public ResourceLocation getTexture() {
		return texture;
	}

	public static RenderType m_110451_() {
		return of("solid", null);
	}

	public static RenderType solid() {
		return m_110451_();
	}

	public static RenderType m_110457_() {
		return of("cutout_mipped", null);
	}

	public static RenderType cutoutMipped() {
		return m_110457_();
	}

	public static RenderType m_110463_() {
		return of("cutout", null);
	}

	public static RenderType cutout() {
		return m_110463_();
	}

	public static RenderType m_110466_() {
		return of("translucent", null);
	}

	public static RenderType translucent() {
		return m_110466_();
	}

	public static RenderType m_110502_() {
		return of("lightning", null);
	}

	public static RenderType lightning() {
		return m_110502_();
	}

	public static RenderType m_110446_(ResourceLocation texture) {
		return of("entity_solid", texture);
	}

	public static RenderType entitySolid(ResourceLocation texture) {
		return m_110446_(texture);
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return of("entity_cutout", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return m_110452_(texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return m_110458_(texture);
	}

	public static RenderType m_110470_(ResourceLocation texture) {
		return of("entity_translucent_cull", texture);
	}

	public static RenderType entityTranslucentCull(ResourceLocation texture) {
		return m_110470_(texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return of("entity_translucent", texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return m_110473_(texture);
	}

	public static RenderType m_234338_(ResourceLocation texture) {
		return of("entity_translucent_emissive", texture);
	}

	public static RenderType entityTranslucentEmissive(ResourceLocation texture) {
		return m_234338_(texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return m_110488_(texture);
	}

	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return of("energy_swirl", texture);
	}

	public static RenderType energySwirl(ResourceLocation texture, float u, float v) {
		return m_110436_(texture, u, v);
	}

	public static RenderType m_110504_() {
		return of("lines", null);
	}

	public static RenderType lines() {
		return m_110504_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return "RenderType[" + name + (texture == null ? "" : ":" + texture) + "]";
	}
}
