/*
 * Defines a wand item whose stack stores up to six aspect amounts as key/value compounds in an
 * "AspectListNbt" list. Each amount is held between 0 and max_vis, a cap fixed at construction
 * from the material and the wand type. Using the wand in the main hand raises all six aspects, and
 * the tooltip reads them back through getAspectValue. setAspect, addAspect and subAspect all go
 * through updateAspectEntry, so the clamp and the six-entry limit live in one place. A static
 * adapter lets AspectManager read the same list from any ItemStack.
 */
package net.belbeza.underworld_magic_craftsmanship.api.umc.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;
import net.belbeza.underworld_magic_craftsmanship.util.UtilTranslatable;

import org.jetbrains.annotations.NotNull;

public class WandCasting extends Item {

    public final WandCastingMaterial material;
    public final Type type;
    /**
     * Cap for every aspect write, computed once in the constructor by material.setMaxVis(type) and
     * shared by every stack of this item.
     */
    public final int max_vis;
    public WandCasting(WandCastingMaterial wandCastingMaterial,Type type) {
        super(new Properties()
        .m_41487_(1)
        .m_41486_()
        );
        this.material = wandCastingMaterial;
        this.type = type;
        this.max_vis = wandCastingMaterial.setMaxVis(type);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        // Only a main-hand use changes aspects: five passes of +1 raise each of the six aspects by
        // 5, clamped at every step. With max_vis 50 and AIR at 48, AIR ends at 50, while a missing
        // EARTH entry is created and ends at 5. No side check guards this, and the sound,
        // statistic and use start below happen for either hand.
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            for (int i = 0; i < 5; i++) {
                addAspect(itemStack, Aspect.AIR, 1);
                addAspect(itemStack, Aspect.EARTH, 1);
                addAspect(itemStack, Aspect.FIRE, 1);
                addAspect(itemStack, Aspect.WATER, 1);
                addAspect(itemStack, Aspect.ORDER, 1);
                addAspect(itemStack, Aspect.ENTROPY, 1);
            }
        }
        pLevel.m_6263_(
                null,
                pPlayer.m_20185_(),
                pPlayer.m_20186_(),
                pPlayer.m_20189_(),
                SoundEvents.f_12406_,
                SoundSource.NEUTRAL,
                1.0F,
                1.0F
        );

        if (pPlayer instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        pPlayer.m_6672_(pUsedHand);
        // The holder carries the same stack object the aspects were just written into.
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack,
                                Level level,
                                @NotNull List<Component> tooltip,
                                @NotNull TooltipFlag flag) {
        super.m_7373_(itemStack, level, tooltip, flag);
        //类型
        tooltip.add(Component.m_237115_(UtilTranslatable.setTooltips("leixing"))
                .m_130940_(ChatFormatting.GOLD)
                .m_7220_(Component.m_237115_(this.type.getType()).m_130940_(this.type.getCollor())));

        //此物品的元素显示
        String AIR = Aspect.AIR.getLocalizedDescription();
        String FIRE = Aspect.FIRE.getLocalizedDescription();
        String WATER = Aspect.WATER.getLocalizedDescription();
        String EARTH = Aspect.EARTH.getLocalizedDescription();
        String ORDER = Aspect.ORDER.getLocalizedDescription();
        String ENTROPY = Aspect.ENTROPY.getLocalizedDescription();
        // Aspects appear in the same order the use handler adds them. Each one shows its
        // description and ':' plus its current value in that aspect's colour, with white bars
        // between; a missing aspect shows 0.
        tooltip.add(Component.m_237113_("§f| ")
                        .m_130940_(ChatFormatting.WHITE)
                        .m_7220_(Component.m_237115_(AIR).m_130940_(ChatFormatting.YELLOW))
                        .m_7220_(Component.m_237113_(":" + this.getAspectValue(itemStack, Aspect.AIR)).m_130940_(ChatFormatting.YELLOW))
                        .m_7220_(Component.m_237113_(" | ").m_130940_(ChatFormatting.WHITE))
                        .m_7220_(Component.m_237115_(EARTH).m_130940_(ChatFormatting.DARK_GREEN))
                        .m_7220_(Component.m_237113_(":" + this.getAspectValue(itemStack, Aspect.EARTH)).m_130940_(ChatFormatting.DARK_GREEN))
                        .m_7220_(Component.m_237113_(" | ").m_130940_(ChatFormatting.WHITE))
                        .m_7220_(Component.m_237115_(FIRE).m_130940_(ChatFormatting.RED))
                        .m_7220_(Component.m_237113_(":" + this.getAspectValue(itemStack, Aspect.FIRE)).m_130940_(ChatFormatting.RED))
                        .m_7220_(Component.m_237113_(" | ").m_130940_(ChatFormatting.WHITE))
                        .m_7220_(Component.m_237115_(WATER).m_130940_(ChatFormatting.BLUE))
                        .m_7220_(Component.m_237113_(":" + this.getAspectValue(itemStack, Aspect.WATER)).m_130940_(ChatFormatting.BLUE))
                        .m_7220_(Component.m_237113_(" | ").m_130940_(ChatFormatting.WHITE))
                        .m_7220_(Component.m_237115_(ORDER).m_130940_(ChatFormatting.GRAY))
                        .m_7220_(Component.m_237113_(":" + this.getAspectValue(itemStack, Aspect.ORDER)).m_130940_(ChatFormatting.GRAY))
                        .m_7220_(Component.m_237113_(" | ").m_130940_(ChatFormatting.WHITE))
                        .m_7220_(Component.m_237115_(ENTROPY).m_130940_(ChatFormatting.DARK_GRAY))
                        .m_7220_(Component.m_237113_(":" + this.getAspectValue(itemStack, Aspect.ENTROPY)).m_130940_(ChatFormatting.DARK_GRAY))
                        .m_7220_(Component.m_237113_(" | ").m_130940_(ChatFormatting.WHITE)));
    }

