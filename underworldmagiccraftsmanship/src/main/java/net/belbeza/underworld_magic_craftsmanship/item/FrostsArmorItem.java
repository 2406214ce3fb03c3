/*
 * Defines an abstract four-piece armor base whose stats come from an anonymous UMCArmorMaterial
 * built in the constructor. It also defines four nested piece classes. Each piece's m_6883_ goes
 * on only for a Player whose m_6168_() collection contains that stack. It then reads the HEAD,
 * CHEST, LEGS and FEET slots and stores one boolean per slot in the entity's persistent data under
 * the keys tk, xj, ht and xz. When all four stored values are true, it calls clearFrost on the
 * entity. The four keys are state shared by every piece on the same entity, and each ticking piece
 * rewrites all of them from the same slot reads.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.UMCArmorItems;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.UMCArmorMaterial;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

/**
 * Abstract, so only the nested piece classes are created. Each constructor call builds its own
 * anonymous material object, but every such object returns identical values.
 */
public abstract class FrostsArmorItem extends UMCArmorItems {
    public FrostsArmorItem(ArmorItem.Type type, Properties properties) {
        // Every array-backed getter in this material indexes its four-entry table by
        // type.m_266308_().m_20749_(). That index must lie in 0..3, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        super(new UMCArmorMaterial() {
            /**
             * 耐久度
             */
            public int m_266425_(ArmorItem.Type type) {
                // Multiplies the table entry by 25. Index 0 gives 13 * 25 = 325, index 1 gives
                // 375, index 2 gives 16 * 25 = 400 and index 3 gives 275.
                return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
            }

            public int getArmorLevel() {
                // A fixed level of 5 for every piece, independent of the type.
                return 5;
            }

            /**
             * 护甲
             */
            public int m_7366_(ArmorItem.Type type) {
                // Per-type value from {10, 11, 13, 10}. Index 2 yields 13, while indices 0 and 3
                // both yield 10.
                return new int[]{10, 11, 13, 10}[type.m_266308_().m_20749_()];
            }

            /**
             * 盔甲韧性
             */
            public float getToughness(ArmorItem.Type type) {
                // All four entries are 2f, so any valid index returns 2f. The table still throws
                // for an index outside 0..3.
                return new float[]{2f, 2f, 2f, 2f}[type.m_266308_().m_20749_()];
            }

            public float getKnockbackResistance(ArmorItem.Type type) {
                // Every entry is 0.1f, so the result does not vary between pieces.
                return new float[]{0.1f, 0.1f, 0.1f, 0.1f}[type.m_266308_().m_20749_()];
            }

            /**
             * 其他属性
             */
            public float getMaxHealth(ArmorItem.Type type) {
                // Returns 3 for every type; the type parameter is not read.
                return 3;
            }

            public float getAttackDamage(ArmorItem.Type type) {
                // Returns 1f for every type, with no per-slot table.
                return 1f;
            }

            // This getter and the movement-speed getter both return 0 for every type.
            public float getAttackSpeed(ArmorItem.Type type) {
                return 0;
            }

            public float getMovementSpeed(ArmorItem.Type type) {
                return 0;
            }

            public int m_6646_() {
                // Constant 0, the same for all four pieces.
                return 0;
            }

            public boolean getEffect() {
                // Returns false here, while the ghost material in the other file returns true.
                return false;
            }

            public SoundEvent m_7344_() {
                return null;
            }

            public Ingredient m_6230_() {
                // The ingredient comes from Ingredient.m_151265_(). Unlike the ghost material, no
                // set item is referenced.
                return Ingredient.m_151265_();
            }

            public String m_6082_() {
                // This material name differs from the "ghost_hiding_armor" name used by the other
                // set.
                return "frosts_armor";
            }

            // This method and m_6649_ below both return 0.
            public float m_6651_() {
                return 0;
            }

            public float m_6649_() {
                return 0;
            }
        }, type, properties);
    }

    /**
     * 解除冰冻状态
     */
    public static void clearFrost(Entity entity) {
        // Only LivingEntity instances are changed. Any other entity, or null (for which instanceof
        // is false), makes this a no-op.
        if (entity instanceof LivingEntity livingEntity) {
            // Passes 0 to m_146917_. In this file it is reached only after all four slot flags
            // read true.
            livingEntity.m_146917_(0);
        }
    }

    /**
     * Writes true under "tk" only when the stack's item is the registered FROSTS_HELMET, and false
     * otherwise. A null entity returns before any write, but itemstack is not null-checked, so it
     * must be non-null.
     */
    public static void tk(Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        if (itemstack.m_41720_() == UMCModItems.FROSTS_HELMET.get()) {
            entity.getPersistentData().m_128379_("tk", true);
        } else {
            entity.getPersistentData().m_128379_("tk", false);
        }
    }

    /**
     * Same pattern as tk: key "xj", compared against FROSTS_CHESTPLATE.
     */
    public static void xj(Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        if (itemstack.m_41720_() == UMCModItems.FROSTS_CHESTPLATE.get()) {
            entity.getPersistentData().m_128379_("xj", true);
        } else {
            entity.getPersistentData().m_128379_("xj", false);
        }
    }

    /**
     * Same pattern: key "ht", compared against FROSTS_LEGGINGS.
     */
    public static void ht(Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        if (itemstack.m_41720_() == UMCModItems.FROSTS_LEGGINGS.get()) {
            entity.getPersistentData().m_128379_("ht", true);
        } else {
            entity.getPersistentData().m_128379_("ht", false);
        }
    }

    /**
     * Same pattern: key "xz", compared against FROSTS_BOOTS.
     */
    public static void xz(Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        if (itemstack.m_41720_() == UMCModItems.FROSTS_BOOTS.get()) {
            entity.getPersistentData().m_128379_("xz", true);
        } else {
            entity.getPersistentData().m_128379_("xz", false);
        }
    }

    /**
     * 物品一：头盔
     */
    public static class Helmet extends FrostsArmorItem {
        /**
         * Takes no arguments and fixes the slot type to HELMET with a fresh default Properties.
         */
        public Helmet() {
            super(Type.HELMET, new Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            // Only delegates to the superclass, so no extra tooltip lines are added.
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Helmet, chestplate and boots share frozen_layer_1; only the leggings use
            // frozen_layer_2.
            return "underworld_magic_craftsmanship:textures/models/armor/frozen_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            // Every frost piece returns false here, whatever the wearer, whereas each ghost piece
            // returns true.
            return false;
        }

        @Override
        public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
            // The superclass tick runs first, before any flag is written.
            super.m_6883_(itemstack, world, entity, slot, selected);
            // Only players go further; any other entity holding the stack gets just the superclass
            // behaviour.
            if (entity instanceof Player living) {
                // Goes on only if this exact stack is found in the collection returned by
                // m_6168_(). Otherwise none of the four keys is touched on this call.
                if (Iterables.contains(living.m_6168_(), itemstack)) {
                    // Seeds "tk" from this stack; the HEAD-slot read just below writes the same
                    // key again.
                    tk(entity, itemstack);
                    // Reads the HEAD slot through m_6844_ and compares that stack's item by
                    // reference with FROSTS_HELMET. ItemStack.f_41583_ is the fallback operand
                    // when the entity is not a LivingEntity.
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_HELMET.get()) {
                        entity.getPersistentData().m_128379_("tk", true);
                    } else {
                        entity.getPersistentData().m_128379_("tk", false);
                    }
                    // The same test for the CHEST slot against FROSTS_CHESTPLATE, stored as "xj".
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_CHESTPLATE.get()) {
                        entity.getPersistentData().m_128379_("xj", true);
                    } else {
                        entity.getPersistentData().m_128379_("xj", false);
                    }
                    // The same test for the LEGS slot against FROSTS_LEGGINGS, stored as "ht".
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_LEGGINGS.get()) {
                        entity.getPersistentData().m_128379_("ht", true);
                    } else {
                        entity.getPersistentData().m_128379_("ht", false);
                    }
                    // The same test for the FEET slot against FROSTS_BOOTS, stored as "xz".
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_BOOTS.get()) {
                        entity.getPersistentData().m_128379_("xz", true);
                    } else {
                        entity.getPersistentData().m_128379_("xz", false);
                    }
                    // clearFrost runs only when all four flags are true, that is, when every slot
                    // holds its matching frost item. Each worn piece repeats this check, so with a
                    // full set it runs once per piece per tick, with the same result each time.
                    if (true == entity.getPersistentData().m_128471_("tk")) {
                        if (true == entity.getPersistentData().m_128471_("xj")) {
                            if (true == entity.getPersistentData().m_128471_("ht")) {
                                // Suppose helmet, chestplate and leggings are worn with other
                                // boots. Then "xz" was just written false, the chain stops here
                                // and clearFrost is not called.
                                if (true == entity.getPersistentData().m_128471_("xz")) {
                                    clearFrost(entity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 物品二：胸甲
     */
    public static class Chestplate extends FrostsArmorItem {
        public Chestplate() {
            // Fixes the slot type to CHESTPLATE; the rest of the flow matches Helmet.
            super(Type.CHESTPLATE, new Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Uses the same frozen_layer_1 path as the helmet and boots.
            return "underworld_magic_craftsmanship:textures/models/armor/frozen_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return false;
        }

        @Override
        public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
            // The superclass tick runs before any flag is written, as in Helmet.
            super.m_6883_(itemstack, world, entity, slot, selected);
            if (entity instanceof Player living) {
                if (Iterables.contains(living.m_6168_(), itemstack)) {
                    // Seeds "xj" from this stack before the four slot reads below rewrite it.
                    xj(entity, itemstack);
                    // Refreshes all four keys from the current slots, so the gate below sees
                    // current equipment whichever piece is ticking.
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_HELMET.get()) {
                        entity.getPersistentData().m_128379_("tk", true);
                    } else {
                        entity.getPersistentData().m_128379_("tk", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_CHESTPLATE.get()) {
                        entity.getPersistentData().m_128379_("xj", true);
                    } else {
                        entity.getPersistentData().m_128379_("xj", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_LEGGINGS.get()) {
                        entity.getPersistentData().m_128379_("ht", true);
                    } else {
                        entity.getPersistentData().m_128379_("ht", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_BOOTS.get()) {
                        entity.getPersistentData().m_128379_("xz", true);
                    } else {
                        entity.getPersistentData().m_128379_("xz", false);
                    }
                    // The same all-four gate as in Helmet; any false key stops it before
                    // clearFrost.
                    if (true == entity.getPersistentData().m_128471_("tk")) {
                        if (true == entity.getPersistentData().m_128471_("xj")) {
                            if (true == entity.getPersistentData().m_128471_("ht")) {
                                if (true == entity.getPersistentData().m_128471_("xz")) {
                                    clearFrost(entity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 物品三：护腿
     */
    public static class Leggings extends FrostsArmorItem {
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
            // The only frost piece mapped to frozen_layer_2.
            return "underworld_magic_craftsmanship:textures/models/armor/frozen_layer_2.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return false;
        }

        @Override
        public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
            // The superclass tick runs first, as in the other pieces.
            super.m_6883_(itemstack, world, entity, slot, selected);
            if (entity instanceof Player living) {
                if (Iterables.contains(living.m_6168_(), itemstack)) {
                    // Seeds "ht" from this stack before the four slot reads rewrite it.
                    ht(entity, itemstack);
                    // Each slot read is repeated here, so this piece alone keeps all four keys
                    // current while it is worn.
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_HELMET.get()) {
                        entity.getPersistentData().m_128379_("tk", true);
                    } else {
                        entity.getPersistentData().m_128379_("tk", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_CHESTPLATE.get()) {
                        entity.getPersistentData().m_128379_("xj", true);
                    } else {
                        entity.getPersistentData().m_128379_("xj", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_LEGGINGS.get()) {
                        entity.getPersistentData().m_128379_("ht", true);
                    } else {
                        entity.getPersistentData().m_128379_("ht", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_BOOTS.get()) {
                        entity.getPersistentData().m_128379_("xz", true);
                    } else {
                        entity.getPersistentData().m_128379_("xz", false);
                    }
                    // The same all-four gate; reached only for a player in whose m_6168_()
                    // collection this leggings stack was found.
                    if (true == entity.getPersistentData().m_128471_("tk")) {
                        if (true == entity.getPersistentData().m_128471_("xj")) {
                            if (true == entity.getPersistentData().m_128471_("ht")) {
                                if (true == entity.getPersistentData().m_128471_("xz")) {
                                    clearFrost(entity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 物品四：靴子
     */
    public static class Boots extends FrostsArmorItem {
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
            return "underworld_magic_craftsmanship:textures/models/armor/frozen_layer_1.png";
        }

        @Override
        public boolean canWalkOnPowderedSnow(ItemStack stack, LivingEntity wearer) {
            // Tests the given stack against FROSTS_BOOTS instead of assuming it, so it returns
            // true only when the checked stack holds that item.
            return stack.m_150930_(UMCModItems.FROSTS_BOOTS.get());
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return false;
        }

        @Override
        public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
            // The superclass tick runs first, before the flags are updated.
            super.m_6883_(itemstack, world, entity, slot, selected);
            if (entity instanceof Player living) {
                if (Iterables.contains(living.m_6168_(), itemstack)) {
                    // Seeds "xz" from this stack before the slot reads below rewrite it.
                    xz(entity, itemstack);
                    // The four slot reads repeat the Helmet logic and write tk, xj, ht and xz
                    // again.
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_HELMET.get()) {
                        entity.getPersistentData().m_128379_("tk", true);
                    } else {
                        entity.getPersistentData().m_128379_("tk", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_CHESTPLATE.get()) {
                        entity.getPersistentData().m_128379_("xj", true);
                    } else {
                        entity.getPersistentData().m_128379_("xj", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_LEGGINGS.get()) {
                        entity.getPersistentData().m_128379_("ht", true);
                    } else {
                        entity.getPersistentData().m_128379_("ht", false);
                    }
                    if ((entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
                            : ItemStack.f_41583_)
                            .m_41720_() == UMCModItems.FROSTS_BOOTS.get()) {
                        entity.getPersistentData().m_128379_("xz", true);
                    } else {
                        entity.getPersistentData().m_128379_("xz", false);
                    }
                    // The same all-four gate as in the other pieces.
                    if (true == entity.getPersistentData().m_128471_("tk")) {
                        if (true == entity.getPersistentData().m_128471_("xj")) {
                            if (true == entity.getPersistentData().m_128471_("ht")) {
                                if (true == entity.getPersistentData().m_128471_("xz")) {
                                    clearFrost(entity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
