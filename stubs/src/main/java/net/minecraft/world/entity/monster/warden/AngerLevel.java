// Stand-in for the host's warden AngerLevel: only what this mod uses; sounds are not served.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.sounds.SoundEvent;

public enum AngerLevel {
    CALM(0),
    ANGRY(80);

    private final int minimumAnger;

    AngerLevel(int minimumAnger) {
        this.minimumAnger = minimumAnger;
    }

    /** The highest level whose minimum the anger reaches. */
    public static AngerLevel m_219227_(int anger) {
        AngerLevel result = CALM;
        for (AngerLevel level : values())
            if (anger >= level.minimumAnger) result = level;
        return result;
    }

    public int m_219226_() {
        return minimumAnger;
    }

    public boolean m_219236_() {
        return this == ANGRY;
    }

    public SoundEvent m_219234_() {
        return null;
    }

    public SoundEvent m_219235_() {
        return null;
    }
}
