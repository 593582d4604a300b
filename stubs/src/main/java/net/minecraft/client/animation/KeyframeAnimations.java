// Stand-in for the game's KeyframeAnimations: keyframe value helpers, and sampling a definition onto a model's parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public final class KeyframeAnimations {
    private KeyframeAnimations() {}

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        // The values are kept as given, unlike the game, which flips the sign of y for position
        // keyframes.
        return new Vector3f(x, y, z);
    }

    // Scale keyframes are given absolute and stored as the change from 1.
    public static Vector3f m_253004_(float x, float y, float z) {
        return new Vector3f(x - 1.0F, y - 1.0F, z - 1.0F);
    }

    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float weight, Vector3f cache) {
        float time = millis / 1000.0F;
        if (definition.looping() && definition.length() > 0) time %= definition.length();
        for (var entry : definition.channels().entrySet()) {
            ModelPart part = model.findPart(entry.getKey()).orElse(null);
            if (part == null) continue;
            for (AnimationChannel channel : entry.getValue()) {
                if (channel.keyframes().length == 0) continue;
                sample(channel.keyframes(), time, cache).mul(weight);
                apply(part, channel.target(), cache);
            }
        }
    }

    // Before the first keyframe and after the last the value holds.
    private static Vector3f sample(Keyframe[] frames, float time, Vector3f out) {
        int next = 0;
        while (next < frames.length && frames[next].timestamp() <= time) next++;
        if (next == 0) return out.set(frames[0].target());
        if (next == frames.length) return out.set(frames[frames.length - 1].target());
        Keyframe a = frames[next - 1], b = frames[next];
        float span = b.timestamp() - a.timestamp();
        float t = span > 0 ? (time - a.timestamp()) / span : 1.0F;
        return out.set(a.target()).lerp(b.target(), t);
    }

    private static void apply(ModelPart part, AnimationChannel.Targets target, Vector3f v) {
        switch (target) {
            case f_232250_ -> { part.x += v.x; part.y += v.y; part.z += v.z; }
            case f_232251_ -> { part.f_104203_ += v.x; part.f_104204_ += v.y; part.zRot += v.z; }
            case f_232252_ -> { part.xScale += v.x; part.yScale += v.y; part.zScale += v.z; }
        }
    }
}
