// Stand-in for Forge's data-generator file checker: only what this mod and the data run use.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public static final ResourceType TEXTURE = new ResourceType("textures", ".png");
    public static final ResourceType MODEL = new ResourceType("models", ".json");

    private final boolean enable;
    private final Set<String> generated = new HashSet<>();

    /** enable = false: every file counts as existing (the host's run without validation). */
    public ExistingFileHelper(boolean enable) {
        this.enable = enable;
    }

    /** Existing = generated in this run, or found under assets/ on the class path. */
    public boolean exists(ResourceLocation loc, ResourceType type) {
        String path = type.path(loc);
        return !enable || generated.contains(path) || ExistingFileHelper.class.getResource("/" + path) != null;
    }

    public void trackGenerated(ResourceLocation loc, ResourceType type) {
        generated.add(type.path(loc));
    }

    public static class ResourceType {
        private final String prefix;
        private final String suffix;

        public ResourceType(String prefix, String suffix) {
            this.prefix = prefix;
            this.suffix = suffix;
        }

        String path(ResourceLocation loc) {
            return "assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        }
    }
}
