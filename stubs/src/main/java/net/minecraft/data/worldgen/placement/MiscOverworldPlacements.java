// Stand-in for the host's overworld placed-feature keys: only the ones this mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MiscOverworldPlacements {
    /** disk_clay */
    public static final ResourceKey<PlacedFeature> f_195268_ = key("disk_clay");
    /** disk_gravel */
    public static final ResourceKey<PlacedFeature> f_195269_ = key("disk_gravel");
    /** disk_sand */
    public static final ResourceKey<PlacedFeature> f_195270_ = key("disk_sand");
    /** freeze_top_layer */
    public static final ResourceKey<PlacedFeature> f_195271_ = key("freeze_top_layer");

    private static ResourceKey<PlacedFeature> key(String id) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", id));
    }
}
