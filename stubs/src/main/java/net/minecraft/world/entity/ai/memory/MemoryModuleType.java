// Stand-in for the host's MemoryModuleType: only the memories this mod names, under their vanilla ids.
package net.minecraft.world.entity.ai.memory;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.level.pathfinder.Path;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<WalkTarget> f_26370_ = register("walk_target");
    public static final MemoryModuleType<PositionTracker> f_26371_ = register("look_target");
    public static final MemoryModuleType<LivingEntity> f_26372_ = register("attack_target");
    public static final MemoryModuleType<Boolean> f_26373_ = register("attack_cooling_down");
    public static final MemoryModuleType<Path> f_26377_ = register("path");
    public static final MemoryModuleType<List<LivingEntity>> f_148204_ = register("nearest_living_entities");
    public static final MemoryModuleType<NearestVisibleLivingEntities> f_148205_ = register("nearest_visible_living_entities");
    public static final MemoryModuleType<Long> f_26326_ = register("cant_reach_walk_target_since");
    public static final MemoryModuleType<LivingEntity> f_148194_ = register("nearest_attackable");
    public static final MemoryModuleType<BlockPos> f_217781_ = register("disturbance_location");
    public static final MemoryModuleType<Unit> f_217775_ = register("dig_cooldown");
    public static final MemoryModuleType<Unit> f_217773_ = register("touch_cooldown");
    public static final MemoryModuleType<Unit> f_217774_ = register("vibration_cooldown");
    public static final MemoryModuleType<Unit> f_217784_ = register("recent_projectile");

    private final String id;

    private MemoryModuleType(String id) {
        this.id = id;
    }

    /**
     * This stub only builds the object, while Minecraft also enters each type into the memory
     * module registry and gives some of them a save codec.
     */
    private static <U> MemoryModuleType<U> register(String id) {
        return new MemoryModuleType<>(id);
    }

    @Override
    public String toString() {
        return "minecraft:" + id;
    }
}
