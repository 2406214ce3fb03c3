/*
 * Registers the mod's data providers when data is gathered. Client assets are block states, block
 * models, item models and English and Chinese language files. Server data is block tags, recipes,
 * block loot tables and worldgen registry entries. Each provider is enabled only when the event
 * includes its side, and all of them write into the same pack output. The worldgen entries come
 * from a RegistrySetBuilder resolved against the shared registry lookup.
 */
package net.belbeza.underworld_magic_craftsmanship.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.belbeza.underworld_magic_craftsmanship.data.builder.UMCConfiguredFeaturesBuilder;
import net.belbeza.underworld_magic_craftsmanship.data.builder.UMCModPlacedFeaturesBuilder;
import net.belbeza.underworld_magic_craftsmanship.data.loot.ModBlockLoot;
import net.belbeza.underworld_magic_craftsmanship.data.provider.ModBlockModelProvider;
import net.belbeza.underworld_magic_craftsmanship.data.provider.ModBlockStateProvider;
import net.belbeza.underworld_magic_craftsmanship.data.provider.ModBlockTagProvider;
import net.belbeza.underworld_magic_craftsmanship.data.provider.ModItemModelProvider;
import net.belbeza.underworld_magic_craftsmanship.data.provider.ModRecipeProvider;
import net.belbeza.underworld_magic_craftsmanship.data.provider.UMCLanguageProvider;

/**
 * Adds the mod's data providers on GatherDataEvent (mod bus). Item models come after the block
 * states, whose block models they take as parents; the worldgen bootstraps run in key order
 * (configured features, then the placed features and the biome that look them up).
 */
public class UMCDataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // This one lookup future is handed to both the block tag provider and the worldgen entries
        // provider.
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, helper));
        generator.addProvider(event.includeClient(), new ModBlockModelProvider(output, helper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, helper));
        // Two instances of the same provider class, told apart only by the locale code each is
        // given.
        generator.addProvider(event.includeClient(), new UMCLanguageProvider(output, "en_us"));
        generator.addProvider(event.includeClient(), new UMCLanguageProvider(output, "zh_cn"));

        generator.addProvider(event.includeServer(), new ModBlockTagProvider(output, lookup, helper));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        // No loot tables are listed as required (the empty set), and exactly one sub-provider,
        // ModBlockLoot, is paired with the context parameter set given here.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLoot::new, LootContextParamSets.f_81421_))));
        // The set of namespaces limits output to entries under the mod's own id, so entries from
        // other namespaces in the lookup are not written.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookup, new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, UMCConfiguredFeaturesBuilder::bootstrap)
                .m_254916_(Registries.f_256988_, UMCModPlacedFeaturesBuilder::bootstrap)
                .m_254916_(Registries.f_256952_, UMCBiomesBuilder::bootstrap), Set.of("underworld_magic_craftsmanship")));
    }
}
