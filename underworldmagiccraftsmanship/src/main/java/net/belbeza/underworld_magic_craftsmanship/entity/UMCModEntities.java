/*
 * Registers two monster entity types through a deferred register and handles two mod bus events.
 * Common setup runs each entity's init as queued work, and attribute creation attaches each type's
 * attribute set. Both handlers call get() on the registry objects, so they depend on registration
 * having finished first.
 */
package net.belbeza.underworld_magic_craftsmanship.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.entity.defender_zombie.DefenderZombieEntity;
import net.belbeza.underworld_magic_craftsmanship.entity.sound_howling_warden.SoundHowlingWardenEntity;

//用于注册实体  及其他类需要的实例
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UMCModEntities {
    //预注册块
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "underworld_magic_craftsmanship");

    /**
     * The builder is captured and only turned into a type inside the supplier, so m_20712_ runs
     * when the register fires, with the registry name passed in.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }
    /**
     * These fields must stay below REGISTRY, because static fields initialise in source order and
     * register would otherwise see a null register.
     */
    public static final RegistryObject<EntityType<SoundHowlingWardenEntity>> SOUND_HOWLING_WARDEN = register("sound_howling_warden",
            EntityType.Builder.<SoundHowlingWardenEntity>m_20704_(SoundHowlingWardenEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SoundHowlingWardenEntity::new)
                    .m_20699_(0.9f, 2.9f));
    public static final RegistryObject<EntityType<DefenderZombieEntity>> DEFENDER_ZOMBIE = register("defender_zombie",
        EntityType.Builder.<DefenderZombieEntity>m_20704_(DefenderZombieEntity::new, MobCategory.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(DefenderZombieEntity::new)
                .m_20699_(0.6f, 1.8f));

    // 在 MOD 总线启动的时候，初始化实例 。 FMLCommonSetupEvent 在特定时刻会被总线调用
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork holds the two init calls until after the parallel setup phase and then runs
        // them one after the other.
        event.enqueueWork(() -> {
            SoundHowlingWardenEntity.init();
            DefenderZombieEntity.init();
        });
    }

    //注册属性  EntityAttributeCreationEvent 在特定时刻会被总线调用
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each type needs its attribute map here: the warden type uses the m_219463_ builder,
        // while the zombie uses its own createAttributes.
        event.put(SOUND_HOWLING_WARDEN.get(), SoundHowlingWardenEntity.m_219463_().m_22265_());
        event.put(DEFENDER_ZOMBIE.get(), DefenderZombieEntity.createAttributes().m_22265_());
    }
}
