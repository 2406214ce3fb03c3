/*
 * Pairs a converter with its priority. The cast to T is unchecked, and AspectManager only passes
 * objects whose class chain contains the registered type.
 */
package net.belbeza.underworld_magic_craftsmanship.api.aspects;

import java.util.function.Function;

public class SourceConverter<T> implements Function<T, Object> {
    public final int priority;
    private final Function<T, Object> function;

    public SourceConverter(int priority, Function<T, Object> func) {
        this.priority = priority;
        this.function = func;
    }

    @Override
    public Object apply(Object t) {
        return this.function.apply((T) t);
    }
}
