package net.belbeza.underworld_magic_craftsmanship.init;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.LevelAccessor;

/**
 * World-wide variables of the mod, one set per level. The mod declares none yet, so a set holds
 * nothing and syncing it has nothing to send.
 */
public class UMCModVariables {
    public static class MapVariables {
        private static final Map<LevelAccessor, MapVariables> BY_LEVEL = new WeakHashMap<>();

        public static MapVariables get(LevelAccessor world) {
            return BY_LEVEL.computeIfAbsent(world, level -> new MapVariables());
        }

        public void syncData(LevelAccessor world) {
        }
    }
}
