/*
 * Builds the mod's en_us and zh_cn language JSON files during data generation. When the generator
 * calls m_213708_, it first runs addTranslations, whose calls each pass a key, an English text and
 * a Chinese text. Typed helpers turn a block, item, aspect or short name into the key string, and
 * all of them end in add. add stores only the text for the instance's locale in a sorted map and
 * ignores repeated keys. save then turns that map into a flat JSON object and writes it under the
 * lang folder of the resource-pack output. The two maps, the locale and the output belong to each
 * instance, so an en_us provider and a zh_cn provider never share entries.
 */
package net.belbeza.underworld_magic_craftsmanship.data.provider;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.WandCasting;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;
import net.belbeza.underworld_magic_craftsmanship.util.UtilTranslatable;

import org.jetbrains.annotations.NotNull;

/**
 * Each instance writes one language file, for the locale it was built with, so getting both files
 * takes one provider for en_us and one for zh_cn. Every add call carries both texts, and the
 * locale decides which one is kept.
 */
@ParametersAreNonnullByDefault
public class UMCLanguageProvider extends LanguageProvider {
    /**
     * TreeMap keeps the keys sorted, so the JSON comes out in key order whatever order the add
     * calls run in. Each instance fills only one of the two maps, chosen by locale.
     */
    private final Map<String, String> enData = new TreeMap<>();
    /**
     * Stays empty in an en_us instance, just as enData stays empty in a zh_cn one. The generate
     * method checks only the map that matches the locale before deciding whether to write.
     */
    private final Map<String, String> cnData = new TreeMap<>();
    /**
     * Kept here as well as passed to super because the generate method builds the lang folder path
     * from it directly.
     */
    private final PackOutput output;
    /**
     * This is compared with plain equals, so output appears only for exactly "en_us" or "zh_cn" in
     * lower case.
     */
    private final String locale;

    /**
     * The base class gets the same mod id and locale, but the file is written by the overriding
     * method below from this class's own maps.
     */
    public UMCLanguageProvider(PackOutput output, String locale) {
        super(output, "underworld_magic_craftsmanship", locale);
        // Both fields are final and set once here. The generate method reads output for the target
        // path and locale to pick a map, so both must be in place before it runs.
        this.output = output;
        this.locale = locale;
    }

