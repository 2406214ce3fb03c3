/*
 * FrostMobEffect is a harmful mob effect whose hook feeds the entity a rising series of values
 * through m_146917_.
 */
package net.belbeza.underworld_magic_craftsmanship.mob_effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostMobEffect extends MobEffect {
    public FrostMobEffect(){
        super(MobEffectCategory.HARMFUL, -3342337);
    }

    @Override
    public String m_19481_() {
        return "effect.underworld_magic_craftsmanship.frost";
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // Makes 150 calls with i running from 0 to 149 in order, so 149 is the last value passed;
        // pAmplifier is never read.
        for(int i = 0; i < 150; i++) {
            pLivingEntity.m_146917_(i);
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
