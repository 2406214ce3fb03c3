package net.belbeza.underworld_magic_craftsmanship.event;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs every tick while the bright effect lasts: removes darkness, as mob_effect.BrightMobEffect does.
 */
public class BrightXiaoGuoChiXuShiMeiKeFaShengProcedure {
    public static void execute(LivingEntity entity) {
        entity.m_21195_(MobEffects.f_216964_);
    }
}
