/*
 * Builds a static model from named cuboid parts: two wings, two legs, a body carrying a neck and
 * tail, and a head carrying two beak pieces, laid out on a 128 by 128 texture. createBodyLayer
 * declares the part tree. The constructor looks each part up in the baked root along the same
 * parent chain and keeps it in a public field. Rendering draws the six root parts, which carry
 * their children with them. The animation hook is empty, so the build-time poses are what is
 * drawn.
 */
package net.mcreator.ceru.client.model;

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

public class Modelcraw_saddled<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(
                    new ResourceLocation("ceru", "modelcraw_saddled"),
                    "main"
            );

    /**
     * Only these nine parts are reachable from outside; tail_r1 has no field and moves only with
     * body.
     */
    public final ModelPart right_wing;
    public final ModelPart left_wing;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart body;
    public final ModelPart neck;
    public final ModelPart head;
    public final ModelPart bottom_beak;
    public final ModelPart top_beak;

    public Modelcraw_saddled(ModelPart root) {
        this.right_wing  = root.m_171324_("right_wing");
        this.left_wing   = root.m_171324_("left_wing");
        this.right_leg   = root.m_171324_("right_leg");
        this.left_leg    = root.m_171324_("left_leg");
        this.body        = root.m_171324_("body");
        // neck is a child of body and the beaks are children of head, so they are looked up from
        // those parts rather than from root; each name must match one declared under the same
        // parent in createBodyLayer.
        this.neck        = body.m_171324_("neck");
        this.head        = root.m_171324_("head");
        this.bottom_beak = head.m_171324_("bottom_beak");
        this.top_beak    = head.m_171324_("top_beak");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_()
                .m_171514_(80, 0).m_171488_(-1.0F, -1.0F, -4.0F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 79).m_171488_(-1.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(6.0F, 8.0F, -1.0F));

        partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_()
                .m_171514_(80, 12).m_171488_(-1.0F, -1.0F, -4.0F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 79).m_171488_(-1.0F, 4.0F, -4.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-5.0F, 8.0F, -1.0F));

        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(56, 83).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 76).m_171488_(-3.0F, 9.0F, -7.0F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 24).m_171488_(-3.0F, -2.0F, -3.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.0F, 15.0F, 0.0F));

        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(36, 83).m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(70, 76).m_171488_(-2.0F, 9.0F, -7.0F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 83).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.0F, 15.0F, 0.0F));

        // The second body cube has CubeDeformation 0.5, inflating it around the first; the head's
        // fourth and seventh cubes do the same.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(-5.0F, -8.0F, -2.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, 13.0F, -3.0F));

        // tail_r1 alone uses the six-value PartPose form. As a child of body, its offset (0, -4,
        // 10) is measured from body's origin (0, 13, -3), placing it at (0, 9, 7) in model space.
        body.m_171599_("tail_r1", CubeListBuilder.m_171558_()
                        .m_171514_(80, 83).m_171488_(-3.0F, -2.0F, 0.7321F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -4.0F, 10.0F, 0.5236F, 0.0F, 0.0F));

        // Child offsets add to the parent's: neck at (0, -5, -5) under body at (0, 13, -3) lands
        // at (0, 8, -8).
        body.m_171599_("neck", CubeListBuilder.m_171558_()
                .m_171514_(60, 68).m_171488_(-4.0F, 4.0F, -4.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 55).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -5.0F, -5.0F));

        // head hangs off root, not off neck, so moving neck or body leaves the head where it is.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(60, 55).m_171488_(-4.0F, -7.0F, -2.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 65).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 34).m_171488_(0.0F, -10.0F, -1.0F, 0.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 36).m_171488_(-5.0F, -8.0F, -12.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
                .m_171514_(48, 0).m_171488_(-4.9F, -3.5F, -5.5F, 0.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 36).m_171488_(5.1F, -3.5F, -5.5F, 0.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 70).m_171488_(-4.0F, -7.0F, 0.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, 3.0F, -11.0F));

        head.m_171599_("bottom_beak", CubeListBuilder.m_171558_()
                        .m_171514_(0, 52).m_171488_(-3.0F, -3.0F, -12.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // top_beak's offset (0, 2, -3) from head at (0, 3, -11) puts it at (0, 5, -14);
        // bottom_beak shares head's origin exactly.
        head.m_171599_("top_beak", CubeListBuilder.m_171558_()
                        .m_171514_(48, 19).m_171488_(-3.0F, -10.0F, -9.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 2.0F, -3.0F));

        // 128 by 128 is the texture size that the offsets above are laid out on.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only root parts are drawn here; neck, tail_r1 and the beaks come along with body and
        // head, so drawing them here as well would draw them twice.
        right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Empty, so nothing in this class moves any part away from its createBodyLayer pose between
     * frames.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
