// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.HierarchicalModel (a model with one root part; keyframe animations are applied to its parts by name; for the stub host).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	public HierarchicalModel() {
		this(RenderType::m_110458_);
	}

	public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.m_142109_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** root */
	public abstract ModelPart m_142109_();

	/** getAnyDescendantWithName */
	public Optional<ModelPart> m_233393_(String name) {
		return name.equals("root") ? Optional.of(this.m_142109_()) : this.m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		if (state.m_216984_())
			KeyframeAnimations.m_232319_(this, definition, state.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE);
	}

	/** animateWalk */
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		long time = (long) (limbSwing * 50.0F * maxAnimationSpeed);
		float scale = Math.min(limbSwingAmount * animationScaleFactor, 1.0F);
		KeyframeAnimations.m_232319_(this, definition, time, scale, ANIMATION_VECTOR_CACHE);
	}
}
