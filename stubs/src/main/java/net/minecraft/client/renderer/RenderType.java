// Stand-in for net.minecraft.client.renderer.RenderType: a named render state with its texture; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a name and texture, without vanilla's vertex format or render state.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110466_() {
		return new RenderType("translucent", null);
	}

	public static RenderType m_110502_() {
		return new RenderType("lightning", null);
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}
}
