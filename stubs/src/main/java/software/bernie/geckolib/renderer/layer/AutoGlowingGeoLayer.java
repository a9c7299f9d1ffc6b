// Stand-in for GeckoLib's AutoGlowingGeoLayer: re-renders the model with the "_glowmask" texture as eyes.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
	public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
		super(renderer);
	}

	protected RenderType getRenderType(T animatable) {
		ResourceLocation texture = getTextureResource(animatable);
		String path = texture.m_135815_();
		int dot = path.lastIndexOf('.');
		String glow = dot < 0 ? path + "_glowmask" : path.substring(0, dot) + "_glowmask" + path.substring(dot);
		return RenderType.m_110488_(new ResourceLocation(texture.m_135827_(), glow));
	}

	@Override
	public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType emissive = getRenderType(animatable);
		getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, emissive, bufferSource.m_6299_(emissive), partialTick, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
