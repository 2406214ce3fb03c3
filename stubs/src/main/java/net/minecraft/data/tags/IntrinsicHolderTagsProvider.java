// Stand-in for the host's tag provider whose elements name themselves: only what this mod uses.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    /**
     * This takes a directory and a key function giving a ResourceLocation. The game's constructor
     * takes the registry key and a function giving each element's ResourceKey.
     */
    protected IntrinsicHolderTagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider,
            Function<T, ResourceLocation> keyExtractor, String modId) {
        super(output, directory, lookupProvider, modId);
        this.keyExtractor = keyExtractor;
    }

    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(entries(tag), keyExtractor);
    }

    public static class IntrinsicTagAppender<T> {
        private final List<String> entries;
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(List<String> entries, Function<T, ResourceLocation> keyExtractor) {
            this.entries = entries;
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            entries.add(keyExtractor.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values)
                m_255245_(value);
            return this;
        }

        public IntrinsicTagAppender<T> m_206428_(TagKey<T> tag) {
            entries.add("#" + tag.f_203868_());
            return this;
        }
    }
}
