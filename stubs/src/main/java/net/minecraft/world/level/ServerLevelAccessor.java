// Stand-in for the host's server level accessor: only what this mod uses.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
