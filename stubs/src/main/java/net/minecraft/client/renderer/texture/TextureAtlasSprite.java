// Stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite: a named sprite (no atlas here).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
