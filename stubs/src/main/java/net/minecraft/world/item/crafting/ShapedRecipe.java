// Stand-in for the host's ShapedRecipe: only the JSON stack reader this mod uses.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    /** {"item": id, "count": n (default 1)}; unknown items and counts below 1 are refused. */
    public static ItemStack m_151274_(JsonObject json) {
        Item item = m_151278_(json);
        if (json.has("data"))
            throw new JsonParseException("Disallowed data tag found");
        JsonElement countElement = json.get("count");
        int count = countElement == null ? 1 : countElement.getAsInt();
        if (count < 1)
            throw new JsonSyntaxException("Invalid output count: " + count);
        return new ItemStack(item, count);
    }

    public static Item m_151278_(JsonObject json) {
        if (!json.has("item"))
            throw new JsonSyntaxException("Missing item, expected to find a string");
        String name = json.get("item").getAsString();
        ResourceLocation id = new ResourceLocation(name);
        // Air is not refused here, while the game's reader rejects an air item.
        if (!ForgeRegistries.ITEMS.containsKey(id))
            throw new JsonSyntaxException("Unknown item '" + name + "'");
        return ForgeRegistries.ITEMS.getValue(id);
    }
}
