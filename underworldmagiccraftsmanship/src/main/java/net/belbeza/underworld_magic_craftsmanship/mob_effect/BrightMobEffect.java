/*
 * BrightMobEffect is a beneficial mob effect whose hook m_6742_ calls m_21195_ on the affected
 * entity with MobEffects.f_216964_, while m_8093_ and m_6584_ answer true in every case.
 */
package net.belbeza.underworld_magic_craftsmanship.mob_effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class BrightMobEffect extends MobEffect {
    public BrightMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6684673);
    }

    @Override
    @NotNull
    public String m_19481_() {
        return "effect.underworld_magic_craftsmanship.bright";
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // Runs the same way whatever pAmplifier is, because the amplifier is never read.
        pLivingEntity.m_21195_(MobEffects.f_216964_);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
