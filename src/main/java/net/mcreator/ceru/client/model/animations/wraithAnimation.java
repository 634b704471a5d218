/*
 * Holds four keyframed animations for the wraith model, each a set of channels that target the
 * body, left_arm and right_arm parts by name. movement and hover call m_232274_ on their builders,
 * while throw_attack and summon do not. Every keyframe uses the same interpolation, f_232229_.
 * Each animation ends on the same values it starts with, so a replay begins where the previous one
 * ended.
 */
package net.mcreator.ceru.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static AnimationDefinition constants, built once when the class loads. The part name
 * in each channel must match a child of Modelwraith.
 */
public class wraithAnimation {
	/**
	 * movement lasts 1 second. The body's f_232251_ channel goes from 15 to 20 in its first
	 * component at 0.5 s and back to 15 at 1 s. Both arms share keyframes, rising from 0 to 10 and
	 * back, so body and arms peak at the same moment.
	 */
	public static final AnimationDefinition movement = AnimationDefinition.Builder.m_232275_(1F).m_232274_()
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(20F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(15F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * hover lasts 2 seconds, twice as long as movement, with every peak at 1 s. The body rises
	 * from 0 to 5 in its first component. The arms go to -5 in the first component with opposite
	 * third components, -5 on left_arm and 5 on right_arm, so they move as mirror images. Every
	 * part returns to 0 at 2 s.
	 */
	public static final AnimationDefinition hover = AnimationDefinition.Builder.m_232275_(2F).m_232274_()
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(-5F, 0F, -5F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(-5F, 0F, 5F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * throw_attack lasts 1 second in three beats. At 0.25 s the body reaches -10 and both arms
	 * -60; at 0.5 s they swing through to 15 and 40; by 1 s everything is back at 0. Both arms
	 * share identical keyframes, so they move in step.
	 */
	public static final AnimationDefinition throw_attack = AnimationDefinition.Builder.m_232275_(1F)
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(15F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25F, KeyframeAnimations.m_253186_(-60F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(40F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25F, KeyframeAnimations.m_253186_(-60F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(40F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * summon lasts 1.5 seconds with a held pose: every channel reaches its target at 0.5 s, holds
	 * it unchanged until 1 s, and returns to 0 at 1.5 s. body has two channels: f_232251_ through
	 * m_253186_, going to -15, and f_232250_ through m_253126_, going to (0, 2, 0). The arms go to
	 * -80 in the first component with mirrored third components, -30 on left_arm and 30 on
	 * right_arm.
	 */
	public static final AnimationDefinition summon = AnimationDefinition.Builder.m_232275_(1.5F)
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(-15F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 2F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 2F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(-80F, 0F, -30F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(-80F, 0F, -30F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(-80F, 0F, 30F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1F, KeyframeAnimations.m_253186_(-80F, 0F, 30F),
							AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

}
