// Stand-in for net.minecraft.client.renderer.entity.player.PlayerRenderer: the player renderer with a PlayerModel.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		// Builds the model from empty named parts and adds no layers such as armour or held items,
		// unlike vanilla.
		super(context, new PlayerModel<>(HumanoidModel.emptyRoot("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg", "left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket"), slim), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}
}
