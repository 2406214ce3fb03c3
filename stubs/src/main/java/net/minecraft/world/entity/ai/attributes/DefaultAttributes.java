// Stand-in for the host's DefaultAttributes: vanilla defaults for the vanilla types named here, then those
// the mods put through EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

/**
 * Holds vanilla defaults for only three entity types, whereas the host's table covers every
 * vanilla living type.
 */
public class DefaultAttributes {
    private static Map<EntityType<?>, AttributeSupplier> vanilla;

    private static Map<EntityType<?>, AttributeSupplier> vanilla() {
        if (vanilla == null) {
            vanilla = Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_(),
                    EntityType.f_20529_, LivingEntity.m_21183_().m_22265_(),
                    EntityType.f_20510_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
        }
        return vanilla;
    }

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = EntityAttributeCreationEvent.suppliers().get(type);
        if (supplier == null) supplier = vanilla().get(type);
        if (supplier == null) throw new IllegalStateException("No attributes registered for " + type);
        return supplier;
    }
}
