// Stand-in for the host's cave placed-feature keys: only the ones this mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CavePlacements {
    /** monster_room */
    public static final ResourceKey<PlacedFeature> f_195235_ = key("monster_room");
    /** monster_room_deep */
    public static final ResourceKey<PlacedFeature> f_195236_ = key("monster_room_deep");
    /** underwater_magma */
    public static final ResourceKey<PlacedFeature> f_195242_ = key("underwater_magma");
    /** amethyst_geode */
    public static final ResourceKey<PlacedFeature> f_195251_ = key("amethyst_geode");
    /** sculk_patch_deep_dark */
    public static final ResourceKey<PlacedFeature> f_236765_ = key("sculk_patch_deep_dark");
    /** sculk_vein */
    public static final ResourceKey<PlacedFeature> f_236767_ = key("sculk_vein");

    private static ResourceKey<PlacedFeature> key(String id) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", id));
    }
}
