// Stand-in for net.minecraft.client.model.PlayerModel: the humanoid model plus sleeves, pants and jacket.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;

	public PlayerModel(ModelPart root, boolean slim) {
		// Ignores the slim flag and takes no ear or cloak parts, unlike Minecraft's model.
		super(root);
		this.f_103374_ = root.m_171324_("left_sleeve");
		this.f_103375_ = root.m_171324_("right_sleeve");
		this.f_103376_ = root.m_171324_("left_pants");
		this.f_103377_ = root.m_171324_("right_pants");
		this.f_103378_ = root.m_171324_("jacket");
	}

	@Override
	protected List<ModelPart> parts() {
		return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_103374_, f_103375_, f_103376_, f_103377_, f_103378_);
	}
}
