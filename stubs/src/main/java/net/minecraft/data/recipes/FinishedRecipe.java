// Stand-in for the host's generated recipe: only what the data run needs.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    /** The whole recipe file, "type" included. */
    JsonObject m_125966_();

    ResourceLocation m_6445_();
}
