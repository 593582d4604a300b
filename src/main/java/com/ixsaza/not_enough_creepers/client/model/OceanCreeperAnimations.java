/*
 * Defines three fixed keyframe animations as static constants, each built once when the class
 * initialises by a builder chain. The chain is a start call with a number, m_232274_, one
 * m_232279_ call per channel, and a closing m_232282_ that yields the AnimationDefinition. Each
 * channel ties a part-name string to one target (f_232250_, f_232251_ or f_232252_) and a list of
 * Keyframe values. Those values come from m_253126_, m_253186_ or m_253004_ to match the target.
 * The number given to m_232275_ equals the last keyframe time of every channel in that definition:
 * 0, 2 and 1.
 */
package com.ixsaza.not_enough_creepers.client.model;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final definitions, and no code here reads or changes them after construction.
 * In every channel the first and last keyframes carry identical values, so each sampled curve ends
 * where it begins. Every channel lists its times in rising order, from 0 up to the number passed
 * to m_232275_. Adding a keyframe beyond that number or out of order would break this pattern.
 * Part names are plain strings, and nothing in this class checks them.
 */
public final class OceanCreeperAnimations {
    /**
     * Uses a single channel on "root" with target f_232252_ and one keyframe at time 0 holding (0,
     * 0, 0), paired with the builder number 0. With only one keyframe there is no second value to
     * move toward, so the f_232229_ interpolation has no pair of keyframes to act between. Unlike
     * IDLE and SWIM, this definition touches no other part.
     */
    public static final AnimationDefinition SWELLING = AnimationDefinition.Builder.m_232275_(0).m_232274_()
            .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0, KeyframeAnimations.m_253004_(0, 0, 0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Runs a 2-unit loop. "body" and "head" share f_232251_ times 0, 0.3333, 1, 1.4167 and 2, with
     * third components of opposite sign (body 2, 3, -2, -3, 2; head -5, -7.5, 7.5, 5, -5). Each
     * repeated part name pairs with a different target. Tentacle_3 is Tentacle_1 with its first
     * and third components negated. Tentacle_2 is Tentacle_1 delayed 0.25 with its second and
     * third components negated (the 0.4167 keyframe reappears at 0.6667), and its value (23.1,
     * 1.73, -23.11) sits at both 0 and 2 to close the loop. Tentacle_4 mirrors Tentacle_2 the way
     * 3 mirrors 1, and the Tentacle1_Root parts follow the same scheme. Eyes' middle component
     * leaves 1 only around 1.8333, where it reaches 0.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 2), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0, 0, 3), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(0, 0, -2), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4167f, KeyframeAnimations.m_253186_(0, 0, -3), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, 2), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0.6f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0.6f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9167f, KeyframeAnimations.m_253126_(-0.6f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3333f, KeyframeAnimations.m_253126_(-0.6f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2, KeyframeAnimations.m_253126_(0.6f, 0, 0), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, -5), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0, 0, -7.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(0, 0, 7.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4167f, KeyframeAnimations.m_253186_(0, 0, 5), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, -5), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(17.5f, 0, 17.5f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167f, KeyframeAnimations.m_253186_(19.9825f, -0.8548f, 19.8494f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(34.2365f, -5.1878f, 34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3333f, KeyframeAnimations.m_253186_(34.2365f, -5.1878f, 34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(17.5f, 0, 17.5f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Plant", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333f, KeyframeAnimations.m_253186_(10.9845f, -7.4355f, -7.5639f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-1.2555f, -5.0712f, 0.3989f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Plant_1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1.3f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5f, KeyframeAnimations.m_253004_(1, 1.3f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(7.4365f, -0.9762f, 7.4365f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(9.8853f, -1.4066f, 9.8997f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0833f, KeyframeAnimations.m_253186_(48.658f, -13.3179f, 41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5f, KeyframeAnimations.m_253186_(48.658f, -13.3179f, 41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(7.4365f, -0.9762f, 7.4365f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6667f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8333f, KeyframeAnimations.m_253004_(1, 0, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(23.1f, 1.73f, -23.11f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(17.5f, 0, -17.5f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(19.9825f, 0.8548f, -19.8494f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25f, KeyframeAnimations.m_253186_(34.2365f, 5.1878f, -34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5833f, KeyframeAnimations.m_253186_(34.2365f, 5.1878f, -34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(23.1f, 1.73f, -23.11f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(27.89f, 7.12f, -24.29f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(7.4365f, 0.9762f, -7.4365f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(9.8853f, 1.4066f, -9.8997f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3333f, KeyframeAnimations.m_253186_(48.658f, 13.3179f, -41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.75f, KeyframeAnimations.m_253186_(48.658f, 13.3179f, -41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(27.89f, 7.12f, -24.29f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-17.5f, 0, -17.5f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-19.9825f, -0.8548f, -19.8494f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(-34.2365f, -5.1878f, -34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-34.2365f, -5.1878f, -34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(-17.5f, 0, -17.5f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-7.4365f, -0.9762f, -7.4365f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-9.8853f, -1.4066f, -9.8997f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-48.658f, -13.3179f, -41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5f, KeyframeAnimations.m_253186_(-48.658f, -13.3179f, -41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(-7.4365f, -0.9762f, -7.4365f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-23.1f, 1.73f, 23.11f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(-17.5f, 0, 17.5f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-19.9825f, 0.8548f, 19.8494f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25f, KeyframeAnimations.m_253186_(-34.2365f, 5.1878f, 34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5833f, KeyframeAnimations.m_253186_(-34.2365f, 5.1878f, 34.2363f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(-23.1f, 1.73f, 23.11f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-27.89f, 7.12f, 24.29f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(-7.4365f, 0.9762f, 7.4365f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(-9.8853f, 1.4066f, 9.8997f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-48.658f, 13.3179f, 41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.75f, KeyframeAnimations.m_253186_(-48.658f, 13.3179f, 41.4569f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253186_(-27.89f, 7.12f, 24.29f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Plant_2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0, KeyframeAnimations.m_253004_(1, 1.3f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5417f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253004_(1, 1.3f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5417f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2, KeyframeAnimations.m_253004_(1, 1.3f, 1), AnimationChannel.Interpolations.f_232230_)
                ))
            .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, -2, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253126_(0, -2, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("Chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0, 0, 4.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0, 0, -2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1667f, KeyframeAnimations.m_253186_(0, 0, -5.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, 2.5f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Runs a 1-unit loop in which all four tentacles share the times 0, 0.125, 0.4583, 0.75 and 1,
     * rather than IDLE's staggered starts. Tentacle_2 negates Tentacle_1's second and third
     * components, and Tentacle_3 and Tentacle_4 negate the first and third components of
     * Tentacle_1 and Tentacle_2. "root" has three channels, one per target. Its f_232251_ and
     * f_232250_ channels and "Chest" share the 0.375 and 0.6667 times: root's first component
     * falls from 50 to 42.5 while its f_232250_ value reaches (0, -3, 1) and Chest drops from 5 to
     * -10. Only the root f_232250_ channel uses f_232229_ instead of f_232230_.
     */
    public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(-7.6145f, 9.9136f, -1.3184f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-7.6145f, 9.9136f, -1.3184f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-7.6145f, -9.9136f, 1.3184f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-7.6145f, -9.9136f, 1.3184f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(-7.6145f, 9.9136f, -1.3184f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(-47.5f, -10, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-32.9771f, -4.028f, -0.308f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-18.7575f, 7.5948f, 3.6376f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(-33.1755f, 6.2218f, 0.7549f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(-47.5f, -10, 0), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(55.26f, -2.65f, 24.02f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(59.7865f, -6.4906f, 26.2662f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(39.4014f, 10.8036f, 16.1747f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(-1.2138f, 3.0537f, -1.4772f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(55.26f, -2.65f, 24.02f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Plant_1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0, KeyframeAnimations.m_253004_(1, 0.7f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1.5f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253004_(1, 0.7f, 1), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(13.35f, -4.62f, 23.34f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(19.9454f, -7.6025f, 34.3924f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(38.06f, -27.0936f, 67.4061f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(32.4557f, -16.1813f, 45.0586f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(0.3082f, 2.8563f, -7.9993f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-6.1259f, 0.4098f, -9.1978f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(13.35f, -4.62f, 23.34f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(55.26f, 2.65f, -24.02f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(59.7865f, 6.4906f, -26.2662f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(39.4014f, -10.8036f, -16.1747f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(-1.2138f, -3.0537f, 1.4772f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(55.26f, 2.65f, -24.02f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(13.35f, 4.62f, -23.34f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(19.9454f, 7.6025f, -34.3924f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(38.06f, 27.0936f, -67.4061f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(32.4557f, 16.1813f, -45.0586f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(0.3082f, -2.8563f, 7.9993f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-6.1259f, -0.4098f, 9.1978f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(13.35f, 4.62f, -23.34f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-55.26f, -2.65f, -24.02f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(-59.7865f, -6.4906f, -26.2662f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-39.4014f, 10.8036f, -16.1747f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.2138f, 3.0537f, 1.4772f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(-55.26f, -2.65f, -24.02f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-13.35f, -4.62f, -23.34f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(-19.9454f, -7.6025f, -34.3924f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-38.06f, -27.0936f, -67.4061f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-32.4557f, -16.1813f, -45.0586f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-0.3082f, 2.8563f, 7.9993f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167f, KeyframeAnimations.m_253186_(6.1259f, 0.4098f, 9.1978f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(-13.35f, -4.62f, -23.34f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-55.26f, 2.65f, 24.02f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(-59.7865f, 6.4906f, 26.2662f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-39.4014f, -10.8036f, 16.1747f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.2138f, -3.0537f, -1.4772f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(-55.26f, 2.65f, 24.02f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Tentacle1_Root4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-13.35f, 4.62f, 23.34f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(-19.9454f, 7.6025f, 34.3924f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-38.06f, 27.0936f, 67.4061f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-32.4557f, 16.1813f, 45.0586f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-0.3082f, -2.8563f, -7.9993f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167f, KeyframeAnimations.m_253186_(6.1259f, -0.4098f, -9.1978f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(-13.35f, 4.62f, 23.34f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("Plant_2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0, KeyframeAnimations.m_253004_(1, 1.5f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 0.7f, 1), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253004_(1, 1.5f, 1), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(50, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.375f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.875f, KeyframeAnimations.m_253186_(50, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(50, 0, 0), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.375f, KeyframeAnimations.m_253126_(0, -3, 1), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253126_(0, -1.7f, 0.4f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.875f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                ))
            .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0, KeyframeAnimations.m_253004_(0.93f, 1.09f, 0.91f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253004_(0.93f, 1.09f, 0.91f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253004_(1.05f, 0.82f, 1.05f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253004_(0.93f, 1.09f, 0.91f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("Chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
}
