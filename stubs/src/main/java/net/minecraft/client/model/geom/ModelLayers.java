// Stand-in for net.minecraft.client.model.geom.ModelLayers: vanilla layer locations; humanoid ones come with definitions.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
	public static final ModelLayerLocation f_171162_ = register("player");
	public static final ModelLayerLocation PLAYER = f_171162_;
	public static final ModelLayerLocation f_171166_ = register("player", "inner_armor");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = f_171166_;
	public static final ModelLayerLocation f_171167_ = register("player", "outer_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = f_171167_;
	public static final ModelLayerLocation f_171171_ = register("player_slim");
	public static final ModelLayerLocation PLAYER_SLIM = f_171171_;
	public static final ModelLayerLocation f_171172_ = register("player_slim", "inner_armor");
	public static final ModelLayerLocation f_171173_ = register("player_slim", "outer_armor");
	public static final ModelLayerLocation f_171223_ = register("zombie");
	public static final ModelLayerLocation ZOMBIE = f_171223_;
	public static final ModelLayerLocation f_171224_ = register("zombie", "inner_armor");
	public static final ModelLayerLocation f_171225_ = register("zombie", "outer_armor");
	public static final ModelLayerLocation f_171236_ = register("skeleton");
	public static final ModelLayerLocation SKELETON = f_171236_;
	public static final ModelLayerLocation f_171229_ = register("husk");
	public static final ModelLayerLocation f_171135_ = register("drowned");
	public static final ModelLayerLocation f_171210_ = register("villager");
	public static final ModelLayerLocation VILLAGER = f_171210_;
	public static final ModelLayerLocation f_171221_ = register("wolf");
	public static final ModelLayerLocation WOLF = f_171221_;
	public static final ModelLayerLocation f_171277_ = register("cow");
	public static final ModelLayerLocation COW = f_171277_;
	public static final ModelLayerLocation f_171177_ = register("sheep");
	public static final ModelLayerLocation SHEEP = f_171177_;
	public static final ModelLayerLocation f_171179_ = register("slime");
	public static final ModelLayerLocation SLIME = f_171179_;
	public static final ModelLayerLocation f_171180_ = register("slime", "outer");
	public static final ModelLayerLocation f_171270_ = register("creeper");
	public static final ModelLayerLocation CREEPER = f_171270_;
	public static final ModelLayerLocation f_171271_ = register("iron_golem");
	public static final ModelLayerLocation IRON_GOLEM = f_171271_;

	private ModelLayers() {
	}

	private static ModelLayerLocation register(String model) {
		return register(model, "main");
	}

	private static ModelLayerLocation register(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}

	/** Puts the humanoid/player layer definitions into the model set (called once by EntityModelSet). */
	static void registerVanillaDefinitions() {
		LayerDefinition humanoid = LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
		LayerDefinition inner = LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32);
		LayerDefinition outer = LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32);
		EntityModelSet.register(f_171162_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
		EntityModelSet.register(f_171171_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
		for (ModelLayerLocation loc : new ModelLayerLocation[] { f_171166_, f_171172_, f_171224_ })
			EntityModelSet.register(loc, () -> inner);
		for (ModelLayerLocation loc : new ModelLayerLocation[] { f_171167_, f_171173_, f_171225_ })
			EntityModelSet.register(loc, () -> outer);
		for (ModelLayerLocation loc : new ModelLayerLocation[] { f_171223_, f_171236_, f_171229_, f_171135_ })
			EntityModelSet.register(loc, () -> humanoid);
	}
}
