/*
 * Lets the aspect system read aspects from entities by registering a converter built on
 * Entity::m_6095_, with Integer.MAX_VALUE as its second argument. The static block runs when the
 * class loads, so calling init also installs the converter. Init then files aspects for one
 * EntityType.
 */
package net.belbeza.underworld_magic_craftsmanship.init.register_aspects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

public class RegisterEntitiesAspect {

    static{
        AspectManager.registerConventer(Entity.class, Integer.MAX_VALUE, Entity::m_6095_);
    }

    public static void init() {
        // Gives EntityType.f_20510_ 1 FIRE and 2 MAGIC, filed under EntityType.class.
        register(EntityType.f_20510_, new AspectList()
                .add(Aspect.FIRE, 1)
                .add(Aspect.MAGIC, 2));
    }

    private static void register(EntityType<? extends Entity> target, AspectList aspects){
        AspectManager.registerAspect(EntityType.class, target, aspects);
    }
}
