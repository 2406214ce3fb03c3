/*
 * Gives potion effects aspect amounts and lets an ItemStack collect the aspects of the effects
 * returned for it. init files each effect's AspectList under MobEffect.class through register. The
 * adapter set in the static block runs whenever AspectManager invokes it with a stack and a list,
 * and adds the list looked up for each effect. Those lookups can only find amounts that init has
 * registered by then.
 */
package net.belbeza.underworld_magic_craftsmanship.init.register_aspects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

public class RegisterMobEffectAspect {

    static {
        // The lambda fills the list it is handed rather than returning one. Each instance from
        // PotionUtils.m_43547_ adds its own lookup result, so an effect that appears twice is
        // added twice. If the loop has nothing to visit, the list is left unchanged.
        AspectManager.registerAdapter(ItemStack.class, (stack, list) -> {
            for (MobEffectInstance effect : PotionUtils.m_43547_(stack)) {
                list.add(AspectManager.getAspects(effect.m_19544_()));
            }
        });
    }

    /**
     * Every amount here lies between 1 and 3. Each effect gets two aspects, except for two entries
     * that get three. For example, the first entry pairs FIRE 2 with MAGIC 1.
     */
    public static void init() {
        register(MobEffects.f_19607_, new AspectList().add(Aspect.FIRE, 2).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19596_, new AspectList().add(Aspect.MOTION, 2).add(Aspect.AIR, 1));
        register(MobEffects.f_19597_, new AspectList().add(Aspect.MOTION, 1).add(Aspect.ENTROPY, 2));
        register(MobEffects.f_19598_, new AspectList().add(Aspect.EARTH, 2).add(Aspect.MOTION, 1));
        register(MobEffects.f_19599_, new AspectList().add(Aspect.EARTH, 1).add(Aspect.ENTROPY, 2));
        register(MobEffects.f_19600_, new AspectList().add(Aspect.FIRE, 2).add(Aspect.MOTION, 1));
        register(MobEffects.f_19601_, new AspectList().add(Aspect.LIFE, 3).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19602_, new AspectList().add(Aspect.DEATH, 3).add(Aspect.ENTROPY, 1));
        register(MobEffects.f_19603_, new AspectList().add(Aspect.MOTION, 2).add(Aspect.AIR, 1));
        register(MobEffects.f_19604_, new AspectList().add(Aspect.MIND, 2).add(Aspect.ENTROPY, 1));
        register(MobEffects.f_19605_, new AspectList().add(Aspect.LIFE, 3).add(Aspect.MAGIC, 2));
        register(MobEffects.f_19606_, new AspectList().add(Aspect.ORDER, 2).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19608_, new AspectList().add(Aspect.WATER, 2).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19609_, new AspectList().add(Aspect.VOID, 2).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19610_, new AspectList().add(Aspect.DARKNESS, 2).add(Aspect.ENTROPY, 1));
        register(MobEffects.f_19611_, new AspectList().add(Aspect.LIGHT, 2).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19612_, new AspectList().add(Aspect.DESIRE, 2).add(Aspect.ENTROPY, 1));
        register(MobEffects.f_19613_, new AspectList().add(Aspect.ENTROPY, 2).add(Aspect.DEATH, 1));
        register(MobEffects.f_19614_, new AspectList().add(Aspect.DEATH, 2).add(Aspect.ENTROPY, 1));
        register(MobEffects.f_19615_, new AspectList().add(Aspect.DEATH, 3).add(Aspect.DARKNESS, 2));
        register(MobEffects.f_19616_, new AspectList().add(Aspect.LIFE, 3).add(Aspect.ORDER, 2));
        register(MobEffects.f_19617_, new AspectList().add(Aspect.LIFE, 2).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19618_, new AspectList().add(Aspect.LIFE, 2).add(Aspect.DESIRE, 1));
        register(MobEffects.f_19620_, new AspectList().add(Aspect.MOTION, 3).add(Aspect.MAGIC, 2));
        register(MobEffects.f_19621_, new AspectList().add(Aspect.ORDER, 2).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19590_, new AspectList().add(Aspect.ENTROPY, 2).add(Aspect.DARKNESS, 1));
        register(MobEffects.f_19591_, new AspectList().add(Aspect.MOTION, 1).add(Aspect.ORDER, 2));
        register(MobEffects.f_19592_, new AspectList().add(Aspect.WATER, 2).add(Aspect.LIFE, 1).add(Aspect.MAGIC, 1));
        register(MobEffects.f_19593_, new AspectList().add(Aspect.WATER, 2).add(Aspect.MOTION, 1).add(Aspect.LIFE, 1));
        register(MobEffects.f_19594_, new AspectList().add(Aspect.ENTROPY, 2).add(Aspect.DEATH, 1));
    }

    /**
     * All calls in init share this helper, so every effect is filed under the same MobEffect.class
     * key type.
     */
    private static void register(MobEffect potion, AspectList list) {
        AspectManager.registerAspect(MobEffect.class, potion, list);
    }

}
