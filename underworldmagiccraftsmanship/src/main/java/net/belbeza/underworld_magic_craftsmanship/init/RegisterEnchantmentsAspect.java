/*
 * Links enchantments to aspects in two ways. init() stores a fixed aspect list for one
 * enchantment, and a static block installs an ItemStack adapter that turns a stack's enchantments
 * into aspects. Because the static block runs on first use of the class, calling init() also
 * installs the adapter.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.extensions.IForgeItemStack;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

public class RegisterEnchantmentsAspect {

    /**
     * Generic reader used for every stack that is not an enchanted book.
     */
    private static final Function<ItemStack, Map<Enchantment, Integer>> commonFunc = IForgeItemStack::getAllEnchantments;
    /**
     * Book stacks are read through EnchantedBookItem's helper; the adapter picks this reader with
     * an instanceof test.
     */
    private static final Function<ItemStack, Map<Enchantment, Integer>> enchantBookFunc = s -> EnchantmentHelper.m_44882_(
        EnchantedBookItem.m_41163_(s)
    );

    static {

        // register generic adapter
        AspectManager.registerAdapter(ItemStack.class, (stack, list) -> {
            for (Map.Entry<Enchantment, Integer> entry : stack.m_41720_() instanceof EnchantedBookItem
                ? enchantBookFunc.apply(stack)
                .entrySet()
                : commonFunc.apply(stack)
                .entrySet()) {
                // For a level-3 entry the loop adds perLevel three times into a fresh list; a
                // level of 0 adds nothing.
                AspectList perLevel = AspectManager.getAspects(entry.getKey()), getted = new AspectList();
                // add the aspects once per level
                for (int i = entry.getValue(); i > 0; i--) getted.add(perLevel);

                list.add(getted);
                // Only for f_44981_ does control pass continue; AIR is then removed from the whole
                // result list, including aspects added by earlier entries.
                if (entry.getKey() != Enchantments.f_44981_) continue;

                // special case: no air aspect for this enchantment
                list.remove(Aspect.AIR);
            }
        });
    }

    public static void init() {
        // Gives f_44981_ FIRE 1 and MAGIC 2 per level, which the adapter adds once for each level.
        register(Enchantments.f_44981_, new AspectList().add(Aspect.FIRE, 1).add(Aspect.MAGIC, 2));

    }

    private static void register(Enchantment enchantment, AspectList list) {
        AspectManager
            .registerAspect(Enchantment.class, enchantment, list);
    }
}
