// Stand-in for the one helper of the scripting mod this mod calls: a stack's attribute modifiers in a slot, grouped by attribute.
package com.blamejared.crafttweaker.api.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class AttributeUtil {
    public static Map<Attribute, List<AttributeModifier>> getAttributeModifiers(ItemStack stack, EquipmentSlot slot) {
        Map<Attribute, List<AttributeModifier>> map = new LinkedHashMap<>();
        stack.getAttributeModifiers(slot).forEach((a, m) -> map.computeIfAbsent(a, k -> new ArrayList<>()).add(m));
        return map;
    }
}
