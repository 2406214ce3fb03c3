// Stand-in for the host's loot table provider: only what this mod uses.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "loot_tables");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Map<ResourceLocation, String> types = new LinkedHashMap<>();
        Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders)
            entry.provider().get().m_245126_((id, table) -> {
                if (tables.put(id, table) != null)
                    throw new IllegalStateException("Duplicate loot table " + id);
                types.put(id, entry.paramSet().name().toString());
            });
        // Only duplicates and required ids are checked. The game's provider also validates every
        // table against its parameter set and fails the run on any problem, which this stub never
        // does.
        for (ResourceLocation required : requiredTables)
            if (!tables.containsKey(required))
                throw new IllegalStateException("Missing built-in table: " + required);
        return CompletableFuture.allOf(tables.entrySet().stream()
                .map(e -> DataProvider.m_253162_(output, e.getValue().toJson(types.get(e.getKey())), pathProvider.m_245731_(e.getKey())))
                .toArray(CompletableFuture[]::new));
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
