/*
 * Registers one sensor type under the id warden_entity_sensor. Its factory builds a new
 * DefenderZombieEntitySensor each time the type creates a sensor, and the register only takes
 * effect once attached to the mod event bus.
 */
package net.belbeza.underworld_magic_craftsmanship.entity;

import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie.DefenderZombieEntitySensor;

public class UMCModSensorType {
    //预注册块
    public static final DeferredRegister<SensorType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.SENSOR_TYPES, "underworld_magic_craftsmanship");
    public static final RegistryObject<SensorType<DefenderZombieEntitySensor>> WARDEN_ENTITY_SENSOR = REGISTRY.register("warden_entity_sensor", () -> new SensorType<>(DefenderZombieEntitySensor::new));
}
