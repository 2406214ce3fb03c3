/*
 * Deferred register for world-generation features in the underworld_magic_craftsmanship namespace,
 * holding a single tree feature.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.world.features.DefenderTreeFeature;

@Mod.EventBusSubscriber
public class DefenderModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY
            = DeferredRegister.create(ForgeRegistries.FEATURES, "underworld_magic_craftsmanship");

    /**
     * The constructor reference serves as the supplier, so one DefenderTreeFeature is created at
     * registration time under the id underworld_magic_craftsmanship:defender_tree.
     */
    public static final RegistryObject<Feature<?>> DEFENDER_TREE = REGISTRY.register("defender_tree",
            DefenderTreeFeature::new);
}
