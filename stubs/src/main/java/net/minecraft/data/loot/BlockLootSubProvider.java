// Stand-in for the host's block loot sub-provider: only what this mod uses.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] f_244509_ = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final String SHEARS_OR_SILK_TOUCH = "{\"condition\":\"minecraft:any_of\",\"terms\":["
            + "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"items\":[\"minecraft:shears\"]}},"
            + "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}]}";

    /** Loot table id -> table, filled by generate(). */
    protected final Map<ResourceLocation, LootTable.Builder> f_244441_ = new HashMap<>();

    protected abstract void m_245660_();

    /** Forge: the blocks whose tables this provider must make. */
    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    /** Every known block needs its table; a table for no known block is an error too. */
    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        // The generate hook runs first and fills the map. Every known block is then checked, with
        // no skip for blocks whose table is the built-in empty one and no feature-flag check, so a
        // block made with no drops throws here. The game's provider passes over such blocks.
        m_245660_();
        Set<ResourceLocation> done = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            if (done.add(id)) {
                LootTable.Builder table = f_244441_.remove(id);
                if (table == null)
                    throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
                output.accept(id, table);
            }
        }
        if (!f_244441_.isEmpty())
            throw new IllegalStateException("Created block loot tables for non-blocks: " + f_244441_.keySet());
    }

    protected void m_245724_(Block block) {
        m_247577_(block, m_245170_(block));
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        m_247577_(block, factory.apply(block));
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        f_244441_.put(block.m_60589_(), table);
    }

    /** One of the item, if the block survives the explosion. */
    public LootTable.Builder m_245170_(ItemLike item) {
        JsonObject pool = pool(item(item));
        pool.add("conditions", array(condition("minecraft:survives_explosion")));
        return LootTable.m_79147_().withPool(pool);
    }

    /** Leaves with shears or silk touch; else a sapling by the chances (fortune) and sometimes sticks. */
    protected LootTable.Builder m_246047_(Block leaves, Block sapling, float... chances) {
        JsonObject leavesEntry = item(leaves);
        leavesEntry.add("conditions", array(JsonParser.parseString(SHEARS_OR_SILK_TOUCH).getAsJsonObject()));
        JsonObject saplingEntry = item(sapling);
        saplingEntry.add("conditions", array(condition("minecraft:survives_explosion"), tableBonus(chances)));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", array(leavesEntry, saplingEntry));

        JsonObject stick = new JsonObject();
        stick.addProperty("type", "minecraft:item");
        stick.addProperty("name", "minecraft:stick");
        stick.add("functions", JsonParser.parseString("[{\"function\":\"minecraft:set_count\",\"count\":{\"type\":\"minecraft:uniform\",\"min\":1.0,\"max\":2.0}},"
                + "{\"function\":\"minecraft:explosion_decay\"}]"));
        stick.add("conditions", array(tableBonus(0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F)));
        JsonObject sticks = pool(stick);
        JsonObject inverted = condition("minecraft:inverted");
        inverted.add("term", JsonParser.parseString(SHEARS_OR_SILK_TOUCH));
        sticks.add("conditions", array(inverted));
        return LootTable.m_79147_().withPool(pool(alternatives)).withPool(sticks);
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0F);
        pool.addProperty("bonus_rolls", 0.0F);
        pool.add("entries", array(entry));
        return pool;
    }

    private static JsonObject item(ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return entry;
    }

    private static JsonObject condition(String name) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", name);
        return condition;
    }

    private static JsonObject tableBonus(float... chances) {
        JsonObject condition = condition("minecraft:table_bonus");
        condition.addProperty("enchantment", "minecraft:fortune");
        JsonArray values = new JsonArray();
        for (float chance : chances)
            values.add(chance);
        condition.add("chances", values);
        return condition;
    }

    private static JsonArray array(JsonObject... elements) {
        JsonArray array = new JsonArray();
        for (JsonObject element : elements)
            array.add(element);
        return array;
    }
}
