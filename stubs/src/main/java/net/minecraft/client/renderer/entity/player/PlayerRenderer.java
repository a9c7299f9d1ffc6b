// Stand-in for net.minecraft.client.renderer.entity.player.PlayerRenderer: the player renderer with a PlayerModel.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	public static final ModelLayerLocation PLAYER_SLIM = new ModelLayerLocation(new ResourceLocation("minecraft", "player_slim"), "main");

	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(bake(context, slim), slim), 0.5F);
	}

	public PlayerRenderer(EntityRendererProvider.Context context, PlayerModel<AbstractClientPlayer> model, float shadow) {
		super(context, model, shadow);
	}

	private static ModelPart bake(EntityRendererProvider.Context context, boolean slim) {
		ModelLayerLocation loc = slim ? PLAYER_SLIM : PLAYER;
		try {
			return context.m_174023_(loc);
		} catch (IllegalArgumentException missing) {
			return net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(PlayerModel.m_170825_(net.minecraft.client.model.geom.builders.CubeDeformation.f_171458_, slim), 64, 64).m_171564_();
		}
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}
}
