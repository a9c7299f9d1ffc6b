/*
 * Describes a wearable armor model as a tree of parts, builds its geometry, and draws it.
 * createBodyLayer builds the tree: six biped parts with no cubes of their own sit under the mesh
 * root at fixed offsets, and each holds one or two armor parts made of cubes and rotated
 * sub-parts. The constructor takes a root part and reads the same names out of it, one level for
 * biped parts and two for armor parts. So that root must come from this layer definition. Drawing
 * passes the six biped parts the caller's pose stack, vertex consumer, light, overlay and colour.
 * The pose method is empty, so nothing here moves the parts after they are built.
 */
package net.mcreator.frombeyond.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype T, which the model itself never reads. The fields hold fourteen
 * parts: six biped holders and eight armor pieces hung beneath them.
 */
public class Modelzone_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the "from_beyond" namespace and "modelzone_armor" path with the "main"
	 * layer name, so it can be used before any instance exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("from_beyond", "modelzone_armor"), "main");
	/**
	 * Each biped field is a holder with an empty cube list. Its pose only gives a pivot and offset
	 * for its armor children.
	 */
	public final ModelPart bipedHead;
	/**
	 * Holds three cubes of its own plus the rotated children cube_r1 through cube_r41. They all
	 * come along when bipedHead is drawn.
	 */
	public final ModelPart armorHead;
	public final ModelPart bipedBody;
	public final ModelPart armorBody;
	public final ModelPart bipedRightArm;
	public final ModelPart armorRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart armorLeftArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart armorLeftLeg;
	/**
	 * Stored beside armorLeftLeg under the same biped leg. The two share the leg's pose but stay
	 * separate parts that callers can reach on their own.
	 */
	public final ModelPart armorLeftBoot;
	public final ModelPart bipedRightLeg;
	public final ModelPart armorRightLeg;
	public final ModelPart armorRightBoot;

	/**
	 * Reads parts by name only. Every string here has to match a name registered in
	 * createBodyLayer at the same depth, or the field will not refer to the intended part.
	 */
	public Modelzone_armor(ModelPart root) {
		// Biped parts are read from root first because each armor name exists only under its biped
		// parent, not at the top level.
		this.bipedHead = root.m_171324_("bipedHead");
		// Read from bipedHead, not root. Looking up "armorHead" on root would not find the part
		// built for it.
		this.armorHead = this.bipedHead.m_171324_("armorHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.armorBody = this.bipedBody.m_171324_("armorBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.armorRightArm = this.bipedRightArm.m_171324_("armorRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.armorLeftArm = this.bipedLeftArm.m_171324_("armorLeftArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		// Both leg pieces come from the same bipedLeftLeg, so a pose set on that leg applies to
		// leg and boot alike.
		this.armorLeftLeg = this.bipedLeftLeg.m_171324_("armorLeftLeg");
		this.armorLeftBoot = this.bipedLeftLeg.m_171324_("armorLeftBoot");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		// Mirrors the left-leg lookups. The right leg also carries a separate leg piece and boot
		// piece.
		this.armorRightLeg = this.bipedRightLeg.m_171324_("armorRightLeg");
		this.armorRightBoot = this.bipedRightLeg.m_171324_("armorRightBoot");
	}
	/**
	 * Builds the whole part tree fresh on each call and returns it together with the 128 by 128
	 * size. Apart from the empty biped holders, every cube passes a CubeDeformation of zero.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh's root definition. All six biped holders are added directly under it, which
		// matches the top-level lookups in the constructor.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Placed at (0, 0, 0) with no cubes, so the head holder works as a bare pivot for
		// armorHead.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0, 0, 0));
		// Offset (0, 0, 2) from bipedHead. Every cube_r child below is positioned relative to this
		// shifted part, so changing this offset moves all of them together.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead",
				CubeListBuilder.m_171558_().m_171514_(74, 0).m_171488_(-5, -3, -8.7f, 10, 2, 1,
				new CubeDeformation(0)).m_171514_(62, 17).m_171488_(4.3f, -5.4132f, -3.1952f, 1, 6, 7,
				new CubeDeformation(0)).m_171514_(64, 30).m_171488_(-5.3f, -5.4132f, -3.1952f, 1, 6, 7, new CubeDeformation(0)), PartPose.m_171419_(0, 0, 2));
		// Only the local holds the result; the call has already attached the child to armorHead.
		// The body and legs do the same without keeping a local, and the constructor still finds
		// them.
		PartDefinition cube_r1 = armorHead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 16).m_171488_(-1.5f, -1, -0.5f, 2, 2, 1,
				new CubeDeformation(0)).m_171514_(32, 16).m_171488_(5.9f, -1, -0.5f, 2, 2, 1, new CubeDeformation(0)),
				PartPose.m_171423_(-3.2f, -2.5f, -7.3f, -0.0873f, 0, 0));
		// Mirrors cube_r27. Its pose (-2.2, 0.4202, 2.7358, -1.5708, 0, -1.5708) matches that
		// part's values except that the first and last flip sign. Edits to one side need the
		// matching edit on the other.
		PartDefinition cube_r2 = armorHead.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(68, 97).m_171488_(-0.5f, -1, -1.5f, 1, 2, 2, new CubeDeformation(0)), PartPose.m_171423_(-2.2f,
				0.4202f, 2.7358f, -1.5708f, 0, -1.5708f));
		// Mirror of cube_r24: the x offset -3.7 becomes 3.7 and 0.829 becomes -0.829, while every
		// other value is kept.
		PartDefinition cube_r3 = armorHead.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(90, 27).m_171488_(-0.5f, -4.5f, -1, 1, 9, 2,
				new CubeDeformation(0)), PartPose.m_171423_(-3.7f, -4.3798f, 4.1358f, 0, 0.829f, 0));
		// Two matching cubes in one part. With the pose x of -4.7, the cube starts -0.5 and 8.9
		// become -5.2 and 4.2. With width 1 they span -5.2 to -4.2 and 4.2 to 5.2, mirror images
		// about zero.
		PartDefinition cube_r4 = armorHead.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(80, 32).m_171488_(-0.5f, -3, -2, 1, 6, 4, new CubeDeformation(0)).m_171514_(80, 22).m_171488_(8.9f,
						-3, -2, 1, 6, 4, new CubeDeformation(0)),
				PartPose.m_171423_(-4.7f, -2.4132f, -4.1952f, -0.3491f, 0, 0));
		PartDefinition cube_r5 = armorHead.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(74, 8).m_171488_(-0.5f, 0, -0.5f, 1, 1, 1, new CubeDeformation(0)), PartPose.m_171423_(-2.2f,
						-0.0798f, 4.5358f, -1.5708f, 0.3491f, -1.5708f));
		PartDefinition cube_r6 = armorHead.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(60, 77).m_171488_(-0.5f, -1.5f, -0.5f, 1, 8, 4, new CubeDeformation(0)), PartPose.m_171423_(-1.5f,
				-6.3798f, 4.2358f, 0, 1.5708f, 0));
		PartDefinition cube_r7 = armorHead.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(96, 49).m_171488_(-0.5f, -1.5f, -0.5f, 1, 8, 1, new CubeDeformation(0)), PartPose.m_171423_(-2.2f,
				-6.3798f, 4.1358f, 0, 1.5708f, 0));
		PartDefinition cube_r8 = armorHead.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(86, 90).m_171488_(-0.5f, -1.5f, -3.5f, 1, 3, 4, new CubeDeformation(0)), PartPose.m_171423_(-1.5f,
				-8.8798f, 3.4358f, -1.5708f, 0.9599f, 1.5708f));
		PartDefinition cube_r9 = armorHead.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(90, 97).m_171488_(-0.5f, -1.5f, -0.5f, 1, 3, 1, new CubeDeformation(0)), PartPose.m_171423_(-2.2f,
				-8.7798f, 3.3358f, -1.5708f, 0.9599f, 1.5708f));
		PartDefinition cube_r10 = armorHead.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(40, 89).m_171488_(-0.5f, -2.5f, -3.5f, 1, 4, 4, new CubeDeformation(0)), PartPose.m_171423_(-1.5f,
				-10.1798f, 0.2358f, -1.5708f, 0, 1.5708f));
		PartDefinition cube_r11 = armorHead.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(74, 97).m_171488_(-0.5f, -2.5f, -0.5f, 1, 4, 1, new CubeDeformation(0)), PartPose.m_171423_(-2.2f,
				-10.0798f, 0.2358f, -1.5708f, 0, 1.5708f));
		PartDefinition cube_r12 = armorHead.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(96, 89).m_171488_(-0.5f, -3, -0.5f, 1, 6, 1, new CubeDeformation(0)), PartPose.m_171423_(-2.2f,
				-9.6924f, -4.0257f, -1.5708f, -0.1309f, 1.5708f));
		PartDefinition cube_r13 = armorHead.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(10, 82).m_171488_(-0.5f, -4.5f, 0, 1, 6, 4, new CubeDeformation(0)).m_171514_(0, 81).m_171488_(-9.7f,
						-4.5f, 0, 1, 6, 4, new CubeDeformation(0)),
				PartPose.m_171423_(4.6f, -6.2585f, -5.2832f, -0.7418f, 0, 0));
		// Mirror of cube_r23: x 3.9 against -3.9, with -0.0348 and 2.6386 flipping sign while
		// -0.0535 stays the same.
		PartDefinition cube_r14 = armorHead.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(16, 71).m_171488_(-0.5f, -3, -0.5f, 1, 4, 7, new CubeDeformation(0)), PartPose.m_171423_(3.9f,
				-7.8924f, -7.0257f, -0.0535f, -0.0348f, 2.6386f));
		// Mirror of cube_r34. The offsets differ only in x (-3.3 against 3.3), and the last two
		// angle-like values 0.1685 and -1.3051 swap sign.
		PartDefinition cube_r15 = armorHead.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(66, 57).m_171488_(-2, -0.5f, -3, 4, 1, 6, new CubeDeformation(0)), PartPose.m_171423_(-3.3f,
				-7.8765f, -3.8248f, 0.0456f, 0.1685f, -1.3051f));
		PartDefinition cube_r16 = armorHead.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(96, 82).m_171488_(-2.7f, -3.0542f, -0.4545f, 1, 6, 1, new CubeDeformation(0)).m_171514_(40, 58).m_171488_
						(1.7f, -3.0542f, -0.4545f, 1, 6, 1, new CubeDeformation(0)),
				PartPose.m_171423_(0, -5.4424f, -7.1757f, -0.2182f, 0, 0));
		PartDefinition cube_r17 = armorHead.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(30, 97).m_171488_(-2.7572f, -3.4449f, -0.5455f, 1, 6, 1, new CubeDeformation(0)), PartPose.m_171423_(-0.1f, -5.4424f, -7.2757f, -0.2132f, -0.0469f, -0.2132f));
		// Both cubes share one pose. Their starts -0.5 and -11.5, shifted by the pose's 5.5, give
		// 5.0 and -6.0. With width 1 they cover 5 to 6 and -6 to -5, symmetric about zero.
		PartDefinition cube_r18 = armorHead.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(96, 35).m_171488_(-0.5f, -5.5f, -1.5f, 1, 5, 2, new CubeDeformation(0)).m_171514_(96, 42).m_171488_(-11.5f, -5.5f, -1.5f, 1, 5, 2, new CubeDeformation(0)),
				PartPose.m_171423_(5.5f, 0, -7.5f, -0.3927f, 0, 0));
		PartDefinition cube_r19 = armorHead.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 91).m_171488_(-0.5f, -1, -0.5f, 1, 2, 4, new CubeDeformation(0)), PartPose.m_171423_(-1.5f, 0.3202f, 2.7358f, -1.5708f, 0, -1.5708f));
		PartDefinition cube_r20 = armorHead.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(34, 97).m_171488_(-0.5f, -1.5f, -1, 1, 3, 2, new CubeDeformation(0)), PartPose.m_171423_(-3.7f,
				0.2202f, 3.2358f, -2.0508f, 0, -1.5708f));
		// Paired with cube_r41, which uses x 4.4 and a final value of -0.6109 where this part uses
		// -4.4 and 0.6109.
		PartDefinition cube_r21 = armorHead.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(40, 65).m_171488_(-0.5f, -3.5f, -3.5f, 1, 5, 7, new CubeDeformation(0)),
				PartPose.m_171423_(-4.4f, -6.9132f, 0.3048f, 0, 0, 0.6109f));
		PartDefinition cube_r22 = armorHead.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(96, 96).m_171488_(-0.5f, -2, -0.5f, 1, 3, 2, new CubeDeformation(0)), PartPose.m_171423_(5.2f, -3.5f, -7.3f, -0.0962f, -0.4346f, 0.0406f));
		PartDefinition cube_r23 = armorHead.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-0.5f, -3, -0.5f, 1, 4, 7, new CubeDeformation(0)), PartPose.m_171423_(-3.9f,
				-7.8924f, -7.0257f, -0.0535f, 0.0348f, -2.6386f));
		PartDefinition cube_r24 = armorHead.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(80, 88).m_171488_(-0.5f, -4.5f, -1, 1, 9, 2, new CubeDeformation(0)),
				PartPose.m_171423_(3.7f, -4.3798f, 4.1358f, 0, -0.829f, 0));
		PartDefinition cube_r25 = armorHead.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(26, 92).m_171488_(-0.5f, -1.5f, -0.5f, 1, 8, 1, new CubeDeformation(0)),
				PartPose.m_171423_(2.2f, -6.3798f, 4.1358f, 0, -1.5708f, 0));
		PartDefinition cube_r26 = armorHead.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(40, 97).m_171488_(-0.5f, -1.5f, -1, 1, 3, 2, new CubeDeformation(0)), PartPose.m_171423_(3.7f,
				0.2202f, 3.2358f, -2.0508f, 0, 1.5708f));
		PartDefinition cube_r27 = armorHead.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(90, 38).m_171488_(-0.5f, -1, -1.5f, 1, 2, 2, new CubeDeformation(0)),
				PartPose.m_171423_(2.2f, 0.4202f, 2.7358f, -1.5708f, 0, 1.5708f));
		PartDefinition cube_r28 = armorHead.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(58, 31).m_171488_(-0.5f, 0, -0.5f, 1, 1, 1, new CubeDeformation(0)), PartPose.m_171423_(2.2f,
						-0.0798f, 4.5358f, -1.5708f, -0.3491f, 1.5708f));
		PartDefinition cube_r29 = armorHead.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(86, 97).m_171488_(-0.5f, -1.5f, -0.5f, 1, 3, 1, new CubeDeformation(0)), PartPose.m_171423_(2.2f,
				-8.7798f, 3.3358f, -1.5708f, -0.9599f, -1.5708f));
		PartDefinition cube_r30 = armorHead.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(46, 97).m_171488_(-0.5f, -2.5f, -0.5f, 1, 4, 1, new CubeDeformation(0)), PartPose.m_171423_(2.2f,
				-10.0798f, 0.2358f, -1.5708f, 0, -1.5708f));
		PartDefinition cube_r31 = armorHead.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(96, 75).m_171488_(-0.5f, -3, -0.5f, 1, 6, 1, new CubeDeformation(0)), PartPose.m_171423_(2.2f,
				-9.6924f, -4.0257f, -1.5708f, 0.1309f, -1.5708f));
		PartDefinition cube_r32 = armorHead.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(96, 27).m_171488_(-0.5f, -4, -0.5f, 2, 7, 1, new CubeDeformation(0)),
				PartPose.m_171423_(0.4f, -8.0924f, -7.0257f, 0, -0.0873f, -1.5708f));
		// Four cubes in one rotated child. They all take this single pose, so changing it shifts
		// and turns them as a group.
		PartDefinition cube_r33 = armorHead.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(44, 16).m_171488_(-3.5f, -4, -0.5f, 2, 1, 1, new CubeDeformation(0)).m_171514_(32, 71).m_171488_(-10, -3, -0.5f,
						3, 4, 1, new CubeDeformation(0)).m_171514_(52, 31).m_171488_(-9.5f, -4, -0.5f, 2, 1, 1, new CubeDeformation(0)).m_171514_(92, 3).m_171488_(
						-4.4f, -3, -0.5f, 4, 4, 1, new CubeDeformation(0)),
				PartPose.m_171423_(5.3f, -3.5f, -7, -0.0873f, 0, 0));
		PartDefinition cube_r34 = armorHead.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(66, 50).m_171488_(-2, -0.5f, -3, 4, 1, 6, new CubeDeformation(0)), PartPose.m_171423_(3.3f,
				-7.8765f, -3.8248f, 0.0456f, -0.1685f, 1.3051f));
		PartDefinition cube_r35 = armorHead.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(66, 43).m_171488_(-3.5f, -1, -0.5f, 4, 1, 6, new CubeDeformation(0)), PartPose.m_171423_(1.2f, -8.5f,
				-6.2f, 0.1745f, 0, 0));
		PartDefinition cube_r36 = armorHead.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(50, 89).m_171488_(-2, -3, -0.5f, 4, 6, 1, new CubeDeformation(0)), PartPose.m_171423_(-0.3f,
				-5.4924f, -7.0257f, -0.3054f, 0, 0));
		PartDefinition cube_r37 = armorHead.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(6, 97).m_171488_(1.7572f, -3.4449f, -0.5455f, 1, 6, 1, new CubeDeformation(0)), PartPose.m_171423_(0, -5.4424f, -7.2757f, -0.2132f, 0.0469f, 0.2132f));
		// Its fourth pose value 1.5708 differs from the zero used by most offsets here. This part
		// is the one child of armorHead that turns only by that value.
		PartDefinition cube_r38 = armorHead.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(44, 57).m_171488_(-5, -1, -0.5f, 10, 7, 1, new CubeDeformation(0)), PartPose.m_171423_(0, 0.6681f,
				-3.2412f, 1.5708f, 0, 0));
		PartDefinition cube_r39 = armorHead.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(18, 65).m_171488_(-5, -2, -0.5f, 10, 5, 1, new CubeDeformation(0)), PartPose.m_171423_(0, -0.3f, -7, 1.2217f, 0, 0));
		PartDefinition cube_r40 = armorHead.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(0, 97).m_171488_(-0.5f, -2, -0.5f, 1, 3, 2, new CubeDeformation(0)), PartPose.m_171423_(-5.2f,
				-3.5f, -7.3f, -0.0962f, 0.4346f, -0.0406f));
		PartDefinition cube_r41 = armorHead.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(56, 65).m_171488_(-0.5f, -3.5f, -3.5f, 1, 5, 7, new CubeDeformation(0)), PartPose.m_171423_(4.4f,
				-6.9132f, 0.3048f, 0, 0, -0.6109f));
		// Body holder at the origin. Unlike the arms and legs it adds no offset, so armorBody's
		// cubes are measured from (0, 0, 0).
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0, 0, 0));
		// First cube starts at x -5 with width 10, so it spans -5 to 5, centred on the body
		// holder.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5, -0.1f, -2.5f, 10, 13, 6,
				new CubeDeformation(0)).m_171514_(0, 58).m_171488_(-4, 0.9f, 3.3f, 8, 11, 1,
				new CubeDeformation(0)).m_171514_(30, 89).m_171488_(-2, 3, -3.5f, 4, 7, 1, new CubeDeformation(0)), PartPose.m_171419_(0, 0, 0));
		PartDefinition cube_r42 = armorBody.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(44, 33).m_171488_(-2.5f, -4.5f, -2.5f, 5, 9, 5, new CubeDeformation(0)), PartPose.m_171423_(-0.4f,
				4.5763f, 6.2164f, 0.3038f, 0.762f, 0.2132f));
		PartDefinition cube_r43 = armorBody.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(60, 89).m_171488_(-0.5f, 6.5f, -2, 1, 3, 4, new CubeDeformation(0)), PartPose.m_171423_(-0.4f,
				0.6734f, 9.9605f, 1.5708f, 1.3526f, 1.5708f));
		// Two cubes share one pose and are tilted together by 0.2182. The 17-tall cube begins 10.5
		// above this part's origin.
		PartDefinition cube_r44 = armorBody.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(52, 10).m_171488_(-0.5f, -10.5f, 2.5f, 1, 17, 4, new CubeDeformation(0)).m_171514_(32, 0).m_171488_(-2.5f,
						-4.5f, -2.5f, 5, 11, 5, new CubeDeformation(0)),
				PartPose.m_171423_(-0.4f, 3.6f, 6, 0.2182f, 0, 0));
		PartDefinition cube_r45 = armorBody.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(90, 22).m_171488_(-1.5f, -1, -1.5f, 3, 2, 3, new CubeDeformation(0)), PartPose.m_171423_(-0.4f,
				10.9222f, 7.6233f, 0.3038f, -0.762f, -0.2132f));
		// Right-arm holder at (-5, 2, 0). The left arm uses (5, 2, 0), so the two sit
		// symmetrically about x = 0.
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5, 2, 0));
		// Shifted a further -1 in x from its holder. Its main cube spans -4 to 3, the mirror of
		// the left arm's -3 to 4 under a +1 shift.
		PartDefinition armorRightArm = bipedRightArm.m_171599_("armorRightArm",
				CubeListBuilder.m_171558_().m_171514_(44, 47).m_171488_(-3.4f, 5.2f, -2.7f, 6, 5, 5, new CubeDeformation(0)).m_171514_(78, 17).m_171488_(-5, -8, -2.1f,
						5, 1, 4, new CubeDeformation(0)).m_171514_(62, 10).m_171488_(-5, -3, -3.1f, 5, 1, 6, new CubeDeformation(0)).m_171514_(26, 19).m_171488_(-4,
						-2, -3.1f, 7, 8, 6, new CubeDeformation(0)).m_171514_(86, 62).m_171488_(-5, -1, -2.1f, 1, 6, 4, new CubeDeformation(0)),
				PartPose.m_171419_(-1, 0, 0));
		// Mirrors cube_r55 on the left arm: x -4.5583 against 4.5583, with the last value 0.1745
		// flipping sign.
		PartDefinition cube_r46 = armorRightArm.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(62, 96).m_171488_(-0.5f, -2.5f, -2, 1, 5, 2, new CubeDeformation(0)), PartPose.m_171423_(-4.5583f, -4.5488f, -0.7f, -0.1396f, 0, 0.1745f));
		PartDefinition cube_r47 = armorRightArm.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(72, 76).m_171488_(-0.5f, -5, -3, 1, 6, 6, new CubeDeformation(0)), PartPose.m_171423_(-2.5f, -3,
				2.9f, 1.5708f, -1.3526f, -1.5708f));
		PartDefinition cube_r48 = armorRightArm.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(70, 88).m_171488_(-1, -5, -1, 1, 5, 4, new CubeDeformation(0)),
				PartPose.m_171423_(-5, -2, -0.5f, 0, 0, 0.1745f));
		PartDefinition cube_r49 = armorRightArm.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(46, 77).m_171488_(-0.5f, -5, -3, 1, 6, 6, new CubeDeformation(0)), PartPose.m_171423_(-2.5f, -3,
				-2.9f, -1.5708f, -1.3526f, 1.5708f));
		PartDefinition cube_r50 = armorRightArm.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(86, 72).m_171488_(-1, -5, -1, 1, 5, 4, new CubeDeformation(0)),
				PartPose.m_171423_(1.3f, -2, -0.5f, 0, 0, -0.1745f));
		PartDefinition cube_r51 = armorRightArm.m_171599_("cube_r51",
				CubeListBuilder.m_171558_().m_171514_(50, 96).m_171488_(-0.5f, -2.5f, -2, 1, 5, 2, new CubeDeformation(0)), PartPose.m_171423_(-0.1583f, -4.5488f, -0.7f, -0.1396f, 0, -0.1745f));
		// Left-arm holder. Its children match the right arm's with x values and some angles
		// sign-flipped, so both arms need editing together.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5, 2, 0));
		// Offset +1 in x, the mirror of the right arm's -1. Added to the holder's 5, that puts
		// this part's origin at x 6.
		PartDefinition armorLeftArm = bipedLeftArm.m_171599_("armorLeftArm",
				CubeListBuilder.m_171558_().m_171514_(74, 3).m_171488_(0, -8, -2.1f, 5, 1, 4, new CubeDeformation(0)).m_171514_(18, 58)
						.m_171488_(0, -3, -3.1f, 5, 1, 6, new CubeDeformation(0)).m_171514_(0, 19).m_171488_(-3, -2, -3.1f, 7, 8, 6, new CubeDeformation(0)).m_171514_
						(86, 52).m_171488_(4, -1, -2.1f, 1, 6, 4, new CubeDeformation(0)).m_171514_(52, 0).m_171488_(-2.6f, 5.2f, -2.7f, 6, 5, 5,
						new CubeDeformation(0)),
				PartPose.m_171419_(1, 0, 0));
		// Mirror of cube_r47: x 2.5 against -2.5, and the fifth and sixth values 1.3526 and 1.5708
		// against -1.3526 and -1.5708.
		PartDefinition cube_r52 = armorLeftArm.m_171599_("cube_r52",
				CubeListBuilder.m_171558_().m_171514_(72, 64).m_171488_(-0.5f, -5, -3, 1, 6, 6, new CubeDeformation(0)), PartPose.m_171423_(2.5f, -3,
				2.9f, 1.5708f, 1.3526f, 1.5708f));
		PartDefinition cube_r53 = armorLeftArm.m_171599_("cube_r53",
				CubeListBuilder.m_171558_().m_171514_(32, 77).m_171488_(-0.5f, -5, -3, 1, 6, 6, new CubeDeformation(0)), PartPose.m_171423_(2.5f, -3,
				-2.9f, -1.5708f, 1.3526f, -1.5708f));
		PartDefinition cube_r54 = armorLeftArm.m_171599_("cube_r54",
				CubeListBuilder.m_171558_().m_171514_(96, 58).m_171488_(-0.5f, -2.5f, -2, 1, 5, 2, new CubeDeformation(0)), PartPose.m_171423_(0.1583f, -4.5488f, -0.7f, -0.1396f, 0, 0.1745f));
		PartDefinition cube_r55 = armorLeftArm.m_171599_("cube_r55",
				CubeListBuilder.m_171558_().m_171514_(56, 96).m_171488_(-0.5f, -2.5f, -2, 1, 5, 2, new CubeDeformation(0)), PartPose.m_171423_(4.5583f, -4.5488f, -0.7f, -0.1396f, 0, -0.1745f));
		PartDefinition cube_r56 = armorLeftArm.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(86, 81).m_171488_(0, -5, -1, 1, 5, 4, new CubeDeformation(0)),
				PartPose.m_171423_(-1.3f, -2.2f, -0.5f, 0, 0, 0.1745f));
		PartDefinition cube_r57 = armorLeftArm.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(84, 8).m_171488_(0, -5, -1, 1, 5, 4, new CubeDeformation(0)),
				PartPose.m_171423_(5, -2, -0.5f, 0, 0, -0.1745f));
		// Left-leg holder at (2, 12, 0), the x mirror of the right leg's (-2, 12, 0).
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2, 12, 0));
		// Added without a local. The constructor reaches it only through the name "armorLeftLeg"
		// under bipedLeftLeg.
		bipedLeftLeg.m_171599_("armorLeftLeg",
				CubeListBuilder.m_171558_().m_171514_(10, 92).m_171488_(-1.1f, 1, 3, 3, 6, 1, new CubeDeformation(0)).m_171514_(20, 82).m_171488_(2.9f, 1, -2, 1, 6,
						4, new CubeDeformation(0)).m_171514_(22, 33).m_171488_(-2.1f, 0, -3, 5, 8, 6, new CubeDeformation(0)).m_171514_(96, 15).m_171488_(-1.1f, 1, -4, 3, 6, 1, new CubeDeformation(0)),
				PartPose.m_171419_(0, 0, 0));
		// The boot cubes begin at height 8, below the leg piece's 0-to-8 main cube. The 5-wide
		// cube spans -2.6 to 2.4, the mirror of the right boot's -2.4 to 2.6.
		bipedLeftLeg.m_171599_("armorLeftBoot",
				CubeListBuilder.m_171558_().m_171514_(96, 65).m_171488_(-1.6f, 8, -4, 3, 4, 1, new CubeDeformation(0)).m_171514_(22, 47).m_171488_(-2.6f, 8, -3, 5, 5,
						6, new CubeDeformation(0)),
				PartPose.m_171419_(0, 0, 0));
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2, 12, 0));
		// Main cube spans -2.9 to 2.1 in x, the mirror of the left leg's -2.1 to 2.9, with both
		// starting at height 0.
		bipedRightLeg.m_171599_("armorRightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-2.9f, 0, -3, 5, 8, 6, new CubeDeformation(0)).m_171514_(86, 42).m_171488_(-3.9f, 1, -2, 1, 6,
						4, new CubeDeformation(0)).m_171514_(18, 92).m_171488_(-1.9f, 1, -4, 3, 6, 1, new CubeDeformation(0)).m_171514_(94, 8).m_171488_(-1.9f, 1,
						3, 3, 6, 1, new CubeDeformation(0)),
				PartPose.m_171419_(0, 0, 0));
		// Right boot at the same zero pose as its leg piece. Both depend on bipedRightLeg alone
		// for placement.
		bipedRightLeg.m_171599_("armorRightBoot",
				CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-2.4f, 8, -3, 5, 5, 6, new CubeDeformation(0)).m_171514_(96, 70).m_171488_(-1.4f, 8, -4, 3, 4,
						1, new CubeDeformation(0)),
				PartPose.m_171419_(0, 0, 0));
		// The mesh is returned with the two 128 values. The integer pairs set before each cube
		// above stay between 0 and 96.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Empty body. The entity, limb, age, yaw and pitch arguments are ignored, so the parts keep
	 * the poses from createBodyLayer unless other code changes them through the public fields.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Forwards every argument unchanged to the six biped holders. The armor parts are never passed
	 * on their own and are held only beneath these six.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
		// Same arguments in the same order for each part, so the one colour and alpha apply to the
		// whole armor.
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Right leg is passed last. This sequence covers all six top-level parts from
		// createBodyLayer, so a new top-level part would also need a call here.
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
