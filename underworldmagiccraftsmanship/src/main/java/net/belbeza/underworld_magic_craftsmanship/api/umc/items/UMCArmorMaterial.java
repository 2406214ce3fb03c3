package net.belbeza.underworld_magic_craftsmanship.api.umc.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * An ArmorMaterial with per-type values for the attributes a UMCArmorItems piece adds. Every
 * per-type getter is indexed by the piece's ArmorItem.Type.
 */
public interface UMCArmorMaterial extends ArmorMaterial {
    int getArmorLevel();

    float getToughness(ArmorItem.Type type);

    float getKnockbackResistance(ArmorItem.Type type);

    float getMaxHealth(ArmorItem.Type type);

    float getAttackDamage(ArmorItem.Type type);

    float getAttackSpeed(ArmorItem.Type type);

    float getMovementSpeed(ArmorItem.Type type);

    boolean getEffect();
}
