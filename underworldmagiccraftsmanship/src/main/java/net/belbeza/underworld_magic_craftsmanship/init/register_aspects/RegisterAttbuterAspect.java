/*
 * Lets AspectManager derive aspects for an ItemStack from its attribute modifiers, and registers a
 * fixed aspect list for one attribute. The static initializer registers an ItemStack adapter. For
 * each of six equipment slots, the adapter asks CraftTweaker's AttributeUtil for the stack's
 * modifiers and, for every attribute found, adds that attribute's registered aspects once per
 * modifier. init() supplies the per-attribute list through register, keyed by Attribute.class.
 */
package net.belbeza.underworld_magic_craftsmanship.init.register_aspects;

import com.blamejared.crafttweaker.api.util.AttributeUtil;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

public class RegisterAttbuterAspect {
    /**
     * These six functions each fetch a stack's attribute-to-modifiers map for one fixed slot. They
     * differ only in the EquipmentSlot they pass.
     */
    private static final Function<ItemStack, Map<Attribute, List<AttributeModifier>>>mainHandModifiers=
            (itemStack) -> AttributeUtil.getAttributeModifiers(itemStack, EquipmentSlot.MAINHAND);
    private static final Function<ItemStack, Map<Attribute, List<AttributeModifier>>>offHandModifiers=
            (itemStack) -> AttributeUtil.getAttributeModifiers(itemStack, EquipmentSlot.OFFHAND);
    private static final Function<ItemStack, Map<Attribute, List<AttributeModifier>>>headModifiers=
            (itemStack) -> AttributeUtil.getAttributeModifiers(itemStack, EquipmentSlot.HEAD);
    private static final Function<ItemStack, Map<Attribute, List<AttributeModifier>>>chestModifiers=
            (itemStack) -> AttributeUtil.getAttributeModifiers(itemStack, EquipmentSlot.CHEST);
    private static final Function<ItemStack, Map<Attribute, List<AttributeModifier>>>legsModifiers=
            (itemStack) -> AttributeUtil.getAttributeModifiers(itemStack,EquipmentSlot.LEGS);
    private static final Function<ItemStack, Map<Attribute, List<AttributeModifier>>>feetModifiers=
            (itemStack) -> AttributeUtil.getAttributeModifiers(itemStack, EquipmentSlot.FEET);
    static {
        // The adapter receives the stack and the list being built. It appends one AspectList per
        // attribute per slot, in the order main hand, off hand, head, chest, legs, feet. A stack
        // with no modifiers in any slot appends nothing.
        AspectManager.registerAdapter(ItemStack.class,(stack,list)->{
            for (Map.Entry<Attribute, List<AttributeModifier>> entry:mainHandModifiers.apply(stack).entrySet()){
                // perModifier holds the aspects registered for this attribute. getted starts empty
                // and receives perModifier once per modifier.
                AspectList perModifier = AspectManager.getAspects(entry.getKey()), getted = new AspectList();
                // The loop counts down from the number of modifiers, so an attribute with two
                // modifiers adds perModifier twice. An attribute with an empty modifier list
                // leaves getted empty, yet getted is still appended below.
                for (int i = entry.getValue().size(); i >0; i--) {
                    getted.add(perModifier);
                }
                list.add(getted);
            }
            // The off-hand pass and the four armour passes repeat the main-hand pass unchanged. An
            // attribute present in several slots therefore contributes one AspectList per slot.
            for (Map.Entry<Attribute, List<AttributeModifier>> entry:offHandModifiers.apply(stack).entrySet()){
                AspectList perModifier = AspectManager.getAspects(entry.getKey()), getted = new AspectList();
                for (int i = entry.getValue().size(); i >0; i--) {
                    getted.add(perModifier);
                }
                list.add(getted);
            }
            for (Map.Entry<Attribute, List<AttributeModifier>> entry:headModifiers.apply(stack).entrySet()){
                AspectList perModifier = AspectManager.getAspects(entry.getKey()), getted = new AspectList();
                for (int i = entry.getValue().size(); i >0; i--) {
                    getted.add(perModifier);
                }
                list.add(getted);
            }
            for (Map.Entry<Attribute, List<AttributeModifier>> entry:chestModifiers.apply(stack).entrySet()){
                AspectList perModifier = AspectManager.getAspects(entry.getKey()), getted = new AspectList();
                for (int i = entry.getValue().size(); i >0; i--) {
                    getted.add(perModifier);
                }
                list.add(getted);
            }
            for (Map.Entry<Attribute, List<AttributeModifier>> entry:legsModifiers.apply(stack).entrySet()){
                AspectList perModifier = AspectManager.getAspects(entry.getKey()), getted = new AspectList();
                for (int i = entry.getValue().size(); i >0; i--) {
                    getted.add(perModifier);
                }
                list.add(getted);
            }
            for (Map.Entry<Attribute, List<AttributeModifier>> entry:feetModifiers.apply(stack).entrySet()){
                AspectList perModifier = AspectManager.getAspects(entry.getKey()), getted = new AspectList();
                for (int i = entry.getValue().size(); i >0; i--) {
                    getted.add(perModifier);
                }
                list.add(getted);
            }

        });
    }
    /**
     * Calling init first triggers this class's static initializer, so the ItemStack adapter is
     * registered before any attribute list.
     */
    public static void init() {
        // Attributes.f_22284_ gets FIRE 2 and MAGIC 1. For example, an item whose main-hand map
        // lists this attribute with one modifier has a list built from these aspects appended once
        // for that slot.
        register(Attributes.f_22284_, new AspectList().add(Aspect.FIRE, 2).add(Aspect.MAGIC, 1));
    }

    /**
     * Stores the list in AspectManager under Attribute.class and this attribute instance, which
     * are the same kind of keys the adapter passes to getAspects.
     */
    private static void register(Attribute attribute, AspectList list) {
        AspectManager.registerAspect(Attribute.class, attribute, list);
    }
}
