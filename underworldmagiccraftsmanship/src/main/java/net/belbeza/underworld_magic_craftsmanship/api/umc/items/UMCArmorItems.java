package net.belbeza.underworld_magic_craftsmanship.api.umc.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Armor built on a UMCArmorMaterial. Worn in its slot, a piece gives the material's per-type
 * armor, toughness, knockback resistance, max health, attack damage, attack speed and movement
 * speed, each added to the attribute's value; a zero value adds no modifier. The vanilla scalar
 * toughness and knockback of the material are not used. The tooltip shows the armor level.
 */
public abstract class UMCArmorItems extends ArmorItem {
    private final UMCArmorMaterial material;

    public UMCArmorItems(UMCArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
        this.material = material;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        if (slot != this.f_265916_.m_266308_()) {
            return super.m_7167_(slot);
        }
        ArmorItem.Type type = this.f_265916_;
        // One id per armor type, so the pieces of a set add up instead of replacing each other.
        UUID uuid = UUID.nameUUIDFromBytes(("umc_armor_" + type.m_266355_()).getBytes());
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        put(builder, Attributes.f_22284_, uuid, material.m_7366_(type));
        put(builder, Attributes.f_22285_, uuid, material.getToughness(type));
        put(builder, Attributes.f_22278_, uuid, material.getKnockbackResistance(type));
        put(builder, Attributes.f_22276_, uuid, material.getMaxHealth(type));
        put(builder, Attributes.f_22281_, uuid, material.getAttackDamage(type));
        put(builder, Attributes.f_22283_, uuid, material.getAttackSpeed(type));
        put(builder, Attributes.f_22279_, uuid, material.getMovementSpeed(type));
        return builder.build();
    }

    private static void put(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder, Attribute attribute, UUID uuid, double value) {
        if (value != 0) {
            builder.put(attribute, new AttributeModifier(uuid, "umc armor modifier", value, AttributeModifier.Operation.ADDITION));
        }
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("name.ARMOR_LEVEL").m_7220_(Component.m_237113_(": " + material.getArmorLevel())));
    }
}
