/*
 * Renders the craw mob with a texture chosen by its variant index, a scale taken from the entity,
 * and a saddle layer drawn only when the entity's m_6254_() is true. The main AnimatedModel and
 * the separate SaddleAnimatedModel each wrap their root part in an anonymous HierarchicalModel
 * that runs the walking keyframes. Each then adds wing flap and head tuft visibility on top. The
 * saddle model repeats these pose steps itself every frame, so its own part tree follows the
 * body's movement. Parts are looked up by name once, at construction; a missing wing or head stays
 * null, and the step that needs it is skipped.
 */
package net.mcreator.ceru.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.ceru.client.model.Modelcraw;
import net.mcreator.ceru.client.model.Modelcraw_saddled;
import net.mcreator.ceru.client.model.animations.crawAnimation;
import net.mcreator.ceru.entity.CrawEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class CrawRenderer extends MobRenderer<CrawEntity, Modelcraw<CrawEntity>> {

    private final ResourceLocation entityTexture = new ResourceLocation("ceru:textures/entities/craw.png");
    /**
     * Indexed directly by getVariant(), so the variant must lie in 0 to 6; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final ResourceLocation[] TEXTURES = {
            new ResourceLocation("ceru:textures/entities/craw.png"),
            new ResourceLocation("ceru:textures/entities/crimson_craw.png"),
            new ResourceLocation("ceru:textures/entities/icy_craw.png"),
            new ResourceLocation("ceru:textures/entities/creamy_craw.png"),
            new ResourceLocation("ceru:textures/entities/dark_craw.png"),
            new ResourceLocation("ceru:textures/entities/flora_craw.png"),
            new ResourceLocation("ceru:textures/entities/albino_craw.png")
    };

    public CrawRenderer(EntityRendererProvider.Context context) {
        // The body uses AnimatedModel built from the Modelcraw layer, with a shadow radius of 0.5.
        super(context, new AnimatedModel(context.m_174023_(Modelcraw.LAYER_LOCATION)), 0.5f);
        // The saddle layer is added after the model is set up, so it is drawn after the body for
        // each entity.
        this.m_115326_(new CrawRenderer.SaddleLayer(this, context));
    }

    @Override
    protected void m_7546_(CrawEntity entity, PoseStack ms, float pt) {
        // Scales all three axes by the same m_6134_() value, so proportions never change.
        ms.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(CrawEntity entity) {
        return TEXTURES[entity.getVariant()];
    }

    // ---- Saddle Layer ----
    private static final class SaddleLayer extends RenderLayer<CrawEntity, Modelcraw<CrawEntity>> {

        private static final ResourceLocation SADDLE_TEXTURE =
                new ResourceLocation("ceru:textures/entities/craw_saddle.png");

        private final SaddleAnimatedModel saddleModel;

        public SaddleLayer(MobRenderer<CrawEntity, Modelcraw<CrawEntity>> parent, EntityRendererProvider.Context context) {
            super(parent);
            this.saddleModel = new SaddleAnimatedModel(
                    context.m_174023_(Modelcraw_saddled.LAYER_LOCATION)
            );
        }

        @Override
        public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, CrawEntity entity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
            // Neither the saddle pose nor the saddle draw happens unless m_6254_() is true.
            if (!entity.m_6254_()) return;

            // Pass the current animation state to the saddle model
            this.saddleModel.setupAnim(entity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);

            VertexConsumer buffer = pBuffer.m_6299_(
                    RenderType.m_110458_(SADDLE_TEXTURE)
            );

            // All four colour factors are 1, so the saddle texture is drawn with no tint and full
            // alpha.
            this.saddleModel.model.m_7695_(
                    pPoseStack,
                    buffer,
                    pPackedLight,
                    OverlayTexture.f_118083_,
                    1f, 1f, 1f, 1f
            );
        }
    }

    private static final class SaddleAnimatedModel {
        final Modelcraw_saddled<CrawEntity> model;
        private final ModelPart root;
        private final ModelPart head;
        private final ModelPart leftWing;
        private final ModelPart rightWing;
        private final List<ModelPart> headTufts;
        /**
         * Exists only to run keyframe animation on this saddle's root, which m_142109_ returns, so
         * the animation moves the saddle's parts rather than the body model's.
         */
        private final HierarchicalModel animator = new HierarchicalModel<CrawEntity>() {
            @Override
            public ModelPart m_142109_() {
                return SaddleAnimatedModel.this.root;
            }

            @Override
            public void m_6973_(CrawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Runs m_233569_ on every part from the root before the walk keyframes are
                // applied, so each frame's keyframes start from that state.
                this.m_142109_().m_171331_().forEach(part -> part.m_233569_());
                // Driven only by limbSwing and limbSwingAmount, with 4 and 4 as the last two
                // arguments; ageInTicks is not used here.
                this.m_267799_(crawAnimation.walking, limbSwing, limbSwingAmount, 4f, 4f);
            }
        };

        /**
         * The model and every part lookup share this one root, so rotations set in setupAnim show
         * up when model is rendered.
         */
        SaddleAnimatedModel(ModelPart root) {
            this.root = root;
            this.model = new Modelcraw_saddled<>(root);
            this.head = findPart(root, "head");
            this.leftWing = findPart(root, "left_wing");
            this.rightWing = findPart(root, "right_wing");
            this.headTufts = findAllParts(root, "head_tuft");
        }

        // Updates the model based on the parent entity's actual movement and animations
        void setupAnim(CrawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            if (this.head != null) {
                // Degrees become radians: a headPitch of 90 gives about 1.571.
                this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
                this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
            }
            if (this.leftWing != null && this.rightWing != null) {
                // flapSpeed is held at no less than 0.15. At 0.15, flapAmount is π × 0.15 × 0.15 ≈
                // 0.0707; at 1.0 it is ≈ 0.471.
                float flapSpeed = Math.max(entity.flapSpeed, 0.15f);
                float flapAmount = (float)(Math.PI * 0.15f * Math.max(flapSpeed, 0.15f));
                float wingRot = Mth.m_14089_(entity.flap) * flapAmount;
                // The wings get equal and opposite values of the same field, so they move as a
                // mirrored pair.
                this.rightWing.f_104205_ = wingRot;
                this.leftWing.f_104205_ = -wingRot;
            }
            for (ModelPart tuft : this.headTufts) {
                // Tuft visibility is the negation of m_6162_() and is set again every frame.
                tuft.f_104207_ = !entity.m_6162_();
            }
        }
    }

    // ---- Animated model ----
    private static final class AnimatedModel extends Modelcraw<CrawEntity> {
        private final ModelPart root;
        private final ModelPart leftWing;
        private final ModelPart rightWing;
        private final List<ModelPart> headTufts;
        /**
         * Same pattern as the saddle animator, but bound to the body model's root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<CrawEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(CrawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(part -> part.m_233569_());
                this.m_267799_(crawAnimation.walking, limbSwing, limbSwingAmount, 4f, 4f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
            this.leftWing = findPart(root, "left_wing");
            this.rightWing = findPart(root, "right_wing");
            this.headTufts = findAllParts(root, "head_tuft");
        }

        @Override
        public void m_6973_(CrawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The order matters: keyframes first, then Modelcraw's own setup, then the wing flap.
            // Whatever super sets on the wings' f_104205_ is overwritten when both wings exist.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            applyWingFlap(entity);
            for (ModelPart tuft : this.headTufts) {
                tuft.f_104207_ = !entity.m_6162_();
            }
        }

        private void applyWingFlap(CrawEntity entity) {
            // If either wing is missing, neither wing is rotated, so the pair can't get out of
            // step.
            if (this.leftWing == null || this.rightWing == null) return;
            float flapSpeed = Math.max(entity.flapSpeed, 0.15f);
            float flapAmount = (float)(Math.PI * 0.15f * Math.max(flapSpeed, 0.15f));
            float wingRot = Mth.m_14089_(entity.flap) * flapAmount;
            this.rightWing.f_104205_ = wingRot;
            this.leftWing.f_104205_ = -wingRot;
        }
    }

    // ---- Part-finding helpers ----

    private static ModelPart findPart(ModelPart start, String name) {
        // Keeps each part from start.m_171331_() for which m_233562_(name) holds, maps it to
        // m_171324_(name), and returns the first result, or null if there is none.
        return start.m_171331_()
                .filter(part -> part.m_233562_(name))
                .map(part -> part.m_171324_(name))
                .findFirst()
                .orElse(null);
    }

    private static List<ModelPart> findAllParts(ModelPart start, String name) {
        // Same filter as findPart but keeps every match; no match yields an empty list, so the
        // tuft loops simply do nothing.
        return start.m_171331_()
                .filter(part -> part.m_233562_(name))
                .map(part -> part.m_171324_(name))
                .collect(Collectors.toList());
    }
}
