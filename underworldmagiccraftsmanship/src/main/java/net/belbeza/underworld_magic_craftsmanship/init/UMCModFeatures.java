/*
 * Holds the feature register with one entry, defender_tree; the DefenderTreeFeature instance is
 * made through the constructor reference only when the register fires.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.world.features.DefenderTreeFeature;

public class UMCModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY= DeferredRegister.create(ForgeRegistries.FEATURES,
            "underworld_magic_craftsmanship");

    public static final RegistryObject<Feature<?>> DEFENDER_TREE= REGISTRY.register("defender_tree", DefenderTreeFeature::new);
}
