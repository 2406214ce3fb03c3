package net.belbeza.underworld_magic_craftsmanship.entity.sound_howling_warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.belbeza.underworld_magic_craftsmanship.entity.UMCModEntities;

/**
 * The sound-howling warden: a warden of the mod's own type, with the warden's attributes
 * (Warden.m_219463_, registered by UMCModEntities).
 */
public class SoundHowlingWardenEntity extends Warden {
    public SoundHowlingWardenEntity(EntityType<SoundHowlingWardenEntity> type, Level world) {
        super(type, world);
    }

    public SoundHowlingWardenEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(UMCModEntities.SOUND_HOWLING_WARDEN.get(), world);
    }

    public static void init() {
    }
}