    /**
     * Call order here matters because add keeps the first text for each key. An earlier call with
     * a given key shadows every later call with that key, in both languages, so moving a line up
     * or down can change what is written.
     */
    protected void addTranslations() {
        // Each aspect gets a Latin name as its English text and a Chinese name as its zh_cn text.
        addAspect(Aspect.AIR, "Aer", "\u98ce");
        // Aspect keys come from getLocalizedDescription. If two aspects reported the same
        // description, they would share one entry, and only the earlier call's text would be kept.
        addAspect(Aspect.EARTH, "Terra", "\u5730");
        addAspect(Aspect.FIRE, "Ignis", "\u706b");
        addAspect(Aspect.WATER, "Aqua", "\u6c34");
        addAspect(Aspect.ORDER, "Ordo", "\u79e9\u5e8f");
        addAspect(Aspect.ENTROPY, "Perditio", "\u6df7\u6c8c");
        addAspect(Aspect.VOID, "Vacuos", "\u865a\u7a7a");
        addAspect(Aspect.LIGHT, "Lux", "\u5149\u660e");
        addAspect(Aspect.MOTION, "Motus", "\u79fb\u52a8");
        addAspect(Aspect.COLD, "Gelum", "\u5bd2\u51b7");
        addAspect(Aspect.CRYSTAL, "Vitreus", "\u6c34\u6676");
        addAspect(Aspect.METAL, "Metallum", "\u91d1\u5c5e");
        addAspect(Aspect.LIFE, "Victus", "\u751f\u547d");
        addAspect(Aspect.WATERS, "Aquae", "\u6c34\u57df");
        addAspect(Aspect.DEATH, "Mortuus", "\u6b7b\u4ea1");
        addAspect(Aspect.ENERGY, "Potentia", "\u80fd\u91cf");
        addAspect(Aspect.EXCHANGE, "Permutatio", "\u4ea4\u6362");
        addAspect(Aspect.MAGIC, "Praecantatio", "\u9b54\u6cd5");
        addAspect(Aspect.AURA, "Auram", "\u7075\u6c14");
        addAspect(Aspect.ALCHEMY, "Alchymia", "\u70bc\u91d1\u672f");
        addAspect(Aspect.FLUX, "Fluxus", "\u6d41\u52a8");
        addAspect(Aspect.DARKNESS, "Tenebrae", "\u9ed1\u6697");
        addAspect(Aspect.ELDRITCH, "Alienis", "\u5f02\u754c");
        addAspect(Aspect.FLIGHT, "Volatus", "\u98de\u884c");
        addAspect(Aspect.PLANT, "Herba", "\u690d\u7269");
        addAspect(Aspect.TOOL, "Instrumentum", "\u5de5\u5177");
        addAspect(Aspect.CRAFT, "Fabrico", "\u5408\u6210");
        addAspect(Aspect.MECHANISM, "Machina", "\u673a\u68b0");
        addAspect(Aspect.TRAP, "Vinculum", "\u9677\u9631");
        addAspect(Aspect.SOUL, "Spiritus", "\u7075\u9b42");
        addAspect(Aspect.MIND, "Cognitio", "\u601d\u7ef4");
        addAspect(Aspect.SENSES, "Sensus", "\u611f\u5b98");
        addAspect(Aspect.AVERSION, "Aversio", "\u538c\u6076");
        addAspect(Aspect.PROTECT, "Protego", "\u4fdd\u62a4");
        addAspect(Aspect.DESIRE, "Desiderium", "\u6b32\u671b");
        addAspect(Aspect.UNDEAD, "Exanimis", "\u4ea1\u7075");
        addAspect(Aspect.BEAST, "Bestia", "\u91ce\u517d");
        // From here on every aspect key is already in the map. A literal key added later that
        // equals one of them would be skipped, and the aspect's text would stay.
        addAspect(Aspect.MAN, "Humanus", "\u4eba\u7c7b");

        // Keys from here on are literal strings. A key given twice keeps the text from its first
        // call, so edit the earliest line with that key to change what is written.
        add("block.underworld_magic_craftsmanship.blue_ice_2", "Blue Ice 2", "\u8d64\u51b0");
        add("block.underworld_magic_craftsmanship.blueice_1", "Blueice 1", "\u878d\u51b0");
        // Only the zh_cn text starts with section-sign formatting codes, so the styling appears in
        // the Chinese file and not in the English one. The codes are plain characters in the
        // string and are written into the JSON as they are.
        add("block.underworld_magic_craftsmanship.defender_block", "Block of Defender", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u5757");
        add("block.underworld_magic_craftsmanship.defender_leaves", "Defender Leaves", "\u76d1\u5b88\u8005\u6811\u53f6");
        add("block.underworld_magic_craftsmanship.defender_log", "Defender Log", "\u76d1\u5b88\u8005\u539f\u6728");
        add("block.underworld_magic_craftsmanship.defender_saplings", "Defender Saplings", "\u76d1\u5b88\u8005\u6811\u82d7");
        add("block.underworld_magic_craftsmanship.defender_warped_fungus", "Defender Warped Fungus", "\u76d1\u5b88\u8005\u626d\u66f2\u8611\u83c7");
        add("block.underworld_magic_craftsmanship.defender_warped_roots", "Defender Warped Roots", "\u76d1\u5b88\u8005\u626d\u66f2\u85e4\u8513\u751f\u957f");
        add("block.underworld_magic_craftsmanship.defender_warped_roots_pots", "Defender Warped Roots Pots", "\u76d1\u5b88\u8005\u626d\u66f2\u85e4\u8513\u5e7c\u82d7");
        add("block.underworld_magic_craftsmanship.defender_warped_roots_s", "Defender Warped Roots S", "\u76d1\u5b88\u8005\u626d\u66f2\u85e4\u8513\u6210\u719f");
        add("block.underworld_magic_craftsmanship.ghost_hiding_block", "Block of Ghost_Hiding", "\u97f3\u5578\u5757");
        add("block.underworld_magic_craftsmanship.netherite_block", "Netherite Block", "\u4e0b\u754c\u5408\u91d1\u5757");
        // These keys carry no mod namespace. add uses any key string exactly as given, so these
        // entries are written as curios.identifier.* in this mod's file.
        add("curios.identifier.defender_amulet", "Defender Amulet", "\u9879\u94fe");
        add("curios.identifier.defender_belt", "Defender Belt", "\u62a4\u8eab\u7b26");
        add("curios.identifier.defender_body", "Defender Body", "\u670d\u9970");
        add("curios.identifier.defender_bracelet", "Defender Bracelet", "\u624b\u956f");
        add("curios.identifier.defender_charm", "Defender Charm", "\u7b26\u5492");
        add("curios.identifier.defender_cosmetic", "Defender Cosmetic", "\u53d1\u9970");
        add("curios.identifier.defender_hands", "Defender Hands", "\u624b\u5957");
        add("curios.identifier.defender_head", "Defender Head", "\u5934\u9970");
        add("curios.identifier.defender_ring", "Defender Ring", "\u6212\u6307");
        add("curios.identifier.defender_treasure", "Defender Treasure", "\u6cd5\u5b9d");
        // The 20 is plain text in both languages; nothing here links it to any count the game
        // checks.
        add("defender.text.key", "You are unable to enter due to insufficient numbers of guards to kill. You need 20.",
                "\u4f60\u4e3a\u6740\u76d1\u5b88\u8005\u6570\u91cf\u4e0d\u8db3\uff0c\u65e0\u6cd5\u8fdb\u5165\uff0c\u9700\u898120\u4e2a\u3002");
        add("defender.text.key1", "Current Kill", "\u5f53\u524d\u51fb\u6740");
        add("effect.underworld_magic_craftsmanship.bright", "Bright", "\u660e\u4eae");
        add("effect.underworld_magic_craftsmanship.frost", "frost", "\u51b0\u971c");
        add("enchantment.underworld_magic_craftsmanship.shield_reverse", "Shield Reverse", "\u76fe\u53cd");
        // The zh_cn argument repeats the English words, so the Chinese file shows English for this
        // entity.
        add("entity.underworld_magic_craftsmanship.defender_zombie", "Defender Zombie", "Defender Zombie");
        // The English text is plain while the Chinese one carries the formatting prefix, so only
        // the zh_cn entry is styled.
        add("entity.underworld_magic_craftsmanship.sound_howling_warden", "Warden", "\u00a7b\u00a7l\u97f3\u5578\u5b88\u536b");
        // This is the first call for guardian_bone, so its zh_cn text is the one kept. The later
        // call with the same key changes nothing in either file.
        add("item.underworld_magic_craftsmanship.guardian_bone", "Guardian Bone", "\u76d1\u5b88\u8005\u9aa8\u7247");
        // This is the first of two identical calls for this key. The later one is skipped by add
        // and, since its texts match, would give the same result anyway.
        add("item.underworld_magic_craftsmanship.intensity_gold_shield", "Intensity Gold Shield", "\u5f3a\u5316\u91d1\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamonds_armor_leggings", "Netherite_Fusion_Diamonds Leggings",
                "Netherite_Fusion_Diamonds Leggings");
        // Keys in the item.minecraft namespace are written into this mod's file like any other
        // key. For the lingering and splash entries, the zh_cn text is the English wording.
        add("item.minecraft.lingering_potion.effect.brights", "Lingering Potion of Brights", "Lingering Potion of Brights");
        add("item.minecraft.potion.effect.brights", "Brights", "\u660e\u4eae");
        add("item.minecraft.splash_potion.effect.brights", "Splash Potion of Brights", "Splash Potion of Brights");
        add("item.minecraft.tipped_arrow.effect.brights", "Arrow of Brights", "\u660e\u4eae\u5251");
        add("item.underworld_magic_craftsmanship.acw", "Acw", "Acw");
        add("item.underworld_magic_craftsmanship.copper_shears", "Copper Shears", "\u94dc\u526a");
        add("item.underworld_magic_craftsmanship.copper_shield", "Copper Shield", "\u94dc\u76fe\u724c");
        // Both texts start with the same formatting prefix, so this run of warden entries is
        // styled alike in both files.
        add("item.underworld_magic_craftsmanship.warden_boots", "\u00a7b\u00a7lWarden Boots", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u9774\u5b50");
        add("item.underworld_magic_craftsmanship.warden_chestplate", "\u00a7b\u00a7lWarden Chestplate", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u80f8\u7532");
        add("item.underworld_magic_craftsmanship.warden_helmet", "\u00a7b\u00a7lWarden Helmet", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u5934\u76d4");
        add("item.underworld_magic_craftsmanship.warden_leggings", "\u00a7b\u00a7lWarden Leggings", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u62a4\u817f");
        add("item.underworld_magic_craftsmanship.warden_axe", "\u00a7b\u00a7lWarden Axe", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u65a7");
        add("item.underworld_magic_craftsmanship.warden_heart", "\u00a7b\u00a7lWarden Heart", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u4e4b\u5fc3");
        add("item.underworld_magic_craftsmanship.warden_hoe", "\u00a7b\u00a7lWarden Hoe", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u9504");
        add("item.underworld_magic_craftsmanship.warden_ingot", "\u00a7b\u00a7lWarden Ingot", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u952d");
        add("item.underworld_magic_craftsmanship.warden_pickaxe", "\u00a7b\u00a7lWarden Pickaxe", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u9550");
        add("item.underworld_magic_craftsmanship.warden_shovel", "\u00a7b\u00a7lWarden Shovel", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u9539");
        add("item.underworld_magic_craftsmanship.warden_sword", "\u00a7b\u00a7lWarden Sword", "\u00a7b\u00a7l\u76d1\u5b88\u8005\u5251");
        add("item.underworld_magic_craftsmanship.warden_warped_root_glow_berries", "Defender Warped Root Glow Berries",
                "\u76d1\u5b88\u8005\u626d\u66f2\u85e4\u8513\u7684\u53d1\u5149\u6d46\u679c");
        add("item.underworld_magic_craftsmanship.warden_world", "Defender World Portal Igniter", "\u4e16\u754c\u94a5\u5319");
        add("item.underworld_magic_craftsmanship.warden_zombie_spawn_egg", "Defender Zombie Spawn Egg", "\u5e7d\u533f\u50f5\u5c38 \u751f\u6210\u86cb");
        add("item.underworld_magic_craftsmanship.defender_mind", "\u00a7b\u00a7lDefendermind", "\u00a7b\u00a7l\u97f3\u5578\u6838\u5fc3");
        // Several keys here share one zh_cn text, as do the frost_up and ghost_hiding_up lines
        // below. The keys differ, so each entry is written, since repeated values in the map are
        // allowed.
        add("item.underworld_magic_craftsmanship.warden_up", "Warden Up", "\u94f8\u9020\u6a21\u677f");
        add("item.underworld_magic_craftsmanship.diamond_shears", "Diamond Shears", "\u94bb\u77f3\u526a");
        add("item.underworld_magic_craftsmanship.diamond_shield", "Diamond Shield", "\u94bb\u77f3\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.fire_amulet", "Fire Amulet", "\u70c8\u7130\u9879\u94fe");
        add("item.underworld_magic_craftsmanship.frost_axe", "Frost Axe", "\u51b0\u971c\u65a7");
        add("item.underworld_magic_craftsmanship.frost_hoe", "Frost Hoe", "\u51b0\u971c\u9504");
        add("item.underworld_magic_craftsmanship.frost_pickaxe", "Frost Pickaxe", "\u51b0\u971c\u9550");
        add("item.underworld_magic_craftsmanship.frost_shield", "Frost Shield", "\u51b0\u971c\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.frost_shovel", "Frost Shovel", "\u51b0\u971c\u9539");
        add("item.underworld_magic_craftsmanship.frost_sword", "Frost Sword", "\u51b0\u971c\u5251");
        add("item.underworld_magic_craftsmanship.frosts_boots", "Frost Boot", "\u51b0\u971c\u9774\u5b50");
        add("item.underworld_magic_craftsmanship.frosts_chestplate", "Frost Chestplate", "\u51b0\u971c\u80f8\u7532");
        add("item.underworld_magic_craftsmanship.frosts_helmet", "Frost Helmet", "\u51b0\u971c\u5934\u76d4");
        add("item.underworld_magic_craftsmanship.frosts_leggings", "Frost legging", "\u51b0\u971c\u62a4\u817f");
        add("item.underworld_magic_craftsmanship.frost_up", "Frost Up", "\u94f8\u9020\u6a21\u677f");
        add("item.underworld_magic_craftsmanship.ghost_hiding_boots", "Ghost Hiding Boot", "\u97f3\u5578\u9774\u5b50");
        add("item.underworld_magic_craftsmanship.ghost_hiding_chestplate", "Ghost Hiding Chestplate", "\u97f3\u5578\u80f8\u7532");
        add("item.underworld_magic_craftsmanship.ghost_hiding_helmet", "Ghost Hiding Helmet", "\u97f3\u5578\u5934\u76d4");
        add("item.underworld_magic_craftsmanship.ghost_hiding_leggings", "Ghost Hiding Legging", "\u97f3\u5578\u62a4\u817f");
        add("item.underworld_magic_craftsmanship.ghost_hiding_axe", "Ghost Hiding Axe", "\u97f3\u5578\u65a7");
        add("item.underworld_magic_craftsmanship.ghost_hiding_hoe", "Ghost Hiding Hoe", "\u97f3\u5578\u9504");
        add("item.underworld_magic_craftsmanship.ghost_hiding_ingot", "Ghost Hiding", "\u97f3\u5578\u952d");
        add("item.underworld_magic_craftsmanship.ghost_hiding_pickaxe", "Ghost Hiding Pickaxe", "\u97f3\u5578\u9550");
        add("item.underworld_magic_craftsmanship.ghost_hiding_shovel", "Ghost Hiding Shovel", "\u97f3\u5578\u9539");
        add("item.underworld_magic_craftsmanship.ghost_hiding_sword", "Ghost Hiding Sword", "\u97f3\u5578\u5251");
        add("item.underworld_magic_craftsmanship.ghost_hiding_up", "Ghosthiding Up", "\u94f8\u9020\u6a21\u677f");
        add("item.underworld_magic_craftsmanship.gold_shears", "Gold Shears", "\u91d1\u526a");
        add("item.underworld_magic_craftsmanship.gold_shield", "Gold Shield", "\u91d1\u76fe\u724c");
        // This key was already added above, so add skips it. The zh_cn file keeps the earlier
        // non-Latin text rather than this English one, and the en_us text is the same either way.
        add("item.underworld_magic_craftsmanship.guardian_bone", "Guardian Bone", "Guardian Bone");
        add("item.underworld_magic_craftsmanship.intensity_copper_shield", "Intensity Copper Shield", "\u5f3a\u5316\u94dc\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.intensity_diamond_shield", "Intensity Diamond Shield", "\u5f3a\u5316\u94bb\u77f3\u76fe\u724c");
        // This repeats the intensity_gold_shield call above with identical texts, so it adds
        // nothing.
        add("item.underworld_magic_craftsmanship.intensity_gold_shield", "Intensity Gold Shield", "\u5f3a\u5316\u91d1\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.intensity_iron_shield", "Intensity Iron Shield", "\u5f3a\u5316\u94c1\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.intensity_netherite_shield", "Intensity Netherite Shield", "\u5f3a\u5316\u4e0b\u754c\u5408\u91d1\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.iron_shears", "Iron Shears", "\u94c1\u526a");
        add("item.underworld_magic_craftsmanship.iron_shield", "Iron Shield", "\u94c1\u76fe\u724c");
        // This key differs from item.minecraft.lingering_potion.effect.brights by its namespace,
        // so both entries are written and neither shadows the other.
        add("item.underworld_magic_craftsmanship.lingering_potion.effect.brights", "brights", "\u660e\u4eae");
        add("item.underworld_magic_craftsmanship.netherite_and_diamond", "Netherite And Diamond", "\u4e0b\u754c\u5939\u94bb\u77f3\u952d");
        add("item.underworld_magic_craftsmanship.netherite_and_gold_ingot", "Netherite And Gold Ingot", "\u4e0b\u754c\u5939\u91d1\u952d");
        add("item.underworld_magic_craftsmanship.netherite_and_iron_ingot", "Netherite And Iron Ingot", "\u4e0b\u754c\u5939\u94c1\u952d");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamond", "Netherite Fusion Diamond", "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u952d");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamonds_boots", "Netherite Fusion Diamonds Boot",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u9774\u5b50");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamonds_chestplate",
                "Netherite Fusion Diamonds Chestplate", "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u80f8\u7532");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamonds_helmet", "Netherite Fusion Diamonds Helmet",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u5934\u76d4");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamonds_leggings", "Netherite Fusion Diamonds Leggings",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u62a4\u817f");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamond_axe", "Netherite Fusion Diamond Axe",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u65a7");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamond_hoe", "Netherite Fusion Diamond Hoe",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u9504");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamond_pickaxe", "Netherite Fusion Diamond Pickaxe",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u9550");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamond_shovel", "Netherite Fusion Diamond Shovel",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u9539");
        add("item.underworld_magic_craftsmanship.netherite_fusion_diamond_sword", "Netherite Fusion Diamond Sword",
                "\u4e0b\u754c\u878d\u5408\u94bb\u77f3\u5251");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_boots", "Netherite Fusion_Gold Boot", "\u4e0b\u754c\u878d\u5408\u91d1\u9774\u5b50");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_chestplate", "Netherite Fusion_Gold Chestplate",
                "\u4e0b\u754c\u878d\u5408\u91d1\u80f8\u7532");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_helmet", "Netherite Fusion_Gold Helmet",
                "\u4e0b\u754c\u878d\u5408\u91d1\u5934\u76d4");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_leggings", "Netherite Fusion_Gold Leggings",
                "\u4e0b\u754c\u878d\u5408\u91d1\u62a4\u817f");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_ingot", "Netherite Fusion Gold Ingot", "\u4e0b\u754c\u878d\u5408\u91d1\u952d");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_axe", "Netherite Fusion Gold Axe", "\u4e0b\u754c\u878d\u5408\u91d1\u65a7");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_hoe", "Netherite Fusion Gold Hoe", "\u4e0b\u754c\u878d\u5408\u91d1\u9504");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_pickaxe", "Netherite Fusion Gold Pickaxe",
                "\u4e0b\u754c\u878d\u5408\u91d1\u9550");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_shovel", "Netherite Fusion Gold Shovel", "\u4e0b\u754c\u878d\u5408\u91d1\u9539");
        add("item.underworld_magic_craftsmanship.netherite_fusion_gold_sword", "Netherite Fusion Gold Sword", "\u4e0b\u754c\u878d\u5408\u91d1\u5251");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_boots", "Netherite Fusion Iron Boot", "\u4e0b\u754c\u878d\u5408\u94c1\u9774\u5b50");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_chestplate", "Netherite Fusion Iron Chestplate",
                "\u4e0b\u754c\u878d\u5408\u94c1\u80f8\u7532");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_helmet", "Netherite Fusion Iron Helmet", "\u4e0b\u754c\u878d\u5408\u94c1\u5934\u76d4");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_leggings", "Netherite Fusion Iron Leggings",
                "\u4e0b\u754c\u878d\u5408\u94c1\u62a4\u817f");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_ingot", "Netherite Fusion Iron Ingot", "\u4e0b\u754c\u878d\u5408\u94c1\u952d");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_axe", "Netherite Fusion Iron Axe", "\u4e0b\u754c\u878d\u5408\u94c1\u65a7");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_hoe", "Netherite Fusion Iron Hoe", "\u4e0b\u754c\u878d\u5408\u94c1\u9504");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_pickaxe", "Netherite Fusion Iron Pickaxe", "\u4e0b\u754c\u878d\u5408\u94c1\u9550");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_shovel", "Netherite Fusion Iron Shovel", "\u4e0b\u754c\u878d\u5408\u94c1\u9539");
        add("item.underworld_magic_craftsmanship.netherite_fusion_iron_sword", "Netherite Fusion Iron Sword", "\u4e0b\u754c\u878d\u5408\u94c1\u5251");
        add("item.underworld_magic_craftsmanship.netherite_horse_armor", "Netherite Horse Armor", "\u4e0b\u754c\u5408\u91d1\u9a6c\u94e0");
        add("item.underworld_magic_craftsmanship.netherite_shears", "Netherite Shears", "\u4e0b\u754c\u5408\u91d1\u526a");
        add("item.underworld_magic_craftsmanship.netherite_shield", "Netherite Shield", "\u4e0b\u754c\u5408\u91d1\u76fe\u724c");
        add("item.underworld_magic_craftsmanship.netherite_and_copper_ingot", "Netherite And Copper Ingot", "\u4e0b\u754c\u5939\u94dc\u952d");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_boots", "Netherite fusion copper Boots", "\u4e0b\u754c\u878d\u5408\u94dc\u9774\u5b50");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_chestplate", "Netherite fusion copper Chestplate",
                "\u4e0b\u754c\u878d\u5408\u94dc\u80f8\u7532");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_helmet", "Netherite fusion copper Helmet", "\u4e0b\u754c\u878d\u5408\u94dc\u5934\u76d4");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_leggings", "Netherite fusion copper Leggings",
                "\u4e0b\u754c\u878d\u5408\u94dc\u62a4\u817f");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_ingot", "Netherite fusion copper Ingot", "\u4e0b\u754c\u878d\u5408\u94dc\u952d");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_axe", "Netherite fusion copper Axe", "\u4e0b\u754c\u878d\u5408\u94dc\u65a7");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_hoe", "Netherite fusion copper Hoe", "\u4e0b\u754c\u878d\u5408\u94dc\u9504");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_pickaxe", "Netherite fusion copper Pickaxe",
                "\u4e0b\u754c\u878d\u5408\u94dc\u9550");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_shovel", "Netherite fusion copper Shovel",
                "\u4e0b\u754c\u878d\u5408\u94dc\u9539");
        add("item.underworld_magic_craftsmanship.netherite_fusion_copper_sword", "Netherite fusion copper Sword", "\u4e0b\u754c\u878d\u5408\u94dc\u5251");
        add("item.underworld_magic_craftsmanship.netherite_ingot", "Netherite Ingot", "\u4e0b\u754c\u5408\u91d1\u952d");
        // Like the lingering entry above, this key is separate from
        // item.minecraft.splash_potion.effect.brights, so both are kept.
        add("item.underworld_magic_craftsmanship.splash_potion.effect.brights", "Brights", "\u660e\u4eae");
        add("item.underworld_magic_craftsmanship.warden_spawn_egg", "\u00a7b\u00a7lWarden Spawn Egg", "\u00a7b\u00a7l\u97f3\u5578\u5b88\u536b \u751f\u6210\u86cb");
        add("item_group.underworld_magic_craftsmanship.defender", "Underworld Magic Craftsmanship", "\u00a7b\u00a7l\u5e7d\u6cd5\u5de5\u827a");
        add("jei.defender.netheritr_blockxx_1", "Lower bound alloy block converted from diamond", "\u7531\u94bb\u77f3\u8f6c\u6362\u7684\u4e0b\u754c\u5408\u91d1\u5757");
        // Keys keep their upper case. The TreeMap orders keys by String comparison, where capital
        // letters sort before lower case. So "name.ARMOR_LEVEL" ('R' is 82) comes before
        // "name.ATTACK_LEVEL" ('T' is 84), and both come before any key starting "name.a".
        add("name.ARMOR_LEVEL", "Armor_Level", "\u76d4\u7532\u7b49\u7ea7");
        add("name.ATTACK_LEVEL", "Attack_Level", "\u653b\u51fb\u7b49\u7ea7");
        add("umc.container.crafting", "Craft", "\u5408\u6210\u53f0");
        add("block.underworld_magic_craftsmanship.table_wood", "Table Wood", "\u6728\u53f0\u684c");
        // The zh_cn text ends in a space. Nothing on the path to the JSON trims values, so the
        // space is part of the written entry.
        add("block.underworld_magic_craftsmanship.arcane_workbench", "Arcane Workbench", "\u5965\u672f\u5de5\u4f5c\u53f0 ");
        add("block.underworld_magic_craftsmanship.defender_world_portal", "Defender World Portal", "\u53e4\u57ce\u7ef4\u5ea6\u4f20\u9001\u95e8");
        // A colour code clears earlier styles, so §e drops the bold set by the first §l. The
        // second §l makes the rest bold again while it stays yellow.
        add("tooltip.technology.tooltip.shift_down", "\u00a7lPress \u00a7eSHIFT \u00a7l to view more", "\u00a7l\u6309\u4e0b \u00a7eSHIFT \u00a7l\u67e5\u770b\u66f4\u591a");
        // This zh_cn text and the two below also end in a space, which is written as part of each
        // value.
        add("block.underworld_magic_craftsmanship.sound_collector", "Sound Collector", "\u58f0\u97f3\u6536\u96c6\u5668 ");
        add("item.underworld_magic_craftsmanship.sound_collection_bottle", "Sound Collector Bottle", "\u58f0\u97f3\u6536\u96c6\u74f6 ");
        add("item.underworld_magic_craftsmanship.sound_bottle", "Sound Bottle", "\u97f3\u74f6 ");
        // §4 is the dark red colour code and applies to the whole message.
        add("umc.noblock", "\u00a74You are threatened by the boss and are prohibited from placing blocks!!", "\u00a74\u4f60\u53d7\u5230Boss\u7684\u5a01\u6151\uff0c\u4f60\u7981\u6b62\u653e\u7f6e\u65b9\u5757\uff01\uff01");

        // effect...bright was added above as "Bright". An en_us provider therefore keeps the
        // capitalised text and drops this lower-case "bright", while the zh_cn texts are the same
        // in both calls.
        add("effect.underworld_magic_craftsmanship.bright", "bright", "\u660e\u4eae");
        // deterrence appears only on this line, so this is the call that sets its text in both
        // files.
        add("effect.underworld_magic_craftsmanship.deterrence", "deterrence", "\u5a01\u6151");
        // This matches the earlier frost call in both texts, so it has no effect.
        add("effect.underworld_magic_craftsmanship.frost", "frost", "\u51b0\u971c");

        // The key comes from the registered item rather than a literal, so it follows the item's
        // registry name.
        addItem(UMCModItems.WAND_CASTING, "Wand Casting", "\u6cd5\u6756");

        // The biome key is given as a literal, so it does not depend on the key lookup that
        // addBiome performs.
        add("biome.underworld_magic_craftsmanship.defender_forest", "Defender Forest", "\u76d1\u5b88\u8005\u4e4b\u68ee");

        // Written under tooltips.underworld_magic_craftsmanship.leixing, with the short key used
        // as it stands.
        addTooltips("leixing", "Type:", "\u7c7b\u578b:");
        // Each wand casting type, NULL included, gets its key from the shared helper rather than a
        // literal. A change to that helper's key format is picked up here without editing these
        // lines.
        add(UtilTranslatable.getWandCastingType(WandCasting.Type.NULL), "Null", "\u65e0");
        // Only the types listed in these calls get entries. A WandCasting.Type not named here has
        // no text in either file.
        add(UtilTranslatable.getWandCastingType(WandCasting.Type.AIR), "Air", "\u98ce");
        add(UtilTranslatable.getWandCastingType(WandCasting.Type.EARTH), "Earth", "\u5730");
        add(UtilTranslatable.getWandCastingType(WandCasting.Type.FIRE), "Fire", "\u706b");
        add(UtilTranslatable.getWandCastingType(WandCasting.Type.WATER), "Water", "\u6c34");
        add(UtilTranslatable.getWandCastingType(WandCasting.Type.ORDER), "Order", "\u79e9\u5e8f");
        add(UtilTranslatable.getWandCastingType(WandCasting.Type.ENTROPY), "Entropy", "\u6df7\u6c8c");

    }

    @NotNull
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // Translations are gathered here, at run time, so both maps stay empty until the generator
        // calls this method. A second call re-runs every add and changes nothing, because keys
        // already present keep their text.
        addTranslations();
        // For locale en_us, the target becomes the resource-pack root from m_247566_, then
        // underworld_magic_craftsmanship/lang/en_us.json. The mod id is spelled out here,
        // separately from the one given to super.
        Path path = output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve("underworld_magic_craftsmanship").resolve("lang");
        // An empty map writes no file. With no arguments, allOf returns an already completed
        // future, so the generator still sees this provider finish.
        if (locale.equals("en_us") && !enData.isEmpty()) {
            // enData can only be non-empty in an en_us instance, because that is the one case in
            // which add fills it.
            return save(enData, cache, path.resolve("en_us.json"));
        } else if (locale.equals("zh_cn") && !cnData.isEmpty()) {
            // Likewise, cnData only holds entries when the locale is zh_cn, so this branch and the
            // one above never both apply.
            return save(cnData, cache, path.resolve("zh_cn.json"));
        }
        // This is reached for any other locale or for an empty map. For example, "EN_US" fails
        // both equals checks and ends here.
        return CompletableFuture.allOf();
    }

    /**
     * Writes the map as one flat JSON object through the cached output and returns that write's
     * future for the generator to wait on.
     */
    private CompletableFuture<?> save(Map<String, String> data, CachedOutput cache, Path target) {
        // The JSON object is built fresh on each call, so a repeated run produces a complete
        // object rather than adding to an earlier one.
        JsonObject json = new JsonObject();
        // Properties are added in the map's iteration order, which for a TreeMap is sorted by key.
        data.forEach(json::addProperty);
        // Nothing in this method waits for the write to finish. The caller does that through the
        // returned future.
        return DataProvider.m_253162_(cache, json, target);
    }

    /**
     * key.get() runs during data generation, so the block, item, entity type, effect or attribute
     * behind each supplier must be resolvable by then.
     */
    private void addBlock(Supplier<? extends Block> key, String en_us, String zh_cn) {
        // The key string is read from the block through m_7705_ when this runs, so the entry
        // follows whatever that method returns at generation time.
        add(key.get().m_7705_(), en_us, zh_cn);
    }

    private void addItem(Supplier<? extends Item> key, String en_us, String zh_cn) {
        // The key comes from the item's m_5524_. This is the path taken for the WAND_CASTING entry
        // in addTranslations.
        add(key.get().m_5524_(), en_us, zh_cn);
    }

    private void addEntityType(Supplier<? extends EntityType<?>> key, String en_us, String zh_cn) {
        // The key is taken from the entity type's m_20675_ when the supplier is resolved.
        add(key.get().m_20675_(), en_us, zh_cn);
    }

    private void addEffect(Supplier<? extends MobEffect> key, String en_us, String zh_cn) {
        // The key is taken from the effect's m_19481_ when the supplier is resolved.
        add(key.get().m_19481_(), en_us, zh_cn);
    }

    /**
     * Puts "biome." in front of a string taken from the biome key's location.
     */
    private void addBiome(ResourceKey<Biome> biome, String en_us, String zh_cn) {
        // The part after "biome." comes from two chained calls on the key, m_135782_ and then
        // m_214298_, with no further changes.
        add("biome." + biome.m_135782_().m_214298_(), en_us, zh_cn);
    }

    /**
     * This only adds a prefix: for example "leixing" becomes
     * tooltips.underworld_magic_craftsmanship.leixing.
     */
    private void addTooltips(String key, String en_us, String zh_cn) {
        // The key argument is joined as given, with no check, so "a.b" becomes
        // tooltips.underworld_magic_craftsmanship.a.b.
        add("tooltips.underworld_magic_craftsmanship." + key, en_us, zh_cn);
    }

    /**
     * Puts "attribute." in front of the string the attribute supplies.
     */
    private void addAttribute(Supplier<Attribute> key, String en_us, String zh_cn) {
        // Unlike the other helpers, the parameter is Supplier<Attribute> with no wildcard. Java
        // generics therefore reject a supplier typed with an Attribute subclass unless it is cast
        // or retyped.
        add("attribute." + key.get().m_22087_(), en_us, zh_cn);
    }

    /**
     * The key is whatever the aspect reports as its localized description, not a literal.
     */
    private void addAspect(Aspect key, String en_us, String zh_cn) {
        // This is called once per aspect at the top of addTranslations, before any literal key, so
        // aspect entries take precedence over any later literal with the same key.
        add(key.getLocalizedDescription(), en_us, zh_cn);
    }

    // The first entry for a key wins; later duplicates are ignored.
    private void add(String key, String en_us, String zh_cn) {
        // Only the map for this instance's locale is ever filled, so an en_us provider drops every
        // zh_cn argument and the reverse. Any other locale records nothing. The containsKey check
        // is what keeps the first text, since a bare put would overwrite it.
        if (locale.equals("en_us") && !enData.containsKey(key)) {
            // For example, in an en_us instance, add("k", "A", "B") stores k as "A". A later
            // add("k", "C", "D") finds k already present and skips it, so "A" is what gets
            // written.
            enData.put(key, en_us);
        } else if (locale.equals("zh_cn") && !cnData.containsKey(key)) {
            // This mirrors the branch above: the third argument is stored and the en_us text is
            // never read. A zh_cn key repeated later keeps its first Chinese text.
            cnData.put(key, zh_cn);
        }
    }

}
