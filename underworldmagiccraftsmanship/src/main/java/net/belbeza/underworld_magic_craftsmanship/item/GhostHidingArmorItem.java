/*
 * Defines an abstract four-piece armor base whose stats come from an anonymous UMCArmorMaterial
 * built in the constructor. Its per-type values come from four-entry tables indexed by
 * type.m_266308_().m_20749_(). The four nested pieces differ in slot type and texture path, and
 * all of them return true from makesPiglinsNeutral. None of them has per-tick logic. Only Helmet
 * supplies a client extension, which swaps the default humanoid armor model for one whose head
 * part comes from ModelDefenderArmor and whose other parts are empty.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.UMCArmorItems;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.UMCArmorMaterial;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;
import net.belbeza.underworld_magic_craftsmanship.model.ModelDefenderArmor;

public abstract class GhostHidingArmorItem extends UMCArmorItems {
    public GhostHidingArmorItem(ArmorItem.Type type, Properties properties) {
        // Each array getter below throws ArrayIndexOutOfBoundsException unless the type's index
        // lies in 0..3.
        super(new UMCArmorMaterial() {
            //耐久度
            public int m_266425_(ArmorItem.Type type) {
                // Scales each entry by 106. Index 0 gives 13 * 106 = 1378, index 2 gives 16 * 106
                // = 1696 and index 3 gives 1166.
                return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 106;
            }

            public int getArmorLevel() {
                // A fixed level of 6 for all pieces.
                return 6;
            }

            //附魔能力
            public int m_6646_() {
                // Constant 18, the same for every piece.
                return 18;
            }

            //盔甲装备声音
            public SoundEvent m_7344_() {
                return SoundEvents.f_271165_;
            }

            //修复材料
            public Ingredient m_6230_() {
                // Creates a new ItemStack and Ingredient from the registered GHOST_HIDING_INGOT on
                // every call.
                return Ingredient.m_43927_(new ItemStack(UMCModItems.GHOST_HIDING_INGOT.get()));
            }

            public String m_6082_() {
                return "ghost_hiding_armor";
            }

            public float m_6651_() {
                return 0;
            }

            public float m_6649_() {
                return 0;
            }

            //护甲
            public int m_7366_(ArmorItem.Type type) {
                // Index 2 yields 38, index 1 yields 34, and indices 0 and 3 both yield 30.
                return new int[]{30, 34, 38, 30}[type.m_266308_().m_20749_()];
            }

            //盔甲韧性
            public float getToughness(ArmorItem.Type type) {
                // Int literals widened to float; index 2 yields 12f.
                return new float[]{10, 11, 12, 10}[type.m_266308_().m_20749_()];
            }

            //击退抗力
            public float getKnockbackResistance(ArmorItem.Type type) {
                return new float[]{1f, 1f, 1f, 1f}[type.m_266308_().m_20749_()];
            }

            //最大生命值
            public float getMaxHealth(ArmorItem.Type type) {
                // The mixed literals 15 and 5 are ints widened to float, so index 2 yields 15f and
                // index 3 yields 5f.
                return new float[]{5f, 10f, 15, 5}[type.m_266308_().m_20749_()];
            }

            //攻击伤害
            public float getAttackDamage(ArmorItem.Type type) {
                return new float[]{4, 6, 8, 4}[type.m_266308_().m_20749_()];
            }

            //攻击速度
            public float getAttackSpeed(ArmorItem.Type type) {
                // Index 2 yields 0.6f, the largest entry, while indices 0 and 3 give 0.1f.
                return new float[]{0.1f, 0.3f, 0.6f, 0.1f}[type.m_266308_().m_20749_()];
            }

            //移动速度
            public float getMovementSpeed(ArmorItem.Type type) {
                // Only index 2 differs, giving 0.1f against 0.05f for the rest.
                return new float[]{0.05f, 0.05f, 0.1f, 0.05f}[type.m_266308_().m_20749_()];
            }

            //效果
            public boolean getEffect() {
                // Returns true here, unlike the frost material.
                return true;
            }
        }, type, properties);
    }

    /**
     * 物品一：头盔
     */
    public static class Helmet extends GhostHidingArmorItem {
        public Helmet() {
            super(Type.HELMET, new Properties());
        }

        @Override
        public void initializeClient(Consumer<IClientItemExtensions> consumer) {
            // Registers one extension object through the consumer. Its model method builds a fresh
            // HumanoidModel on every call.
            consumer.accept(new IClientItemExtensions() {
                @Override
                public HumanoidModel
                getHumanoidArmorModel(LivingEntity living, ItemStack itemStack,
                                      EquipmentSlot slot, HumanoidModel _default) {
                    // Only the "head" entry has geometry: the Head part of a ModelDefenderArmor
                    // built from the layer baked at LAYER_LOCATION. The six other entries are
                    // empty ModelParts with no cubes or children. Map.of rejects duplicate or null
                    // keys, so each part name may appear only once.
                    HumanoidModel armorModel = new HumanoidModel<LivingEntity>(new ModelPart(Collections.emptyList(), Map.of("head",
                            new ModelDefenderArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelDefenderArmor.LAYER_LOCATION)).Head, "hat",
                            new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
                            new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
                            new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
                            new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
                            new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
                            new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
                    // These three fields are copied from the wearer (m_6144_, m_6162_) and from
                    // the default model's f_102609_. Without them, they would keep the values the
                    // new HumanoidModel starts with.
                    armorModel.f_102817_ = living.m_6144_();
                    armorModel.f_102609_ = _default.f_102609_;
                    armorModel.f_102610_ = living.m_6162_();
                    return armorModel;
                }
            });
        }

        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            // Only delegates to the superclass and adds no tooltip lines.
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Helmet, chestplate and boots use ghost_hiding_layer_1; only the leggings use
            // layer_2.
            return "underworld_magic_craftsmanship:textures/models/armor/ghost_hiding_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            // Returns true for any wearer, as every ghost piece does.
            return true;
        }
    }

    /**
     * 物品二：胸甲
     */
    public static class Chestplate extends GhostHidingArmorItem {
        public Chestplate() {
            // Fixes the slot type to CHESTPLATE; there is no client extension, so the default
            // model is kept.
            super(Type.CHESTPLATE, new Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "underworld_magic_craftsmanship:textures/models/armor/ghost_hiding_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return true;
        }
    }

    /**
     * 物品三：护腿
     */
    public static class Leggings extends GhostHidingArmorItem {
        public Leggings() {
            // Fixes the slot type to LEGGINGS.
            super(Type.LEGGINGS, new Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // The only ghost piece mapped to ghost_hiding_layer_2.
            return "underworld_magic_craftsmanship:textures/models/armor/ghost_hiding_layer_2.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return true;
        }
    }

    /**
     * 物品四：靴子
     */
    public static class Boots extends GhostHidingArmorItem {
        public Boots() {
            // Fixes the slot type to BOOTS.
            super(Type.BOOTS, new Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Shares ghost_hiding_layer_1 with the helmet and chestplate.
            return "underworld_magic_craftsmanship:textures/models/armor/ghost_hiding_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return true;
        }
    }
}
