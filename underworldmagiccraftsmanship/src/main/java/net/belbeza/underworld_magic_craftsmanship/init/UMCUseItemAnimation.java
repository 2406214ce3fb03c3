/*
 * Attaches an item property named "using" to eleven shields and one wand, so their item models can
 * switch state for the exact stack an entity is using. Call addCustomItemProperties only after
 * items are registered, since each get() resolves a registry object.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class UMCUseItemAnimation {
    /**
     * Each call registers the same property on one item. An item left out of this list gets no
     * "using" property at all.
     */
    public static void addCustomItemProperties() {
        makeUsingAnimation(UMCModItems.COPPER_SHIELD.get());
        makeUsingAnimation(UMCModItems.IRON_SHIELD.get());
        makeUsingAnimation(UMCModItems.GOLD_SHIELD.get());
        makeUsingAnimation(UMCModItems.DIAMOND_SHIELD.get());
        makeUsingAnimation(UMCModItems.NETHERITE_SHIELD.get());
        makeUsingAnimation(UMCModItems.INTENSITY_COPPER_SHIELD.get());
        makeUsingAnimation(UMCModItems.INTENSITY_IRON_SHIELD.get());
        makeUsingAnimation(UMCModItems.INTENSITY_GOLD_SHIELD.get());
        makeUsingAnimation(UMCModItems.INTENSITY_DIAMOND_SHIELD.get());
        makeUsingAnimation(UMCModItems.INTENSITY_NETHERITE_SHIELD.get());
        makeUsingAnimation(UMCModItems.FROST_SHIELD.get());

        makeUsingAnimation(UMCModItems.WAND_CASTING.get());
    }

    private static void makeBowAnimation(Item item) {
        ItemProperties.register(item, new ResourceLocation("pull"), (itemStack, level, livingEntity, pSeed) -> {
            if (livingEntity == null) return 0.0F;
            else return livingEntity.m_21211_() != itemStack ? 0.0F
                        : (float)(itemStack.m_41779_() - livingEntity.m_21212_()) / 20.0F;
        });
        ItemProperties.register(item, new ResourceLocation("pulling"), (itemStack, level, livingEntity, pSeed)
                        -> livingEntity != null && livingEntity.m_6117_() && livingEntity.m_21211_() == itemStack ? 1.0F : 0.0F);
    }

    private static void makeUsingAnimation(Item item) {
        // The lambda returns a float for model override predicates, and here it is only ever 1.0
        // or 0.0.
        ItemProperties.register(item, new ResourceLocation("using"), (itemStack, level, livingEntity, pSeed) -> {
            // A null entity means the stack is rendered with no holder, and it then counts as not
            // in use.
            if (livingEntity == null) return 0.0F;
            else{
                // The == compares stack references, not item types. If an entity holds two copper
                // shields, only the instance returned by m_21211_() reads 1.0, and the other reads
                // 0.0. It also needs m_6117_() to be true.
                return livingEntity.m_21211_() == itemStack && livingEntity.m_6117_() ? 1.0F : 0.0F;
            }
        });

    }
}
