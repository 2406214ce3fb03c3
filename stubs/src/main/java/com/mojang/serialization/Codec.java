// Stand-in for the host library's codec: writes a value into a format and reads it back.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(Dynamic<T> input);

    /** A codec that stores nothing and always reads back the supplied value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                return DataResult.error("unit codec stores nothing");
            }

            @Override
            public <T> DataResult<A> parse(Dynamic<T> input) {
                return DataResult.success(value.get());
            }
        };
    }
}
