/*
 * Draws the wraith mob by picking one of two textures from its phase and adding an eye layer on
 * top. The whole render is shifted down inside a pushed pose. The model subclass first lets the
 * base model pose itself. If any of the four animation states is active, it pins the arms and body
 * to a fixed pose. A private HierarchicalModel wrapped around the "whole" part then applies the
 * keyframe animations and a hover bob.
 */
package net.mcreator.ceru.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ceru.client.model.Modelwraith;
import net.mcreator.ceru.client.model.animations.wraithAnimation;
import net.mcreator.ceru.entity.WraithEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WraithRenderer extends MobRenderer<WraithEntity, Modelwraith<WraithEntity>> {

	private final ResourceLocation entityTextureNormal = new ResourceLocation("ceru:textures/entities/wraith_v2.png");
	private final ResourceLocation entityTexturePhase2 = new ResourceLocation("ceru:textures/entities/wraith_phase_2.png");

	public WraithRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelwraith.LAYER_LOCATION)), 0.5f);
		// The eye layer redraws the same model with its own texture, so it follows whatever pose
		// the main model has this frame.
		this.m_115326_(new RenderLayer<WraithEntity, Modelwraith<WraithEntity>>(this) {

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("ceru:textures/entities/wraith_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WraithEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The overlay value comes from the entity with 0.0F as the second argument, and
				// the colour and alpha stay at full 1.0.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}

		});
	}

	@Override
	public void m_7392_(WraithEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight) {
		// The downward shift of 0.9 sits between the paired calls around super, so it applies only
		// to this entity's draw and does not carry over to later renders.
		poseStack.m_85836_();
		poseStack.m_85837_(0.0D, -0.9D, 0.0D);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(WraithEntity entity) {
		// Only the phase 2 flag is checked; any other state uses the normal texture.
		if (entity.isPhase2()) {
			return entityTexturePhase2;
		}
		return entityTextureNormal;
	}

	/**
	 * Pairs the wraith model with a helper that only animates. Both act on the same "whole" part
	 * from the root, so keyframes written by the helper land on the parts this model draws.
	 */
	private static final class AnimatedModel extends Modelwraith<WraithEntity> {
		private final HierarchicalModel<WraithEntity> animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			ModelPart whole = root.m_171324_("whole");
			// The helper's draw method is empty, so it never renders; it exists only to run the
			// inherited keyframe animation calls on the shared part.
			this.animator = new HierarchicalModel<WraithEntity>() {
				@Override
				public ModelPart m_142109_() {
					return whole;
				}

				@Override
				public void m_6973_(WraithEntity entity, float limbSwing, float limbSwingAmount,
						float ageInTicks, float netHeadYaw, float headPitch) {

					// Movement animation
					this.m_233385_(entity.animationState3, wraithAnimation.movement, ageInTicks, 1.0f);

					// Hover animation (base idle)
					this.m_233385_(entity.animationState1, wraithAnimation.hover, ageInTicks, 1.0f);

					// Throw attack
					this.m_233385_(entity.animationState2, wraithAnimation.throw_attack, ageInTicks, 1.0f);

					// Summon animation
					this.m_233385_(entity.animationState0, wraithAnimation.summon, ageInTicks, 1.0f);

					// The bob runs only while hovering and not moving, so it doesn't fight the
					// movement animation.
					if (entity.animationState1.m_216984_() && !entity.animationState3.m_216984_()) {
						float speed = 0.8f;
						// For example, with an animation length of 2, 3 units elapsed × 0.8 gives
						// 2.4. That wraps to 0.4, so t = 0.2, and sin(0.4π) × 2 ≈ 1.90.
						float progress = (ageInTicks - entity.animationState1.m_216981_()) * speed;

						float animLength = wraithAnimation.hover.f_232255_();
						if (progress > animLength) {
							progress = progress % animLength;
						}

						float t = progress / animLength;

						// Multiplier sets the bob height
						float yOffset = (float) Math.sin(t * Math.PI * 2) * 2.0f;

						// This assignment overwrites any y value that the keyframes above set on
						// the part.
						this.m_142109_().f_104201_ = yOffset;
					} else {
						// The offset returns to zero as soon as hovering stops or movement starts,
						// so a leftover bob doesn't stay.
						this.m_142109_().f_104201_ = 0;
					}
				}

				@Override
				public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int packedOverlay,
						float red, float green, float blue, float alpha) {
				}
			};
		}

		@Override
		public void m_6973_(WraithEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This call on "whole" comes before the base setup and the keyframes, so the
			// animations of this frame are applied to that part starting from this point.
			this.whole.m_233569_();
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			// While any animation is active, the arms are set to -1.4835 radians on one axis and
			// the body to zero. Keyframes then act on this fixed pose instead of the one from the
			// base setup.
			if (entity.animationState0.m_216984_() || entity.animationState1.m_216984_() || entity.animationState2.m_216984_() || entity.animationState3.m_216984_()) {
				this.left_arm.f_104203_ = -1.4835F;
				this.left_arm.f_104204_ = 0;
				this.left_arm.f_104205_ = 0;
				this.right_arm.f_104203_ = -1.4835F;
				this.right_arm.f_104204_ = 0;
				this.right_arm.f_104205_ = 0;
				this.body.f_104203_ = 0;
				this.body.f_104204_ = 0;
				this.body.f_104205_ = 0;
			}

			// The helper runs last, so its keyframes and the bob offset take priority over the
			// pose set above.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}
}
