// Stand-in for Forge's block-state provider: only what this mod uses.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gathers block-state variants and their block models during registerStatesAndModels, then writes
 * both on each run. Unlike Forge's provider, it has no item model provider, so a run writes no
 * item models, and it keeps each block's variants as finished JSON rather than as state builders.
 */
public abstract class BlockStateProvider implements DataProvider {
    private final Map<ResourceLocation, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput.PathProvider pathProvider;
    private final BlockModelProvider blockModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.pathProvider = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = key(block);
        return new ResourceLocation(name.m_135827_(), ModelProvider.BLOCK_FOLDER + "/" + name.m_135815_());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(key(block).m_135815_(), blockTexture(block));
    }

    public void simpleBlock(Block block) {
        simpleBlock(block, cubeAll(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(model, 0, 0));
        registeredBlocks.put(key(block), variants);
    }

    public void logBlock(RotatedPillarBlock block) {
        ResourceLocation side = blockTexture(block);
        axisBlock(block, side, new ResourceLocation(side.m_135827_(), side.m_135815_() + "_top"));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = key(block).m_135815_();
        ModelFile vertical = models().cubeColumn(name, side, end);
        ModelFile horizontal = models().cubeColumnHorizontal(name + "_horizontal", side, end);
        JsonObject variants = new JsonObject();
        variants.add("axis=x", variant(horizontal, 90, 90));
        variants.add("axis=y", variant(vertical, 0, 0));
        variants.add("axis=z", variant(horizontal, 90, 0));
        registeredBlocks.put(key(block), variants);
    }

    private static JsonObject variant(ModelFile model, int x, int y) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (x != 0)
            json.addProperty("x", x);
        if (y != 0)
            json.addProperty("y", y);
        return json;
    }

    private static ResourceLocation key(Block block) {
        return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        blockModels.generatedModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        writes.add(blockModels.generateAll(cache));
        registeredBlocks.forEach((name, variants) -> {
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            writes.add(DataProvider.m_253162_(cache, json, pathProvider.m_245731_(name)));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }
}
