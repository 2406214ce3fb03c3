// Stand-in for the host's HorseArmorItem: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class HorseArmorItem extends Item {
    private final int protection;
    private final ResourceLocation texture;

    public HorseArmorItem(int protection, ResourceLocation texture, Properties properties) {
        super(properties);
        this.protection = protection;
        this.texture = texture;
    }

    public int m_41368_() {
        return protection;
    }
}
