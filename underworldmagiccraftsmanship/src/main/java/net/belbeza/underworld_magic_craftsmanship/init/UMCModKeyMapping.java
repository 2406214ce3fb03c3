/*
 * Creates the spells key mapping during client setup and registers it through ClientRegistry;
 * spells stays null until register has run.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class UMCModKeyMapping {
    public static KeyMapping spells;

    public static void register(FMLClientSetupEvent event){
        spells=create("xuixian_break", 90);
        ClientRegistry.registerKeyBinding(spells);
    }
    /**
     * Turns name into a translation key such as key.underworld_magic_craftsmanship.xuixian_break
     * and files the mapping under the mod id as its category.
     */
    private static KeyMapping create(String name, int key){
        return new KeyMapping("key.underworld_magic_craftsmanship."+name,key,"underworld_magic_craftsmanship");
    }
}
