// Stand-in for the host's loot parameters: only what this mod uses.
package net.minecraft.world.level.storage.loot;

public class LootParams {
    public static class Builder {
    }
}
