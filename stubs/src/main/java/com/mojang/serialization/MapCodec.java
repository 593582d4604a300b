// Stand-in for DataFixerUpper's MapCodec: one named field of a JSON object, decoded with its codec.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(object -> {
            JsonElement field = object.get(name);
            // A missing key throws here; the library reports it as an error result instead.
            if (field == null) {
                throw new IllegalArgumentException("No key " + name + " in " + object);
            }
            return codec.decode(field);
        });
    }
}
