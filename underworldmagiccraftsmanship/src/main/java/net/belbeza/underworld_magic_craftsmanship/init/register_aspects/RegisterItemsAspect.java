/*
 * Fills AspectManager with fixed aspect amounts for constants of the game's Items class. Each call
 * in init builds a new AspectList with chained add calls and hands it to register, which files it
 * under the Item.class key type. The static block registers a converter for ItemStack built on
 * m_41720_. Calling init is a static method call, so it triggers class initialization, which means
 * the converter is always in place before the first register call runs. Nothing here reads the
 * tables back; all storage and lookup stay inside AspectManager.
 */
package net.belbeza.underworld_magic_craftsmanship.init.register_aspects;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps no state of its own, because every entry lives in AspectManager. Calling init a second
 * time therefore registers every item again, and the outcome depends on how registerAspect treats
 * a repeated key.
 */
public class RegisterItemsAspect {
    static {
        // Integer.MAX_VALUE goes in as the second argument, and the method reference
        // ItemStack::m_41720_ is the mapping applied to an ItemStack. Because this sits in a
        // static initializer, it runs once per class initialization, before init or register can
        // execute.
        AspectManager.registerConventer(ItemStack.class, Integer.MAX_VALUE, ItemStack::m_41720_);
    }
    /**
     * The entries below exist only after this method has run, and it is the only caller of
     * register. Every line creates its own AspectList, so no list object is shared between two
     * items.
     */
    public static void init() {
        // A lone entry with ALCHEMY at 100, the largest single amount in this table.
        register(Items.f_41829_, new AspectList().add(Aspect.ALCHEMY, 100));
        // The thirteen value sets starting here repeat, in the same order, in most of the groups
        // below. They are PLANT 20, 20, 18, 18, 3, 3, 1, 3, 7, then TRAP 5 with MECHANISM 5 and
        // PLANT 4, PLANT 6 with TRAP 5 and MOTION 5, MECHANISM 5 with SENSES 5 and PLANT 4, and
        // MECHANISM 5 with PLANT 2. To change one amount for every group, edit the matching line
        // in each group.
        register(Items.f_41837_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41888_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41845_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41880_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42647_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42008_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41914_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42038_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42030_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42342_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42056_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41968_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42084_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // Second group, with the same thirteen amounts as the first but different Items constants.
        register(Items.f_41838_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41889_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41846_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41881_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42700_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42111_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41915_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42039_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42031_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42343_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42057_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41969_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42085_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // Third group of the standard thirteen amounts.
        register(Items.f_41839_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41890_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41847_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41882_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42753_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42112_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41916_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42040_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42032_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42344_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42058_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41970_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42086_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // Fourth group of the standard thirteen amounts.
        register(Items.f_41840_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41891_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41848_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41883_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42794_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42113_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41917_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42041_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42033_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42345_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42059_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41971_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42087_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // Fifth group of the standard thirteen amounts.
        register(Items.f_41841_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41892_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41849_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41884_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42795_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42202_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41918_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42042_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42034_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42346_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42060_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41972_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42088_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // Sixth group of the standard thirteen amounts.
        register(Items.f_41842_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41893_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41850_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41885_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42796_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42203_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41919_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42043_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42035_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42347_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42061_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41973_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42089_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // This group breaks the pattern. Each PLANT amount is half the standard one rounded up: 20
        // becomes 10, 18 becomes 9, 7 becomes 4, 3 becomes 2, 1 stays 1, and in the mixed entries
        // 4 becomes 2, 6 becomes 3 and 2 becomes 1. Every entry also carries a WATERS amount.
        register(Items.f_220179_, new AspectList().add(Aspect.PLANT, 10).add(Aspect.WATERS, 10));
        register(Items.f_220177_, new AspectList().add(Aspect.PLANT, 10).add(Aspect.WATERS, 10));
        register(Items.f_220182_, new AspectList().add(Aspect.PLANT, 9).add(Aspect.WATERS, 9));
        register(Items.f_220176_, new AspectList().add(Aspect.PLANT, 9).add(Aspect.WATERS, 9));
        register(Items.f_220174_, new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATERS, 1));
        register(Items.f_220189_, new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATERS, 1));
        register(Items.f_220183_, new AspectList().add(Aspect.PLANT, 1).add(Aspect.WATERS, 1));
        register(Items.f_220188_, new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATERS, 1));
        register(Items.f_220206_, new AspectList().add(Aspect.PLANT, 4).add(Aspect.WATERS, 3));
        // The mixed entries keep TRAP, MECHANISM, MOTION and SENSES at 5, as in the standard
        // groups. WATERS is 1 in most entries of this group, 3 only for the ninth entry and the
        // PLANT/TRAP/MOTION entry, and equals PLANT (10 or 9) in the first four.
        register(Items.f_220197_,new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2).add(Aspect.WATERS, 1));
        register(Items.f_220198_,new AspectList().add(Aspect.PLANT, 3).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5).add(Aspect.WATERS, 3));
        register(Items.f_220196_,new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 2).add(Aspect.WATERS, 1));
        register(Items.f_220199_,new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 1).add(Aspect.WATERS, 1));
        // Back to the standard thirteen amounts.
        register(Items.f_271090_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_271302_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_271164_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_271182_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_271154_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_271397_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_271349_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_271316_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_271205_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_271459_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_271114_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_271282_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_271474_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // A group of fourteen with its own layout: one PLANT 20 and one PLANT 18 entry, then eight
        // small PLANT amounts (3, 3, 3, 1, 3, 1, 3, 7), then the usual four mixed entries with
        // their standard amounts.
        register(Items.f_256933_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_256923_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_243694_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_243813_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_244189_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_243860_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_243828_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_244160_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_244106_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_244345_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_243820_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_244311_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_244469_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_244424_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // Standard thirteen amounts again.
        register(Items.f_41843_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41894_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41851_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41886_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42797_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42114_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41920_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42044_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42036_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42348_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42062_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41974_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42090_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // Last group of the standard thirteen amounts.
        register(Items.f_41844_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41895_, new AspectList().add(Aspect.PLANT, 20));
        register(Items.f_41879_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_41887_, new AspectList().add(Aspect.PLANT, 18));
        register(Items.f_42798_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42115_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_41921_, new AspectList().add(Aspect.PLANT, 1));
        register(Items.f_42045_, new AspectList().add(Aspect.PLANT, 3));
        register(Items.f_42037_, new AspectList().add(Aspect.PLANT, 7));
        register(Items.f_42349_, new AspectList().add(Aspect.TRAP, 5).add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 4));
        register(Items.f_42063_, new AspectList().add(Aspect.PLANT, 6).add(Aspect.TRAP, 5).add(Aspect.MOTION, 5));
        register(Items.f_41975_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42144_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        // The only entry with six aspects; its amounts add up to 22 (6 + 4 + 4 + 3 + 3 + 2), and
        // it uses Aspect.WATER rather than the Aspect.WATERS used further up.
        register(Items.f_42690_,new AspectList().add(Aspect.PLANT, 6).add(Aspect.MIND, 4).add(Aspect.WATER, 4).add(Aspect.BEAST, 3).add(Aspect.PROTECT, 3).add(Aspect.AIR, 2));
        // From here the entries are mostly EARTH alone, at 5, 3 or 1. The pairs further down run 5
        // then 3.
        register(Items.f_41905_, new AspectList().add(Aspect.EARTH, 5));
        register(Items.f_42371_, new AspectList().add(Aspect.EARTH, 3));
        register(Items.f_41922_, new AspectList().add(Aspect.EARTH, 1));
        // These two reuse the standard MECHANISM/SENSES/PLANT and MECHANISM/PLANT amounts without
        // the rest of a group around them.
        register(Items.f_41967_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.SENSES, 5).add(Aspect.PLANT, 4));
        register(Items.f_42083_, new AspectList().add(Aspect.MECHANISM, 5).add(Aspect.PLANT, 2));
        register(Items.f_41958_, new AspectList().add(Aspect.EARTH, 5));
        register(Items.f_42011_, new AspectList().add(Aspect.EARTH, 3));
        register(Items.f_42064_, new AspectList().add(Aspect.EARTH, 5));
        register(Items.f_42117_, new AspectList().add(Aspect.EARTH, 3));
        register(Items.f_42170_, new AspectList().add(Aspect.EARTH, 5));
        register(Items.f_42223_, new AspectList().add(Aspect.EARTH, 3));
        // The last two entries add DARKNESS on top of EARTH 5, at 3 and 1 respectively.
        register(Items.f_151034_, new AspectList().add(Aspect.EARTH, 5).add(Aspect.DARKNESS, 3));
        register(Items.f_151040_, new AspectList().add(Aspect.EARTH, 5).add(Aspect.DARKNESS, 1));
    }
    private static void register(@NotNull Item item, @NotNull AspectList list) {
        AspectManager.registerAspect(Item.class, item, list);
    }
}
