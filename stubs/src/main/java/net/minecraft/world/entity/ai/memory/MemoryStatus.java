// Stand-in for the host's MemoryStatus: what a behaviour asks of a memory before it runs.
package net.minecraft.world.entity.ai.memory;

public enum MemoryStatus {
    VALUE_PRESENT,
    VALUE_ABSENT,
    REGISTERED
}
