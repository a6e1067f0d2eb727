/*
 * Defines a ten-part entity model and animates it. createBodyLayer builds the mesh on a 64 by 64
 * texture, the constructor looks up the same named parts from the baked root, m_6973_ rewrites
 * their rotations each frame from movement and head angles, and m_7695_ draws them. All ten parts
 * are direct children of the root, so a wing tip does not inherit its wing's rotation and each one
 * is set separately.
 */
package net.mcreator.elefecta.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("elefecta", "modelcustom_model"), "main");
	public final ModelPart body;
	public final ModelPart left_wing;
	public final ModelPart left_wing_tip;
	public final ModelPart right_wing;
	public final ModelPart right_wing_tip;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart head;
	public final ModelPart left_tipest;
	public final ModelPart right_tipest;

	/**
	 * Each name here must match one given to the root in createBodyLayer; the _r1 and beak_r1
	 * children are not looked up and simply move with their parents.
	 */
	public Modelcustom_model(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_wing = root.m_171324_("left_wing");
		this.left_wing_tip = root.m_171324_("left_wing_tip");
		this.right_wing = root.m_171324_("right_wing");
		this.right_wing_tip = root.m_171324_("right_wing_tip");
		this.tail = root.m_171324_("tail");
		this.tail2 = root.m_171324_("tail2");
		this.head = root.m_171324_("head");
		this.left_tipest = root.m_171324_("left_tipest");
		this.right_tipest = root.m_171324_("right_tipest");
	}

	/**
	 * Parts with a fixed tilt are built as an empty pivot plus an _r1 child holding the rotated
	 * cube, so m_6973_ can overwrite the pivot's rotation every frame without losing that tilt.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-2.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 19.0F, 0.0F));
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 17.0F, -8.0F));
		// The child offset (5.5, 1, 8) added to the pivot (-2.5, 17, -8) puts the cube origin at
		// (3, 18, 0); the right wing lands at (-3, 18, 0), and the tips likewise at x 9 and -9, so
		// the two sides mirror each other.
		left_wing.m_171599_("left_wing_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, -1.5F, -7.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 1.0F, 8.0F, 0.0F, 0.0F, -0.3491F));
		PartDefinition left_wing_tip = partdefinition.m_171599_("left_wing_tip", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.5F, 17.0F, -8.0F));
		left_wing_tip.m_171599_("left_wing_tip_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -4.0F, 9.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5F, -1.0F, 8.0F, 0.0F, 0.0F, 0.2618F));
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 17.0F, -8.0F));
		// Mirroring flips the shared texture region at (0, 18) for this right-hand cube, and the
		// trailing false call switches it off again for any later cube on this builder.
		right_wing.m_171599_("right_wing_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-5.5F, -1.5F, -7.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.5F, 1.0F, 8.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition right_wing_tip = partdefinition.m_171599_("right_wing_tip", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.5F, 17.0F, -8.0F));
		right_wing_tip.m_171599_("right_wing_tip_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -1.0F, -4.0F, 9.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.5F, -1.0F, 8.0F, 0.0F, 0.0F, -0.2618F));
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(19, 6).m_171488_(-1.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 17.0F, 1.0F));
		PartDefinition tail2 = partdefinition.m_171599_("tail2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 17.5F, 7.0F));
		tail2.m_171599_("tail2_r1", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.5F, 0.0F, 0.3491F, 0.0F, 0.0F));
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(25, 25).m_171488_(-1.5F, -2.75F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 20.25F, -8.0F));
		head.m_171599_("beak_r1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.0F, -1.75F, -2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.25F, -3.0F, 0.5236F, 0.0F, 0.0F));
		// These end pieces sit straight on the root with pivot (0, 24, 0), so they turn about that
		// point rather than about a wing pivot; here the left one is mirrored and the right one is
		// not.
		partdefinition.m_171599_("left_tipest", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(16.5F, -7.0F, -2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("right_tipest", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-18.5F, -7.0F, -2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture offsets above, such as (25, 25) for the head, are measured in this 64 by 64
		// texture space.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws every part with the caller's pose, buffer, light and overlay; the red, green, blue and
	 * alpha arguments are not passed to the parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_wing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_wing_tip.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_wing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_wing_tip.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_tipest.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_tipest.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets absolute rotations rather than adding to the previous ones, so nothing builds up from
	 * frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The tail end swings on its x axis with period 2π in limbSwing, shorter than the wings'
		// period of about 9.43 from the 0.6662 factor; at limbSwingAmount 0 it stays level.
		this.tail2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π flips the cosine's sign, so right and left parts always take opposite z
		// rotations: at limbSwing 0 and limbSwingAmount 1 the right wing gets -1 radian and the
		// left +1.
		this.right_wing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_wing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The end pieces and wing tips reuse the same two formulas, so all parts on one side turn
		// together.
		this.right_tipest.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_tipest.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_wing_tip.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_wing_tip.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
