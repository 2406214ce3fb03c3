/*
 * Defines one armor material as an anonymous ArmorMaterial built inside the shared constructor,
 * plus four nested subclasses, one per ArmorItem.Type, that pass their type and fresh
 * Item.Properties to it. Each piece therefore gets its own material instance with identical
 * values, and per-slot numbers come from indexing fixed four-entry arrays with
 * slot.m_266308_().m_20749_(). The subclasses differ only in the type they pass and the texture
 * path: Leggings use layer_2, the others layer_1. All four return false from makesPiglinsNeutral
 * and forward m_7373_ unchanged.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class NetheriteFusionIronArmorItem extends ArmorItem {
    public NetheriteFusionIronArmorItem(ArmorItem.Type type, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_266425_(ArmorItem.Type slot) {
                // Multiplies the slot's entry by 60: index 0 gives 13 * 60 = 780, index 3 gives 11
                // * 60 = 660. The index must be 0 to 3, or the array access throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 60;
            }

            @Override
            public int m_7366_(ArmorItem.Type slot) {
                // Uses the same slot index as m_266425_ but returns the entry unscaled, for
                // example 17 for index 2, so the same 0 to 3 range applies.
                return new int[]{12, 15, 17, 12}[slot.m_266308_().m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 25;
            }

            @Override
            public SoundEvent m_7344_() {
                return SoundEvents.f_271165_;
            }

            @Override
            public Ingredient m_6230_() {
                // The Ingredient matches a single item, Items.f_42415_, built from a one-item
                // stack.
                return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
            }

            @Override
            public String m_6082_() {
                // The getArmorTexture overrides below return fixed paths and never read this
                // string.
                return "netherite_fusion_iron_armor";
            }

            @Override
            public float m_6651_() {
                return 6.0f;
            }

            @Override
            public float m_6649_() {
                return 0.3f;
            }
        }, type, properties);
    }

    public static class Helmet extends NetheriteFusionIronArmorItem {
        public Helmet() {
            // A fresh Item.Properties with no settings applied, so every property keeps its
            // default.
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            // Only forwards to the superclass, so the tooltip gets no extra lines from this item.
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // The path is fixed and ignores the stack, entity, slot and type arguments.
            return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_iron_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            // Returns false for every stack and entity, regardless of who wears the piece.
            return false;
        }
    }

    public static class Chestplate extends NetheriteFusionIronArmorItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_iron_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            return false;
        }
    }

    public static class Leggings extends NetheriteFusionIronArmorItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Leggings are the only piece pointing at layer_2; the other three share layer_1.
            return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_iron_layer_2.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            return false;
        }
    }

    public static class Boots extends NetheriteFusionIronArmorItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_iron_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            return false;
        }
    }
}
