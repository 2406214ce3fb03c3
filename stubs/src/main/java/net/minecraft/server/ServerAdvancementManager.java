// Stand-in for the host's loaded advancements: the vanilla ones this mod names, by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    public ServerAdvancementManager() {
        ResourceLocation ironTools = new ResourceLocation("minecraft", "story/iron_tools");
        advancements.put(ironTools, new Advancement(ironTools));
    }

    public Advancement m_136041_(ResourceLocation id) {
        return advancements.get(id);
    }
}
