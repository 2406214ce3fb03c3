/*
 * Defines a very rare enchantment limited to ShieldItems, and a Forge bus listener that runs when
 * a living entity blocks with a shield. The listener reads the enchantment level from the
 * blocker's in-use stack, checks the stack with the enchantment's own m_6081_, then hurts the
 * attacker by getDamage and charges the shield a level-scaled durability cost.
 */
package net.belbeza.underworld_magic_craftsmanship.enchantment;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.ShieldItems;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModEnchantments;

public class ShieldReverseEnchantment extends Enchantment {
    public ShieldReverseEnchantment(EquipmentSlot... pApplicableSlots) {
        super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.create("a", item -> item instanceof ShieldItems), pApplicableSlots);
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Accepts any stack whose item is a ShieldItems, and otherwise falls back to the
        // superclass check.
        return stack.m_41720_() instanceof ShieldItems || super.m_6081_(stack);
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Starts at 30 and rises by 20 per level, so level 1 gives 30 and level 3 gives 70.
        return 30 + 20 * (pEnchantmentLevel - 1);
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Adds 80 to the superclass's m_6183_ value, not to the 30 + 20 formula above.
        return super.m_6183_(pEnchantmentLevel) + 80;
    }

    public int m_6586_() {
        return 4;
    }

    @Mod.EventBusSubscriber
    public class AegesegProcedure {
        @SubscribeEvent
        public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
            if (event != null && event.getEntity() != null) {
                // The attacker is the damage source's m_7639_ result, cast to LivingEntity before
                // both are handed to the shared execute.
                execute(event, (LivingEntity) event.getDamageSource().m_7639_(), event.getEntity());
            }
        }

        protected static void execute(LivingEntity sourceentity, LivingEntity entity) {
            execute(null, sourceentity, entity);
        }

        protected static void execute(@Nullable Event event, LivingEntity sourceentity, LivingEntity entity) {
            ItemStack item = entity.m_21211_(); // 正在使用的物品
            Enchantment ench = UMCModEnchantments.SHIELD_REVERSE.get();
            int enchS = EnchantmentHelper.getTagEnchantmentLevel(ench, item);
            RandomSource randomsource = entity.m_217043_();

            // 反伤攻击者，并消耗盾牌耐久
            if (ench.m_6081_(item) && enchS != 0 && sourceentity != null) {
                sourceentity.m_6469_(entity.m_269291_().m_269374_(entity), getDamage(enchS, randomsource));
                // The durability cost is one more than the level, so level 2 costs 3; a true
                // result shrinks the stack by one and resets its damage value to 0.
                if (item.m_220157_(enchS + 1, RandomSource.m_216327_(), null)) {
                    item.m_41774_(1);
                    item.m_41721_(0);
                }
            }
        }

        public static int getDamage(int pLevel, RandomSource pRandom) {
            // Levels above 10 deal the level minus 10 (13 gives 3); levels 1 to 10 deal 1 plus
            // m_188503_(4).
            return pLevel > 10 ? pLevel - 10 : 1 + pRandom.m_188503_(4);
        }
    }
}
