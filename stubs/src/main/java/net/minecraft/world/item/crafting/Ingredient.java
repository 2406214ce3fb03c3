// Stand-in for the host's Ingredient: only what this mod uses (item entries, no tags).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Matches a stack whose item is one of the listed stacks' items; the empty one matches empty stacks. */
public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());

    private final List<ItemStack> items;

    private Ingredient(List<ItemStack> items) {
        this.items = items;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null)
            return false;
        if (items.isEmpty())
            return stack.m_41619_();
        for (ItemStack item : items)
            if (stack.m_150930_(item.m_41720_()))
                return true;
        return false;
    }

    /**
     * Each call returns fresh copies of the stacks, whereas the game's version hands back its one
     * cached array, so changes to the returned stacks never reach this ingredient here.
     */
    public ItemStack[] m_43908_() {
        return items.stream().map(ItemStack::m_41777_).toArray(ItemStack[]::new);
    }

    public static Ingredient m_151265_() {
        return f_43901_;
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        List<ItemStack> list = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toList();
        return list.isEmpty() ? f_43901_ : new Ingredient(list);
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull())
            throw new JsonSyntaxException("Item cannot be null");
        if (json.isJsonObject())
            return new Ingredient(List.of(itemFromJson(json.getAsJsonObject())));
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.isEmpty())
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            List<ItemStack> list = new ArrayList<>();
            for (JsonElement element : array) {
                if (!element.isJsonObject())
                    throw new JsonSyntaxException("Expected item to be object");
                list.add(itemFromJson(element.getAsJsonObject()));
            }
            return new Ingredient(list);
        }
        throw new JsonSyntaxException("Expected item to be object or array of objects");
    }

    private static ItemStack itemFromJson(JsonObject json) {
        if (json.has("item") && json.has("tag"))
            throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        // An entry with only a tag is refused here, since tags are not read, while the game
        // resolves such an entry to the tag's items.
        if (!json.has("item"))
            throw new JsonParseException("An ingredient entry needs either a tag or an item");
        return new ItemStack(ShapedRecipe.m_151278_(json));
    }

    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (ItemStack item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_41720_())));
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.m_130130_(items.size());
        for (ItemStack item : items)
            buf.m_130055_(item);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        int size = buf.m_130242_();
        List<ItemStack> list = new ArrayList<>();
        for (int i = 0; i < size; i++)
            list.add(buf.m_130267_());
        return list.isEmpty() ? f_43901_ : new Ingredient(list);
    }
}
