// Stand-in for GeckoLib's GeoItemRenderer: item renderer running the GeckoLib pipeline for the rendered stack.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected ItemStack currentItemStack;
	protected T animatable;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public T getAnimatable() {
		return animatable;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		animatable = (T) stack.m_41720_();
		currentItemStack = stack;
		// Partial tick is fixed at 0 here, while GeckoLib passes the frame's partial tick and
		// draws GUI renders through their own path.
		defaultRender(poseStack, animatable, bufferSource, 0, packedLight);
	}

	@Override
	public void addAnimationData(AnimationState<T> state) {
		state.setData(DataTickets.ITEMSTACK, currentItemStack);
	}
}
