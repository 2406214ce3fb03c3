/*
 * Teaches the aspect system to derive aspects from an item stack's enchantments, and gives one
 * enchantment its own aspects. The static block runs on first class load, including a call to
 * init, and registers an ItemStack adapter. For each enchantment, that adapter looks up the
 * aspects AspectManager holds for it. Init then stores the per-enchantment aspects the adapter
 * reads.
 */
package net.belbeza.underworld_magic_craftsmanship.init.register_aspects;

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

    private static final Function<ItemStack, Map<Enchantment, Integer>> commonFunc = IForgeItemStack::getAllEnchantments;
    private static final Function<ItemStack, Map<Enchantment, Integer>> enchantBookFunc = s-> EnchantmentHelper.m_44882_(EnchantedBookItem.m_41163_(s));

    static {
        AspectManager.registerAdapter(ItemStack.class, (s, aspectList) -> {
            // Enchanted books are read through EnchantedBookItem and EnchantmentHelper; every
            // other stack uses getAllEnchantments.
            for (var e : ((s.m_41720_() instanceof EnchantedBookItem) ? enchantBookFunc.apply(s).entrySet() : commonFunc.apply(s).entrySet())){
                // Levels scale by repeated adds. At level 3, perLevel is added to getted three
                // times, and getted is then added to aspectList once. Level 0 or below adds
                // nothing.
                AspectList perLevel = AspectManager.getAspects(e.getKey()), getted = new AspectList();
                for (int i = e.getValue(); i > 0; i--) {
                    getted.add(perLevel);
                }
                aspectList.add(getted);
                // The removal acts on the whole aspectList, so it also clears AIR from
                // enchantments handled earlier in the loop. Enchantments later in the map can
                // still add AIR back.
                if (e.getKey() == Enchantments.f_44981_)
                    aspectList.remove(Aspect.AIR);
            }
        });
    }

    public static void init() {
        // Only this enchantment gets aspects here, and the adapter adds these amounts once per
        // level.
        register(Enchantments.f_44981_, new AspectList()
                .add(Aspect.FIRE, 1)
                .add(Aspect.MAGIC, 2));
    }

    private static void register(Enchantment target, AspectList aspects){
        AspectManager.registerAspect(Enchantment.class, target, aspects);
    }
}
