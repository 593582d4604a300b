// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record codec from its decoded fields.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
    private final Function<JsonObject, F> decoder;

    public RecordCodecBuilder(Function<JsonObject, F> decoder) {
        this.decoder = decoder;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        Function<JsonObject, O> decoder = builder.apply(new Instance<>()).decoder;
        return json -> decoder.apply(json.getAsJsonObject());
    }

    public static final class Instance<O> {
        /**
         * Takes one field, where the library takes up to sixteen; getters go unused, since this
         * stub only decodes.
         */
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> field) {
            return new P1<>(field);
        }
    }

    public static final class P1<O, A> {
        private final RecordCodecBuilder<O, A> field;

        private P1(RecordCodecBuilder<O, A> field) {
            this.field = field;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> constructor) {
            return new RecordCodecBuilder<>(object -> constructor.apply(field.decoder.apply(object)));
        }
    }
}
