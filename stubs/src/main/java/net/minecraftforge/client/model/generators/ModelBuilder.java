// Stand-in for Forge's model builder: only what this mod uses.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected ResourceLocation renderType;

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return (T) this;
    }

    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ExistingFileHelper.TEXTURE))
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.put(key, texture.toString());
        return (T) this;
    }

    public T renderType(ResourceLocation renderType) {
        this.renderType = renderType;
        return (T) this;
    }

    /**
     * Writes only parent, render_type and textures; Forge's builder also writes display
     * transforms, elements, ambient occlusion and other model settings.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null)
            json.addProperty("parent", parent.getLocation().toString());
        if (renderType != null)
            json.addProperty("render_type", renderType.toString());
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            json.add("textures", tex);
        }
        return json;
    }
}
