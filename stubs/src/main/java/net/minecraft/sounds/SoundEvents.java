// Stand-in for the host's vanilla sounds: only those this mod names, under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_271165_ = of("item.armor.equip_generic");
    public static final SoundEvent f_12406_ = of("entity.experience_orb.pickup");
    public static final SoundEvent f_215729_ = of("ambient.basalt_deltas.mood");
    public static final SoundEvent f_215763_ = of("entity.warden.hurt");
    public static final SoundEvent f_215779_ = of("entity.warden.death");
    public static final SoundEvent f_215773_ = of("entity.warden.step");
    public static final SoundEvent f_215778_ = of("entity.warden.attack_impact");
    public static final SoundEvent f_215774_ = of("entity.warden.tendril_clicks");

    /**
     * Creates an unregistered event; Minecraft registers its sounds in the sound event registry.
     */
    private static SoundEvent of(String id) {
        return SoundEvent.m_262824_(new ResourceLocation(id));
    }
}