    //使用Aspect设置值
    private void updateAspectEntry(ItemStack itemStack, Aspect pKey, int pValue, int mode) {
        // Mode 0 replaces the value, 1 adds pValue and 2 subtracts it, and every result is clamped
        // into 0..max_vis. For example, 3 minus 5 gives max(min(-2, max_vis), 0) = 0, and 45 plus
        // 10 at max_vis 50 gives 50.
        CompoundTag compoundTag = itemStack.m_41784_();
        ListTag aspectListNbt = compoundTag.m_128437_("AspectListNbt", 10);

// 如果 "AspectListNbt" 不存在或为空链表，初始化为一个空链表
        if (aspectListNbt == null || aspectListNbt.isEmpty()) {
            aspectListNbt = new ListTag();
            // The new list is put into the compound now, so entries appended below land under the
            // key.
            compoundTag.m_128365_("AspectListNbt", aspectListNbt);
        }

// 标志是否找到了对应的key
        boolean found = false;

// 遍历链表
        for (int i = 0; i < aspectListNbt.size(); i++) {
            CompoundTag aspectEntry = aspectListNbt.m_128728_(i);
            String key = aspectEntry.m_128461_("key");
            int value = aspectEntry.m_128451_("value");

            // 检查是否是目标key
            if (key.equals(pKey.getTag())) {
                if (mode == 0) {
                    aspectEntry.m_128405_("value", Math.max(Math.min(pValue, max_vis), 0));
                } else if (mode == 1) {
                    aspectEntry.m_128405_("value", Math.max(Math.min(value + pValue, max_vis), 0)); // 增量操作
                } else if (mode == 2) {
                    aspectEntry.m_128405_("value", Math.max(Math.min(value - pValue, max_vis), 0));// 减量操作
                }
                found = true;
            }
        }

// 如果没有找到对应的key，并且链表中的键数量小于6，则添加新的键值对
        if (!found) {
            // Once six distinct keys exist, a further aspect is only reported on standard output
            // and nothing is stored.
            if (aspectListNbt.size() < 6) {
                CompoundTag newAspectEntry = new CompoundTag();
                newAspectEntry.m_128359_("key", pKey.getTag());
                // 新键从0开始，减量操作结果为0
                int initialValue = mode == 2 ? 0 : Math.max(Math.min(pValue, max_vis), 0);
                newAspectEntry.m_128405_("value", initialValue);
                aspectListNbt.add(newAspectEntry);
            } else {
                System.out.println("AspectListNbt 已达到最大键数量，无法添加更多元素。");
            }
        }
        itemStack.m_41751_(compoundTag);  // 确保更新后的 `CompoundTag` 被保存到 ItemStack 中
    }
    public void setAspect(ItemStack pItemStack, Aspect pKey, int pValue) {
        updateAspectEntry(pItemStack, pKey, pValue,0);
    }
    public void addAspect(ItemStack pItemStack, Aspect pKey, int pValue) {
        updateAspectEntry(pItemStack, pKey, pValue,1);
    }
    public void subAspect(ItemStack pItemStack, Aspect pKey, int pValue) {
        updateAspectEntry(pItemStack, pKey, pValue,2);
    }

