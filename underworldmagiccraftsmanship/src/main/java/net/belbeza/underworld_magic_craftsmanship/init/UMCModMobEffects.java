/*
 * Declares a deferred registry of mob effects under the mod id and queues three effects on it.
 * Each constructor reference runs only when Forge registers mob effects, so calling get() on these
 * handles before that point fails.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.mob_effect.BrightMobEffect;
import net.belbeza.underworld_magic_craftsmanship.mob_effect.DeterrenceMobEffect;
import net.belbeza.underworld_magic_craftsmanship.mob_effect.FrostMobEffect;

public class UMCModMobEffects {
    /**
     * The namespace string must equal the mod id, giving ids such as
     * underworld_magic_craftsmanship:bright. UMCModPotions reads BRIGHT from here.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "underworld_magic_craftsmanship");
    public static final RegistryObject<MobEffect> BRIGHT = REGISTRY.register("bright", BrightMobEffect::new);
    public static final RegistryObject<MobEffect> FROST = REGISTRY.register("frost", FrostMobEffect::new);
    public static final RegistryObject<MobEffect> DETERRENCE = REGISTRY.register("deterrence", DeterrenceMobEffect::new);
}
