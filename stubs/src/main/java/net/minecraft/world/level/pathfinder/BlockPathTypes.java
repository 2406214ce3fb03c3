// Stand-in for the host's BlockPathTypes: only what this mod uses, with their vanilla default malus.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    UNPASSABLE_RAIL(-1.0F), LAVA(-1.0F), POWDER_SNOW(-1.0F),
    DAMAGE_FIRE(16.0F), DANGER_FIRE(8.0F), DAMAGE_OTHER(-1.0F);

    private final float malus;

    BlockPathTypes(float malus) {
        this.malus = malus;
    }
}