    //获取数值
    public int getAspectValue(ItemStack itemStack, Aspect pKey) {
        // Returns the first entry whose key matches pKey.getTag(). A missing list, an empty list
        // and no match all read as 0, so an absent aspect and an aspect at 0 look the same.
        CompoundTag compoundTag = itemStack.m_41784_();
        ListTag aspectListNbt = compoundTag.m_128437_("AspectListNbt", 10);

// 如果 "AspectListNbt" 不存在或为空链表，默认返回 0
        if (aspectListNbt == null || aspectListNbt.isEmpty()) {
            return 0;
        }

// 遍历链表，查找对应的 key
        for (int i = 0; i < aspectListNbt.size(); i++) {
            CompoundTag aspectEntry = aspectListNbt.m_128728_(i);
            String key = aspectEntry.m_128461_("key");

            // 如果找到对应的 key，返回其 value
            if (key.equals(pKey.getTag())) {
                return aspectEntry.m_128451_("value");
            }
        }

// 如果找不到对应的 key，返回默认值 0
        return 0;
    }

    //物品使用逻辑
    //返回使用动画类型
    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BLOCK;
    }

    //指定了物品可以被使用的最大时间。
    @Override
    public int m_8105_(ItemStack pStack) {
        // At 20 ticks per second, 72000 ticks is one hour, so a held use effectively never runs
        // out.
        return 72000;
    }

    public @NotNull ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public WandCastingMaterial getMaterial() {
        return material;
    }

    public Type getType() {
        return type;
    }

    public int getMax_vis() {
        return max_vis;
    }



    //枚举过程
    public enum Type {
        /**
         * Each constant pairs the tag that ends its translation key in getType with the colour the
         * tooltip uses for the type name.
         */
        NULL("null",ChatFormatting.WHITE),
        AIR("air",ChatFormatting.YELLOW),
        EARTH("earth",ChatFormatting.DARK_GREEN),
        FIRE("fire",ChatFormatting.RED),
        WATER("water",ChatFormatting.AQUA),
        ORDER("order",ChatFormatting.GRAY),
        ENTROPY("entropy",ChatFormatting.DARK_GRAY);

        private final String tag;
        private final ChatFormatting collor;
        Type(String tag,ChatFormatting collor) {
            this.tag = tag;
            this.collor = collor;
        }

        public String getType() {
            // I18n comes from the client package, so this lookup is for display code such as the
            // tooltip.
            return I18n.m_118938_("underworld_magic_craftsmanship.wandcastingtype." + tag);
        }

        public String getTag() {
            return tag;
        }
        public ChatFormatting getCollor() {
            return collor;
        }

    }

    static {
        // This runs once, when the class is initialised. It is registered against ItemStack.class
        // itself, so the adapter reads this list from any stack, wand or not. A stack without a
        // tag adds nothing, and keys that AspectManager.getAspects cannot resolve are skipped.
        // Values are passed on unclamped.
        AspectManager.registerAdapter(ItemStack.class, (itemStack, aspectList) -> {
            CompoundTag tag = itemStack.m_41783_();
            if (tag != null) {
                ListTag aspectListNbt = tag.m_128437_("AspectListNbt", 10);
                for (int i = 0; i < aspectListNbt.size(); i++) {
                    CompoundTag aspectEntry = aspectListNbt.m_128728_(i);
                    String key = aspectEntry.m_128461_("key");
                    int value = aspectEntry.m_128451_("value");
                    Aspect aspect = AspectManager.getAspects(key);
                    if (aspect != null ) {
                        aspectList.add(aspect, value);
                    }
                }
            }
        });
    }
}
