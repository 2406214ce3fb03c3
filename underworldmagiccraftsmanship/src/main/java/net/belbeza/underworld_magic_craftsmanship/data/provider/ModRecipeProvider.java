/*
 * Generates the mod's recipe data as datagen output, one recipe per builder call into a single
 * consumer. The main method sets up the ancient anvil and the ice-to-frost-template path by hand,
 * and sends everything else through a few static helpers: shield and shears upgrades, smithing
 * transforms, cooking, and ingot/block compression. Those calls form tiered chains, where one
 * recipe's result is the next recipe's base or addition. Removing or renaming an early result
 * therefore breaks every later tier. Each helper builds its recipe id from the result plus a fixed
 * suffix, so two recipes can share a result only if they use different helpers.
 */
package net.belbeza.underworld_magic_craftsmanship.data.provider;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.belbeza.underworld_magic_craftsmanship.data.tags.ModItemTag;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModBlocks;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

/**
 * A RecipeProvider subclass whose whole output comes from the recipe method below; it keeps no
 * state of its own apart from what its superclass holds.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * The PackOutput is only passed to the superclass, which decides where the generated files go.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Hands every recipe to the given consumer. Each builder chain ends by passing the consumer
     * and an explicit ResourceLocation in the underworld_magic_craftsmanship namespace, so a
     * recipe's id comes from its result and suffix, not from the order of calls. The call order
     * only matters for readability, but ids must stay distinct across the whole method.
     */
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Passes the IRON_BIRCH_PLANKS block, the IRON_BIRCH_LOGS item tag and the count 4 to the
        // inherited helper; the tag lets any item in it count, not one fixed log.
        m_257424_(consumer,UMCModBlocks.IRON_BIRCH_PLANKS.get(), ModItemTag.IRON_BIRCH_LOGS, 4);
        //  ancient anvil
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, UMCModBlocks.ANCIENT_ANVIL.get(), 1).m_126127_('#', Blocks.f_50322_)
                .m_126127_('&', UMCModItems.NETHERITE_INGOT.get())
                .m_126127_('*', Blocks.f_220857_).m_126127_('-',UMCModItems.GUARDIAN_BONE.get())
                .m_126130_("***").m_126130_(" - ").m_126130_("#&#")
                .m_126132_("has_" + Blocks.f_220857_.m_5456_().m_5524_(), m_125977_(Blocks.f_220857_))
                .m_126140_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(UMCModBlocks.ANCIENT_ANVIL.get()) + "_shield"));
        //  冰 到 蓝冰  ice  to blue ice
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, UMCModBlocks.BLUEICE_1.get(), 1).m_126127_('#', Items.f_42686_).m_126127_('&', Blocks.f_50568_)
                .m_126130_("&&&").m_126130_("&#&").m_126130_("&&&").m_126132_("has_" + Items.f_42686_.m_5456_().m_5524_(), m_125977_(Items.f_42686_))
                .m_126140_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(UMCModBlocks.BLUEICE_1.get()) + "_ice"));
        //  蓝冰 到 水冰  blue ice  to water ice
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, UMCModBlocks.BLUE_ICE_2.get(), 1).m_126127_('#', Items.f_42686_).m_126127_('&', UMCModBlocks.BLUEICE_1.get())
                .m_126130_("&&&").m_126130_("&#&").m_126130_("&&&").m_126132_("has_" + Items.f_42686_.m_5456_().m_5524_(), m_125977_(Items.f_42686_))
                .m_126140_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(UMCModBlocks.BLUE_ICE_2.get()) + "_ice"));
        //  冰霜加持  frost
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, UMCModItems.FROST_UP.get(), 1).m_126127_('#',Items.f_265918_)//smithing template
                .m_126127_('&', UMCModBlocks.BLUE_ICE_2.get())//water ice
                .m_126130_("   ").m_126130_(" # ").m_126130_(" & ").m_126132_("has_" + Items.f_42686_.m_5456_().m_5524_(),m_125977_(Items.f_42686_))
                .m_126140_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(UMCModItems.FROST_UP.get()) + "_craft"));

        // The shield ladder starts here: each call's result is the next call's centre item.
        // Items.f_42740_ with six copper pieces gives COPPER_SHIELD, which with six of the next
        // material gives IRON_SHIELD, and so on up to DIAMOND_SHIELD.
        umcShield(consumer, Items.f_42740_, Items.f_151052_, UMCModItems.COPPER_SHIELD.get());//COPPER_INGOT
        umcShield(consumer, UMCModItems.COPPER_SHIELD.get(), Items.f_42416_, UMCModItems.IRON_SHIELD.get());//IRON_INGOT
        umcShield(consumer, UMCModItems.IRON_SHIELD.get(), Items.f_42417_, UMCModItems.GOLD_SHIELD.get());//GOLD_INGOT
        umcShield(consumer, UMCModItems.GOLD_SHIELD.get(), Items.f_42415_, UMCModItems.DIAMOND_SHIELD.get());//DIAMOND

        // Lifts DIAMOND_SHIELD to NETHERITE_SHIELD in a smithing table, with the template
        // Items.f_265918_ and the mod's own NETHERITE_INGOT as the addition.
        umcSmithing(consumer, Items.f_265918_, UMCModItems.DIAMOND_SHIELD.get(), UMCModItems.NETHERITE_INGOT.get(), UMCModItems.NETHERITE_SHIELD.get());

        // A second route to the same NETHERITE_SHIELD, using Items.f_42418_ as the addition. It
        // must go through umcSmithing1 because umcSmithing would reuse the id path of the previous
        // line.
        umcSmithing1(consumer,Items.f_265918_, UMCModItems.DIAMOND_SHIELD.get(),Items.f_42418_,UMCModItems.NETHERITE_SHIELD.get());

        // A parallel "intensity" ladder built the same way, but the six surrounding items at each
        // tier are the Items fields passed here instead of the ingots of the plain ladder.
        umcShield(consumer,Items.f_42740_,Items.f_151000_, UMCModItems.INTENSITY_COPPER_SHIELD.get());//copper
        umcShield(consumer,UMCModItems.INTENSITY_COPPER_SHIELD.get(),Items.f_41913_,UMCModItems.INTENSITY_IRON_SHIELD.get());//iron
        umcShield(consumer,UMCModItems.INTENSITY_IRON_SHIELD.get(),Items.f_41912_,UMCModItems.INTENSITY_GOLD_SHIELD.get());//gold
        umcShield(consumer,UMCModItems.INTENSITY_GOLD_SHIELD.get(),Items.f_41959_,UMCModItems.INTENSITY_DIAMOND_SHIELD.get());//diamond

        // The top of the intensity ladder takes a whole NETHERITE_BLOCK as addition. That block
        // only exists through umcCompress further down, at nine ingots each.
        umcSmithing(consumer,Items.f_265918_, UMCModItems.INTENSITY_DIAMOND_SHIELD.get(),UMCModBlocks.NETHERITE_BLOCK.get(),UMCModItems.INTENSITY_NETHERITE_SHIELD.get());//block
        // Same pairing as for the plain shield: one umcSmithing and one umcSmithing1 give the same
        // result two ids, here with Items.f_42791_ as the other addition.
        umcSmithing1(consumer,Items.f_265918_, UMCModItems.INTENSITY_DIAMOND_SHIELD.get(),Items.f_42791_,UMCModItems.INTENSITY_NETHERITE_SHIELD.get());


        // The shears ladder follows the shield pattern: each tier's shears plus one material make
        // the next tier, ending at DIAMOND_SHEARS.
        umcShears(consumer,Items.f_42574_, Items.f_151052_, UMCModItems.COPPER_SHEARS.get());//COPPER_INGOT
        umcShears(consumer,UMCModItems.COPPER_SHEARS.get(),Items.f_42416_, UMCModItems.IRON_SHEARS.get());//IRON
        umcShears(consumer,UMCModItems.IRON_SHEARS.get(),Items.f_42417_, UMCModItems.GOLD_SHEARS.get());//gold_ingot
        umcShears(consumer,UMCModItems.GOLD_SHEARS.get(),Items.f_42415_, UMCModItems.DIAMOND_SHEARS.get());

        // The diamond-to-netherite shears step again has two recipes, split across umcSmithing and
        // umcSmithing1 so their ids differ.
        umcSmithing(consumer,Items.f_265918_, UMCModItems.DIAMOND_SHEARS.get(),UMCModItems.NETHERITE_INGOT.get(), UMCModItems.NETHERITE_SHEARS.get());

        umcSmithing1(consumer,Items.f_265918_, UMCModItems.DIAMOND_SHEARS.get(),Items.f_42418_,UMCModItems.NETHERITE_SHEARS.get());
