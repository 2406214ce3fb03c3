// Stand-in for the host's Curios slot type message: only what this mod (and its tests) use.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public class SlotTypeMessage {
    public static final String REGISTER_TYPE = "register_type";

    private final String identifier;
    private final ResourceLocation icon;
    private final int size;

    private SlotTypeMessage(String identifier, ResourceLocation icon, int size) {
        this.identifier = identifier;
        this.icon = icon;
        this.size = size;
    }

    public String getIdentifier() {
        return identifier;
    }

    public ResourceLocation getIcon() {
        return icon;
    }

    public int getSize() {
        return size;
    }

    /**
     * Curios' builder also sets priority, hiding, cosmetic and locking, which this stub leaves
     * out.
     */
    public static class Builder {
        private final String identifier;
        private ResourceLocation icon;
        private int size = 1;

        public Builder(String identifier) {
            this.identifier = identifier;
        }

        public Builder icon(ResourceLocation icon) {
            this.icon = icon;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public SlotTypeMessage build() {
            return new SlotTypeMessage(identifier, icon, size);
        }
    }
}
