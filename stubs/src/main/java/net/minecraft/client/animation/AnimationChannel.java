// Stand-in for the game's AnimationChannel: what a part's keyframes drive, and the keyframes.
package net.minecraft.client.animation;

public record AnimationChannel(AnimationChannel.Targets target, Keyframe... keyframes) {
    // f_232250_ drives the offset, f_232251_ the rotation, f_232252_ the scale.
    public enum Targets { f_232250_, f_232251_, f_232252_ }

    // Both sample linearly in this stand-in.
    public enum Interpolations { f_232229_, f_232230_ }
}
