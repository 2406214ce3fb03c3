// Stand-in for the host's SensorType: only what this mod uses.
package net.minecraft.world.entity.ai.sensing;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

public class SensorType<U extends Sensor<?>> {
    /**
     * This stub does not register the type, while Minecraft registers it under
     * nearest_living_entities.
     */
    public static final SensorType<NearestLivingEntitySensor<LivingEntity>> f_26811_ = new SensorType<>(NearestLivingEntitySensor::new);

    private final Supplier<U> factory;

    public SensorType(Supplier<U> factory) {
        this.factory = factory;
    }

    public U m_26827_() {
        return factory.get();
    }
}
