// Stand-in for the host's tag provider: only what this mod uses.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    /** Tag id -> its entries in order ("ns:id" for elements, "#ns:id" for tags). */
    protected final Map<ResourceLocation, List<String>> f_126543_ = new LinkedHashMap<>();

    /** directory: the tag folder of the registry, e.g. "tags/blocks". */
    protected TagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, directory);
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected List<String> entries(TagKey<T> tag) {
        return f_126543_.computeIfAbsent(tag.f_203868_(), id -> new ArrayList<>());
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            f_126543_.clear();
            m_6577_(provider);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Entries are written without checking that each element or tag exists. The game's
            // provider fails the run, naming the tags whose references are missing.
            f_126543_.forEach((id, values) -> {
                JsonObject json = new JsonObject();
                JsonArray array = new JsonArray();
                values.forEach(array::add);
                json.add("values", array);
                writes.add(DataProvider.m_253162_(output, json, pathProvider.m_245731_(id)));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }
}
