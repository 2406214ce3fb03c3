// Stand-in for the host's Brain: plain memories (with expiry), sensors, and activities whose behaviours run each tick.
package net.minecraft.world.entity.ai;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.common.collect.ImmutableList;

import com.mojang.serialization.Dynamic;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new LinkedHashMap<>();
    private final Map<MemoryModuleType<?>, Long> expiries = new HashMap<>();
    private final Map<SensorType<?>, Sensor<? super E>> sensors = new LinkedHashMap<>();
    private final Map<Activity, List<? extends BehaviorControl<? super E>>> activities = new HashMap<>();
    /** The memory an activity needs present to become active; it is erased when the activity stops. */
    private final Map<Activity, MemoryModuleType<?>> activityMemories = new HashMap<>();
    private Set<Activity> coreActivities = Set.of();
    private Activity activeActivity;

    private Brain(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        for (MemoryModuleType<?> type : memoryTypes) memories.put(type, null);
        for (SensorType<? extends Sensor<? super E>> type : sensorTypes) {
            Sensor<? super E> sensor = type.m_26827_();
            sensors.put(type, sensor);
            for (MemoryModuleType<?> required : sensor.m_7163_()) memories.putIfAbsent(required, null);
        }
    }

    public static <E extends LivingEntity> Provider<E> m_21923_(Collection<? extends MemoryModuleType<?>> memoryTypes,
            Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        return new Provider<>(memoryTypes, sensorTypes);
    }

    /** Throws for a memory this brain was not built with. */
    @SuppressWarnings("unchecked")
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) {
        if (!memories.containsKey(type)) throw new IllegalStateException("Unregistered memory fetched: " + type);
        return Optional.ofNullable((U) memories.get(type));
    }

    /** An unregistered memory meets no status; a registered one is present or absent. */
    public boolean m_21876_(MemoryModuleType<?> type, MemoryStatus status) {
        return memories.containsKey(type) && (status == MemoryStatus.REGISTERED || (memories.get(type) != null) == (status == MemoryStatus.VALUE_PRESENT));
    }

    public boolean m_21874_(MemoryModuleType<?> type) {
        return memories.get(type) != null;
    }

    /** Ignored for a memory this brain was not built with; null erases. */
    public <U> void m_21879_(MemoryModuleType<U> type, U value) {
        if (memories.containsKey(type)) {
            memories.put(type, value);
            expiries.remove(type);
        }
    }

    public <U> void m_21886_(MemoryModuleType<U> type, Optional<? extends U> value) {
        m_21879_(type, value.orElse(null));
    }

    /** Like setMemory; the value is erased after the given number of brain ticks. */
    public <U> void m_21882_(MemoryModuleType<U> type, U value, long ticks) {
        if (memories.containsKey(type)) {
            memories.put(type, value);
            expiries.put(type, ticks);
        }
    }

    public <U> void m_21936_(MemoryModuleType<U> type) {
        m_21879_(type, null);
    }

    public void m_21900_(Activity activity, int priority, ImmutableList<? extends BehaviorControl<? super E>> behaviours) {
        activities.put(activity, behaviours);
    }

    public void m_21895_(Activity activity, int priority, ImmutableList<? extends BehaviorControl<? super E>> behaviours, MemoryModuleType<?> memory) {
        m_21900_(activity, priority, behaviours);
        activityMemories.put(activity, memory);
    }

    public void m_21930_(Set<Activity> activities) {
        this.coreActivities = activities;
    }

    /** The first activity whose memory is present (or that needs none) becomes the active one. */
    public void m_21926_(List<Activity> candidates) {
        for (Activity activity : candidates) {
            MemoryModuleType<?> memory = activityMemories.get(activity);
            if (memory == null || m_21874_(memory)) {
                if (activeActivity != activity && activityMemories.get(activeActivity) != null)
                    m_21936_(activityMemories.get(activeActivity));
                activeActivity = activity;
                return;
            }
        }
    }

    /** One tick: sensors run, the behaviours of the core activities and then of the active one run, then timed memories count down and expire. */
    public void m_21865_(ServerLevel level, E entity) {
        for (Sensor<? super E> sensor : sensors.values()) sensor.m_26806_(level, entity);
        List<Activity> running = new ArrayList<>(coreActivities);
        if (activeActivity != null) running.add(activeActivity);
        for (Activity activity : running)
            for (BehaviorControl<? super E> behaviour : activities.getOrDefault(activity, List.of())) behaviour.m_22554_(level, entity);
        for (MemoryModuleType<?> type : List.copyOf(expiries.keySet())) {
            long left = expiries.get(type) - 1;
            if (left <= 0) {
                memories.put(type, null);
                expiries.remove(type);
            } else {
                expiries.put(type, left);
            }
        }
    }

    public static final class Provider<E extends LivingEntity> {
        private final Collection<? extends MemoryModuleType<?>> memoryTypes;
        private final Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes;

        Provider(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
            this.memoryTypes = memoryTypes;
            this.sensorTypes = sensorTypes;
        }

        /** Saved memories are not read back: none of this mod's memories is saved. */
        public Brain<E> m_22073_(Dynamic<?> dynamic) {
            return new Brain<>(memoryTypes, sensorTypes);
        }
    }
}
