/*
 * Wraps a typed consumer so adapters of different types can share one multimap. The manager passes
 * only objects whose class chain matches.
 */
package net.belbeza.underworld_magic_craftsmanship.api.aspects;

import java.util.function.BiConsumer;

public class AspectAdapter<T> implements BiConsumer<Object, AspectList> {

    BiConsumer<T, AspectList> function;

    public AspectAdapter(BiConsumer<T, AspectList> function){
        this.function=function;
    }

    @Override
    public void accept(Object t, AspectList list) {
        this.function.accept((T) t, list);
    }
}