//铜结合   the netherite combines copper
        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_INGOT.get(), Items.f_151052_, UMCModItems.NETHERITE_AND_COPPER_INGOT.get());//COPPER
        // Each of these combines the mod's NETHERITE_INGOT with one material into a
        // NETHERITE_AND_* item. That item is only an intermediate: umcSimpleCooking below turns it
        // into the NETHERITE_FUSION_* ingot that the gear tiers consume.
        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42416_, UMCModItems.NETHERITE_AND_IRON_INGOT.get());//iron
        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42417_, UMCModItems.NETHERITE_AND_GOLD_INGOT.get());//gold
        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42415_, UMCModItems.NETHERITE_AND_DIAMOND.get());//diamond

        // These vanilla gear upgrades use the mod's NETHERITE_INGOT as addition. Their results are
        // the exact base items of the copper-fusion tool recipes below, so changing one here
        // breaks that pairing.
        umcSmithing(consumer,Items.f_265918_, Items.f_42388_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42393_);//diamond sword
        umcSmithing(consumer,Items.f_265918_, Items.f_42391_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42396_);//diamond axe
        umcSmithing(consumer,Items.f_265918_, Items.f_42390_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42395_);//diamond pickaxe
        umcSmithing(consumer,Items.f_265918_, Items.f_42389_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42394_);//diamond shovel
        umcSmithing(consumer,Items.f_265918_, Items.f_42392_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42397_);//diamond hoe

        // Same for armour: the four results here are the bases of the copper-fusion armour recipes
        // below.
        umcSmithing(consumer,Items.f_265918_, Items.f_42472_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42480_);//helmet
        umcSmithing(consumer,Items.f_265918_, Items.f_42473_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42481_);//chestplate
        umcSmithing(consumer,Items.f_265918_, Items.f_42474_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42482_);//leggings
        umcSmithing(consumer,Items.f_265918_, Items.f_42475_, UMCModItems.NETHERITE_INGOT.get(), Items.f_42483_);//boots

        // Horse armour again gets two recipes for one result; the umcSmithing1 call on the next
        // line keeps the second id apart.
        umcSmithing(consumer,Items.f_265918_, Items.f_42653_, UMCModItems.NETHERITE_INGOT.get(), UMCModItems.NETHERITE_HORSE_ARMOR.get()); //DIAMOND_HORSE_ARMOR
        umcSmithing1(consumer,Items.f_265918_, Items.f_42653_, Items.f_42418_,UMCModItems.NETHERITE_HORSE_ARMOR.get());

        //  netherite gear + fusion copper ingot -> fusion copper gear
        umcSmithing(consumer, Items.f_265918_, Items.f_42480_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(), UMCModItems.NETHERITE_FUSION_COPPER_HELMET.get());
        // Copper-fusion tier. The base is the netherite gear made above and the addition is
        // NETHERITE_FUSION_COPPER_INGOT, which exists only through the 1200-tick cooking recipe.
        umcSmithing(consumer, Items.f_265918_, Items.f_42481_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(),UMCModItems.NETHERITE_FUSION_COPPER_CHESTPLATE.get());
        umcSmithing(consumer, Items.f_265918_, Items.f_42482_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(), UMCModItems.NETHERITE_FUSION_COPPER_LEGGINGS.get());
        umcSmithing(consumer, Items.f_265918_, Items.f_42483_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(), UMCModItems.NETHERITE_FUSION_COPPER_BOOTS.get());

        umcSmithing(consumer, Items.f_265918_, Items.f_42396_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(), UMCModItems.NETHERITE_FUSION_COPPER_AXE.get());
        umcSmithing(consumer, Items.f_265918_, Items.f_42397_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(),UMCModItems.NETHERITE_FUSION_COPPER_HOE.get());
        umcSmithing(consumer, Items.f_265918_, Items.f_42395_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(), UMCModItems.NETHERITE_FUSION_COPPER_PICKAXE.get());
        umcSmithing(consumer, Items.f_265918_, Items.f_42394_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(), UMCModItems.NETHERITE_FUSION_COPPER_SHOVEL.get());
        umcSmithing(consumer, Items.f_265918_, Items.f_42393_, UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get(), UMCModItems.NETHERITE_FUSION_COPPER_SWORD.get());

        //  铁熔合  iron fusion
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_HELMET.get(), UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(),UMCModItems.NETHERITE_FUSION_IRON_HELMET.get());
        // Iron-fusion tier. Each base is the matching copper-fusion piece, so a player must finish
        // the copper tier first. These iron-fusion pieces are also the bases for the frost gear
        // below.
        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_CHESTPLATE.get(), UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(),UMCModItems.NETHERITE_FUSION_IRON_CHESTPLATE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_LEGGINGS.get(),UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(), UMCModItems.NETHERITE_FUSION_IRON_LEGGINGS.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_BOOTS.get(),UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(),UMCModItems.NETHERITE_FUSION_IRON_BOOTS.get());

        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_AXE.get(),UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(), UMCModItems.NETHERITE_FUSION_IRON_AXE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_HOE.get(),UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(),UMCModItems.NETHERITE_FUSION_IRON_HOE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_PICKAXE.get(), UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(),UMCModItems.NETHERITE_FUSION_IRON_PICKAXE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_SHOVEL.get(),UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(), UMCModItems.NETHERITE_FUSION_IRON_SHOVEL.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_COPPER_SWORD.get(),UMCModItems.NETHERITE_FUSION_IRON_INGOT.get(),UMCModItems.NETHERITE_FUSION_IRON_SWORD.get());


        //  金熔合
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_HELMET.get(), UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(),UMCModItems.NETHERITE_FUSION_GOLD_HELMET.get());
        // Gold-fusion tier, based on the iron-fusion pieces, with NETHERITE_FUSION_GOLD_INGOT from
        // the 3600-tick cooking recipe.
        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_CHESTPLATE.get(), UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(),UMCModItems.NETHERITE_FUSION_GOLD_CHESTPLATE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_LEGGINGS.get(),UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(), UMCModItems.NETHERITE_FUSION_GOLD_LEGGINGS.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_BOOTS.get(),UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(),UMCModItems.NETHERITE_FUSION_GOLD_BOOTS.get());

        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_AXE.get(),UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(), UMCModItems.NETHERITE_FUSION_GOLD_AXE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_HOE.get(),UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(),UMCModItems.NETHERITE_FUSION_GOLD_HOE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_PICKAXE.get(), UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(),UMCModItems.NETHERITE_FUSION_GOLD_PICKAXE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_SHOVEL.get(),UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(), UMCModItems.NETHERITE_FUSION_GOLD_SHOVEL.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_IRON_SWORD.get(),UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get(),UMCModItems.NETHERITE_FUSION_GOLD_SWORD.get());

        //  钻石熔合    Diamond fuses
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_HELMET.get(), UMCModItems.NETHERITE_FUSION_DIAMOND.get(),UMCModItems.NETHERITE_FUSION_DIAMONDS_HELMET.get());
        // Diamond-fusion tier, the last of the chain, based on the gold-fusion pieces. Its result
        // names use NETHERITE_FUSION_DIAMONDS_ for armour but NETHERITE_FUSION_DIAMOND_ for tools,
        // and each call must match the field names as they stand.
        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_CHESTPLATE.get(), UMCModItems.NETHERITE_FUSION_DIAMOND.get(),UMCModItems.NETHERITE_FUSION_DIAMONDS_CHESTPLATE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_LEGGINGS.get(),UMCModItems.NETHERITE_FUSION_DIAMOND.get(), UMCModItems.NETHERITE_FUSION_DIAMONDS_LEGGINGS.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_BOOTS.get(),UMCModItems.NETHERITE_FUSION_DIAMOND.get(),UMCModItems.NETHERITE_FUSION_DIAMONDS_BOOTS.get());

        umcSmithing(consumer,Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_AXE.get(),UMCModItems.NETHERITE_FUSION_DIAMOND.get(), UMCModItems.NETHERITE_FUSION_DIAMOND_AXE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_HOE.get(),UMCModItems.NETHERITE_FUSION_DIAMOND.get(),UMCModItems.NETHERITE_FUSION_DIAMOND_HOE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_PICKAXE.get(), UMCModItems.NETHERITE_FUSION_DIAMOND.get(),UMCModItems.NETHERITE_FUSION_DIAMOND_PICKAXE.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_SHOVEL.get(),UMCModItems.NETHERITE_FUSION_DIAMOND.get(), UMCModItems.NETHERITE_FUSION_DIAMOND_SHOVEL.get());
        umcSmithing(consumer, Items.f_265918_, UMCModItems.NETHERITE_FUSION_GOLD_SWORD.get(),UMCModItems.NETHERITE_FUSION_DIAMOND.get(),UMCModItems.NETHERITE_FUSION_DIAMOND_SWORD.get());

        //frosts
        umcSmithing(consumer,UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_HELMET.get(),UMCModBlocks.BLUE_ICE_2.get(), UMCModItems.FROSTS_HELMET.get());
        // Frost gear uses FROST_UP, crafted above, in the template slot instead of f_265918_, with
        // BLUE_ICE_2 as addition. Getting there takes the whole ice chain: BLUEICE_1 from a ring
        // of eight Blocks.f_50568_, then BLUE_ICE_2 from eight BLUEICE_1, then FROST_UP from
        // BLUE_ICE_2.
        umcSmithing(consumer, UMCModItems.FROST_UP.get(),UMCModItems.NETHERITE_FUSION_IRON_CHESTPLATE.get(),UMCModBlocks.BLUE_ICE_2.get(), UMCModItems.FROSTS_CHESTPLATE.get());
        umcSmithing(consumer, UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_LEGGINGS.get(),UMCModBlocks.BLUE_ICE_2.get(),UMCModItems.FROSTS_LEGGINGS.get());
        umcSmithing(consumer, UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_BOOTS.get(), UMCModBlocks.BLUE_ICE_2.get(),UMCModItems.FROSTS_BOOTS.get());

        // Frost tools branch off the iron-fusion tier, not the diamond one. The gold and diamond
        // fusion pieces never lead to frost gear.
        umcSmithing(consumer, UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_SWORD.get(), UMCModBlocks.BLUE_ICE_2.get(), UMCModItems.FROST_SWORD.get());
        umcSmithing(consumer, UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_AXE.get(), UMCModBlocks.BLUE_ICE_2.get(),UMCModItems.FROST_AXE.get());
        umcSmithing(consumer, UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_PICKAXE.get(), UMCModBlocks.BLUE_ICE_2.get(), UMCModItems.FROST_PICKAXE.get());
        umcSmithing(consumer, UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_SHOVEL.get(), UMCModBlocks.BLUE_ICE_2.get(),UMCModItems.FROST_SHOVEL.get());
        umcSmithing(consumer, UMCModItems.FROST_UP.get(), UMCModItems.NETHERITE_FUSION_IRON_HOE.get(), UMCModBlocks.BLUE_ICE_2.get(), UMCModItems.FROST_HOE.get());


        // WARDEN_INGOT reuses the netherite ingot as base and takes WARDEN_HEART as the addition;
        // its unlock criterion is keyed on the heart.
        umcSmithing(consumer,Items.f_265918_,UMCModItems.NETHERITE_INGOT.get(), UMCModItems.WARDEN_HEART.get(),UMCModItems.WARDEN_INGOT.get());


        // Cooking turns each NETHERITE_AND_* intermediate into its fusion ingot. XP and time grow
        // linearly per tier: 1.5 and 1200 ticks, then 3.0/2400, 4.5/3600 and 6.0/4800. At 20 ticks
        // per second the copper ingot takes 60 s and the diamond one 240 s.
        umcSimpleCooking(consumer,UMCModItems.NETHERITE_AND_COPPER_INGOT.get(),1.5f,1200,UMCModItems.NETHERITE_FUSION_COPPER_INGOT.get());
        umcSimpleCooking(consumer,UMCModItems.NETHERITE_AND_IRON_INGOT.get(),3.0f,2400,UMCModItems.NETHERITE_FUSION_IRON_INGOT.get());
        umcSimpleCooking(consumer,UMCModItems.NETHERITE_AND_GOLD_INGOT.get(),4.5f,3600,UMCModItems.NETHERITE_FUSION_GOLD_INGOT.get());

        umcSimpleCooking(consumer,UMCModItems.NETHERITE_AND_DIAMOND.get(),6.0f,4800,UMCModItems.NETHERITE_FUSION_DIAMOND.get());


        // Compression and decompression round-trip exactly: nine NETHERITE_INGOT make one
        // NETHERITE_BLOCK, and that block yields nine ingots back.
        umcCompress(consumer, UMCModItems.NETHERITE_INGOT.get(), UMCModBlocks.NETHERITE_BLOCK.get());//compress
        umcDecompression(consumer, UMCModBlocks.NETHERITE_BLOCK.get(), UMCModItems.NETHERITE_INGOT.get());//decompression



    }


    /**
     * Shaped upgrade recipe: the rows "&#&", "&&&" and " & " put the previous tier (pStar, bound
     * to '#') in the centre of the top row, with six pDunKuo ('&') around it, and give one
     * pResultItem. The unlock criterion is named "has_" plus the name of pStar's item, so it
     * unlocks once the player holds the previous tier. The id path is the result's name plus
     * "_shield"; shears use the same scheme with their own suffix.
     */
    protected static void umcShield(Consumer<FinishedRecipe> consumer, ItemLike pStar, ItemLike pDunKuo, ItemLike pResultItem) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pResultItem, 1).m_126127_('#', pStar)
                .m_126127_('&', pDunKuo).m_126130_("&#&").m_126130_("&&&").m_126130_(" & ")
                .m_126132_("has_" + pStar.m_5456_().m_5524_(), m_125977_(pStar)).
                m_126140_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(pResultItem) + "_shield"));
    }
    /**
     * Only two cells are filled. The '&' material sits at the right end of the middle row, and the
     * previous shears ('#') sit in the middle of the bottom row, diagonally below-left of it.
     * Result count and criterion follow umcShield; the id suffix is "_shears".
     */
    protected static void umcShears(Consumer<FinishedRecipe> consumer, ItemLike pStar, ItemLike pDunKuo, ItemLike pResultItem) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pResultItem, 1).m_126127_('#', pStar).m_126127_('&', pDunKuo).
                m_126130_("   ").m_126130_("  &").m_126130_(" # ").m_126132_("has_" + pStar.m_5456_().m_5524_(), m_125977_(pStar)).
                m_126140_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(pResultItem) + "_shears"));
    }
    /**
     * Nine pIngredient filling all three rows make one pResultItem. Here the criterion name comes
     * from m_176602_ on the ingredient instead of the "has_" concatenation. The id still takes the
     * "_shield" suffix.
     */
    protected static void umcCompress(Consumer<FinishedRecipe> consumer, ItemLike pIngredient, ItemLike pResultItem) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pResultItem, 1).m_126127_('#', pIngredient).m_126130_("###").m_126130_("###")
                .m_126130_("###").m_126132_(m_176602_(pIngredient), m_125977_(pIngredient)).m_126140_(consumer,
                        new ResourceLocation("underworld_magic_craftsmanship", m_176632_(pResultItem) + "_shield"));
    }
    /**
     * One pIngredient in the centre cell gives nine pResultItem. The count 9 is what makes this
     * the inverse of umcCompress, and it is the only helper that yields more than one item. Both
     * ids end in "_shield" but differ because the results differ.
     */
    protected static void umcDecompression(Consumer<FinishedRecipe> consumer, ItemLike pIngredient, ItemLike pResultItem) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pResultItem, 9).m_126127_('#', pIngredient).m_126130_("   ").m_126130_(" # ")
                .m_126130_("   ").m_126132_(m_176602_(pIngredient), m_125977_(pIngredient)).
                m_126140_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(pResultItem) + "_shield"));
    }


    /**
     * Builds a smithing-transform recipe from three single-item ingredients, in the order
     * template, base (pzhuang_bei) and addition (pIngotItems). The call order decides which slot
     * each item fills, so swapping arguments moves items between slots. The criterion is tied to
     * the addition item, and the id path is the result's name plus "_smithing". Two calls with the
     * same result therefore produce the same id.
     */
    protected static void umcSmithing(Consumer<FinishedRecipe> consumer,ItemLike pPgradeSmithingTemplate,ItemLike pzhuang_bei,ItemLike pIngotItems,ItemLike pResultItem) {

        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(pPgradeSmithingTemplate), Ingredient.m_43929_(pzhuang_bei),
                        Ingredient.m_43929_(pIngotItems), RecipeCategory.MISC, pResultItem.m_5456_()).m_266439_(m_176602_(pIngotItems), m_125977_(pIngotItems)).
                m_266371_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(pResultItem) + "_smithing"));
    }

    // Same as umcSmithing, with a distinct recipe id so a second recipe can yield the same result
    protected static void umcSmithing1(Consumer<FinishedRecipe> consumer, ItemLike pPgradeSmithingTemplate, ItemLike pzhuang_bei, ItemLike pIngotItems, ItemLike pResultItem) {

        // The builder chain is the same as umcSmithing; only the "_smithing_1" suffix on the last
        // call differs. A third recipe for one result would need yet another suffix.
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(pPgradeSmithingTemplate), Ingredient.m_43929_(pzhuang_bei),
                        Ingredient.m_43929_(pIngotItems), RecipeCategory.MISC, pResultItem.m_5456_()).m_266439_(m_176602_(pIngotItems), m_125977_(pIngotItems)).
                m_266371_(consumer, new ResourceLocation("underworld_magic_craftsmanship", m_176632_(pResultItem) + "_smithing_1"));
    }

    /**
     * Builds a cooking recipe from one ingredient under the BUILDING_BLOCKS category, while every
     * other helper uses MISC. pExp is the experience given per result and pCookingTime is in
     * ticks. The unlock criterion follows the ingredient, and the id path is the result's name
     * plus "_simple_cooking".
     */
    protected static void umcSimpleCooking(Consumer<FinishedRecipe> consumer,ItemLike pIngredient, float pExp, int pCookingTime, ItemLike pResultItem){
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(pIngredient),RecipeCategory.BUILDING_BLOCKS,pResultItem,pExp,pCookingTime).
                m_126132_(m_176602_(pIngredient), m_125977_(pIngredient)).
                m_126140_(consumer,new ResourceLocation("underworld_magic_craftsmanship", m_176632_(pResultItem) + "_simple_cooking"));
    }




}
