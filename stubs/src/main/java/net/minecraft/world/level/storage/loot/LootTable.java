// Stand-in for the host's loot table: only what the data run needs (a table is its JSON).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /** pool: {"rolls": .., "entries": [..], "conditions": [..]} as the host writes it. */
        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(String type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools.deepCopy());
            return json;
        }
    }
}
