/*
 * A harmful mob effect with a fixed colour and its own translation key.
 */
package net.belbeza.underworld_magic_craftsmanship.mob_effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeterrenceMobEffect extends MobEffect {
    public DeterrenceMobEffect() {
        // -10092544 is 0xFF660000 written as a signed int.
        super(MobEffectCategory.HARMFUL, -10092544);
    }

    @Override
    public String m_19481_() {
        // A fixed string, the same for every instance and independent of where the effect is
        // registered.
        return "effect.underworld_magic_craftsmanship.deterrence";
    }
}
