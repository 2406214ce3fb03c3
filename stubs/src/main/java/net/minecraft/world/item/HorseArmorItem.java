// Stand-in for the host's HorseArmorItem: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class HorseArmorItem extends Item {
    private final int protection;
    private final ResourceLocation texture;

    public HorseArmorItem(int protection, String identifier, Properties properties) {
        this(protection, new ResourceLocation("textures/entity/horse/armor/horse_armor_" + identifier + ".png"), properties);
    }

    public HorseArmorItem(int protection, ResourceLocation texture, Properties properties) {
        super(properties);
        this.protection = protection;
        this.texture = texture;
    }

    public ResourceLocation m_41367_() {
        return texture;
    }

    public int m_41368_() {
        return protection;
    }
}
