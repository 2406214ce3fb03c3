package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Puts a key mapping into the client's key list, as UMCModKeyMapping.register expects.
 */
@OnlyIn(Dist.CLIENT)
public class ClientRegistry {
    public static void registerKeyBinding(KeyMapping key) {
        Minecraft.m_91087_().f_91066_.f_92059_ = ArrayUtils.add(Minecraft.m_91087_().f_91066_.f_92059_, key);
    }
}
