// Stand-in for the host's Brain: plain memories (with expiry) and sensors; no behaviours are served.
package net.minecraft.world.entity.ai;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Dynamic;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new LinkedHashMap<>();
    private final Map<MemoryModuleType<?>, Long> expiries = new HashMap<>();
    private final Map<SensorType<?>, Sensor<? super E>> sensors = new LinkedHashMap<>();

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

    /** One tick: sensors run, then timed memories count down and expire. */
    public void m_21865_(ServerLevel level, E entity) {
        for (Sensor<? super E> sensor : sensors.values()) sensor.m_26806_(level, entity);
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
