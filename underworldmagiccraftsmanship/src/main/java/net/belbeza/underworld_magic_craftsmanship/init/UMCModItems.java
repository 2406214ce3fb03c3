/*
 * Declares the items of the underworld_magic_craftsmanship namespace on one Forge DeferredRegister
 * and keeps a RegistryObject handle to each. Loading the class runs the field initialisers and
 * then the static block in textual order, which queues one supplier per id. No item is built until
 * Forge fires item registration, and after that each handle resolves to its item. Most suppliers
 * are constructor references to the mod's item classes, and a few build plain Items or
 * ForgeSpawnEggItems inline. The seven sound collector entries come from a helper that makes
 * BlockItems for one block from UMCModBlocks, each placing a different value of
 * SoundCollectorBlock.LIT.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.underworld_magic_craftsmanship.block.SoundCollectorBlock;
import net.belbeza.underworld_magic_craftsmanship.entity.UMCModEntities;
import net.belbeza.underworld_magic_craftsmanship.item.CopperShearsItem;
import net.belbeza.underworld_magic_craftsmanship.item.CopperShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderAxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderHeartItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderHoeItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderMindItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderPickaxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderShovelItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderSwordItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderWarpedRootGlowBerriesItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderWorldItem;
import net.belbeza.underworld_magic_craftsmanship.item.DefenderupItem;
import net.belbeza.underworld_magic_craftsmanship.item.DiamondShearsItem;
import net.belbeza.underworld_magic_craftsmanship.item.DiamondShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.FireAmuletItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostAxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostHoeItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostPickaxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostShovelItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostSwordItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostUpItem;
import net.belbeza.underworld_magic_craftsmanship.item.FrostsArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingAxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingHoeItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingPickaxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingShovelItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingSwordItem;
import net.belbeza.underworld_magic_craftsmanship.item.GhostHidingUpItem;
import net.belbeza.underworld_magic_craftsmanship.item.GoldShearsItem;
import net.belbeza.underworld_magic_craftsmanship.item.GoldShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.GuardianBoneItem;
import net.belbeza.underworld_magic_craftsmanship.item.IntensityCopperShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.IntensityDiamondShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.IntensityGoldShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.IntensityIronShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.IntensityNetheriteShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.IronShearsItem;
import net.belbeza.underworld_magic_craftsmanship.item.IronShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteAndCopperIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteAndDiamondItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteAndGoldIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteAndIronIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionCopperArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionCopperAxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionCopperHoeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionCopperIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionCopperPickaxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionCopperShovelItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionCopperSwordItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionDiamondAxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionDiamondHoeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionDiamondItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionDiamondPickaxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionDiamondShovelItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionDiamondSwordItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionDiamondsArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionGoldArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionGoldAxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionGoldHoeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionGoldIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionGoldPickaxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionGoldShovelItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionGoldSwordItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionIronArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionIronAxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionIronHoeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionIronIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionIronPickaxeItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionIronShovelItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteFusionIronSwordItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteHorseArmorItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteIngotItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteShearsItem;
import net.belbeza.underworld_magic_craftsmanship.item.NetheriteShieldItem;
import net.belbeza.underworld_magic_craftsmanship.item.WandCastingItem;

import org.jetbrains.annotations.Nullable;

/**
 * Holds static state only. The first access to any static member, such as REGISTRY or a handle,
 * initialises the class and so makes every register call below in a single pass; later accesses do
 * not repeat them. That first access has to happen before Forge fires item registration, because
 * DeferredRegister refuses entries added after its registration event has run.
 */
public class UMCModItems {
    /**
     * All items live in the "underworld_magic_craftsmanship" namespace, so an entry's full id is
     * that namespace, a colon and its name. Names must be unique in this register. Saved item
     * stacks refer to these ids, so renaming a string leaves existing stacks without an item.
     * Nothing is constructed at this point. Each supplier runs later, when Forge fires item
     * registration.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "underworld_magic_craftsmanship");
    /**
     * Fields without an initialiser are blank finals filled in the static block below. Each must
     * be assigned exactly once there, or the class does not compile.
     */
    public static final RegistryObject<Item> COPPER_SHEARS;
    /**
     * Every handle is typed RegistryObject<Item>, so register infers Item as its type argument and
     * get() hands back a plain Item. Code that needs methods of CopperShieldItem or any other
     * subclass has to cast the result.
     */
    public static final RegistryObject<Item> COPPER_SHIELD;
    /**
     * The WARDEN_ fields are backed by the Defender item classes, and their ids use "warden_".
     * Other code goes through these constants, and saves go through the id strings, never the
     * class names.
     */
    public static final RegistryObject<Item> WARDEN_BOOTS;
    /**
     * The four WARDEN_ armour handles are filled from the Boots, Chestplate, Helmet and Leggings
     * nested classes of DefenderArmorItem, one nested type per slot. They are assigned only at the
     * very end of the Defender run in the static block.
     */
    public static final RegistryObject<Item> WARDEN_CHESTPLATE;
    public static final RegistryObject<Item> WARDEN_HELMET;
    public static final RegistryObject<Item> WARDEN_LEGGINGS;
    /**
     * These handles are not bound until Forge has run item registration, and calling get() on one
     * before then fails. They can be read only from code that runs after registration, such as
     * event handlers or gameplay code.
     */
    public static final RegistryObject<Item> WARDEN_AXE;
    public static final RegistryObject<Item> WARDEN_HEART;
    public static final RegistryObject<Item> WARDEN_HOE;
    public static final RegistryObject<Item> WARDEN_INGOT;
    public static final RegistryObject<Item> WARDEN_PICKAXE;
    public static final RegistryObject<Item> WARDEN_SHOVEL;
    public static final RegistryObject<Item> WARDEN_SWORD;
    /**
     * Registered near the top of the static block next to WARDEN_WORLD, long before the other
     * WARDEN_ entries. The split changes only the order of register calls, and each id stays the
     * string given there.
     */
    public static final RegistryObject<Item> WARDEN_WARPED_ROOT_GLOW_BERRIES;
    public static final RegistryObject<Item> WARDEN_WORLD;

    /**
     * The id reads warden_zombie_spawn_egg, but the entity the egg spawns is
     * UMCModEntities.DEFENDER_ZOMBIE. Data that refers to this egg must use the id string exactly
     * as written.
     */
    public static final RegistryObject<Item> WARDEN_ZOMBIE_SPAWN_EGG;
    /**
     * Unlike its WARDEN_ neighbours, this handle keeps the defender_ prefix in both its field name
     * and its id, defender_mind, so a lookup built as warden_mind would find nothing.
     */
    public static final RegistryObject<Item> DEFENDER_MIND;
    /**
     * Built by DefenderupItem and registered as warden_up, after the Defender tools and before the
     * four warden armour pieces.
     */
    public static final RegistryObject<Item> WARDEN_UP;
    /**
     * Diamond, gold, iron, copper and netherite each have a shears handle and a shield handle,
     * each backed by its own class. Within a metal the ids differ only in the last word, for
     * example diamond_shears and diamond_shield.
     */
    public static final RegistryObject<Item> DIAMOND_SHEARS;
    public static final RegistryObject<Item> DIAMOND_SHIELD;
    /**
     * The frost group holds five tools and a shield under FROST_, four armour pieces under
     * FROSTS_, and FROST_UP. The armour ids keep the trailing s, so frosts_boots is registered
     * here and frost_boots is not.
     */
    public static final RegistryObject<Item> FROST_AXE;
    public static final RegistryObject<Item> FROST_HOE;
    public static final RegistryObject<Item> FROST_PICKAXE;
    public static final RegistryObject<Item> FROST_SHIELD;
    public static final RegistryObject<Item> FROST_SHOVEL;
    public static final RegistryObject<Item> FROST_SWORD;
    public static final RegistryObject<Item> FROSTS_BOOTS;
    public static final RegistryObject<Item> FROSTS_CHESTPLATE;
    public static final RegistryObject<Item> FROSTS_HELMET;
    public static final RegistryObject<Item> FROSTS_LEGGINGS;
    /**
     * FROST_UP is built by FrostUpItem and is the last frost entry registered; the ghost hiding
     * group follows it directly.
     */
    public static final RegistryObject<Item> FROST_UP;
    /**
     * The ghost hiding set has eleven handles: four armour pieces from GhostHidingArmorItem's
     * nested classes, five tools, an ingot and GHOST_HIDING_UP. Their declaration order differs
     * from their assignment order, which Java accepts for blank finals as long as each gets
     * exactly one assignment.
     */
    public static final RegistryObject<Item> GHOST_HIDING_BOOTS;
    public static final RegistryObject<Item> GHOST_HIDING_CHESTPLATE;
    public static final RegistryObject<Item> GHOST_HIDING_HELMET;
    public static final RegistryObject<Item> GHOST_HIDING_LEGGINGS;
    public static final RegistryObject<Item> GHOST_HIDING_AXE;
    public static final RegistryObject<Item> GHOST_HIDING_HOE;
    public static final RegistryObject<Item> GHOST_HIDING_INGOT;
    public static final RegistryObject<Item> GHOST_HIDING_PICKAXE;
    public static final RegistryObject<Item> GHOST_HIDING_SHOVEL;
    public static final RegistryObject<Item> GHOST_HIDING_SWORD;
    public static final RegistryObject<Item> GHOST_HIDING_UP;
    public static final RegistryObject<Item> GOLD_SHEARS;
    public static final RegistryObject<Item> GOLD_SHIELD;
    /**
     * GuardianBoneItem::new, like every ClassName::new passed to register here, compiles only
     * because that class has a constructor callable with no arguments. register takes a Supplier
     * and calls it with none.
     */
    public static final RegistryObject<Item> GUARDIAN_BONE;

    /**
     * The five INTENSITY_ shields are separate items with their own ids and classes. They are
     * distinct from the plain COPPER_SHIELD, DIAMOND_SHIELD, GOLD_SHIELD, IRON_SHIELD and
     * NETHERITE_SHIELD entries of the same metals.
     */
    public static final RegistryObject<Item> INTENSITY_COPPER_SHIELD;
    public static final RegistryObject<Item> INTENSITY_DIAMOND_SHIELD;
    public static final RegistryObject<Item> INTENSITY_GOLD_SHIELD;
    public static final RegistryObject<Item> INTENSITY_IRON_SHIELD;
    public static final RegistryObject<Item> INTENSITY_NETHERITE_SHIELD;
    public static final RegistryObject<Item> IRON_SHEARS;
    public static final RegistryObject<Item> IRON_SHIELD;
    /**
     * Among these mixed materials, netherite_and_diamond has no _ingot suffix while the gold, iron
     * and copper ones do. Ids must therefore be copied as written rather than built from a
     * pattern.
     */
    public static final RegistryObject<Item> NETHERITE_AND_DIAMOND;
    public static final RegistryObject<Item> NETHERITE_AND_GOLD_INGOT;
    public static final RegistryObject<Item> NETHERITE_AND_IRON_INGOT;
    /**
     * The diamond fusion line uses netherite_fusion_diamond as its material where the other metals
     * use an _ingot id. Its armour ids say diamonds (netherite_fusion_diamonds_boots), while its
     * tool ids say diamond (netherite_fusion_diamond_axe).
     */
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMOND;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_BOOTS;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_CHESTPLATE;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_HELMET;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_LEGGINGS;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMOND_AXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMOND_HOE;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMOND_PICKAXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMOND_SHOVEL;
    public static final RegistryObject<Item> NETHERITE_FUSION_DIAMOND_SWORD;
    /**
     * Each netherite fusion metal has the same ten entries: four armour pieces from the nested
     * types of one armour class, one material, and an axe, hoe, pickaxe, shovel and sword.
     * Diamond, gold, iron and copper together account for forty handles.
     */
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_BOOTS;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_CHESTPLATE;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_HELMET;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_LEGGINGS;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_INGOT;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_AXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_HOE;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_PICKAXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_SHOVEL;
    public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_SWORD;
    /**
     * The iron fusion handles mirror the gold ones field for field, with iron in place of gold in
     * every field name and id.
     */
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_BOOTS;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_CHESTPLATE;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_HELMET;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_LEGGINGS;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_INGOT;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_AXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_HOE;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_PICKAXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_SHOVEL;
    public static final RegistryObject<Item> NETHERITE_FUSION_IRON_SWORD;
    /**
     * netherite_horse_armor, netherite_shears, netherite_shield and netherite_ingot live in this
     * mod's namespace. Their full ids therefore differ from any item with the same path in the
     * minecraft namespace and do not clash with it.
     */
    public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR;
    public static final RegistryObject<Item> NETHERITE_SHEARS;
    public static final RegistryObject<Item> NETHERITE_SHIELD;
    /**
     * The copper fusion handles are declared after the other netherite items. Their assignments
     * likewise come after the diamond, gold and iron fusion entries, just before NETHERITE_INGOT.
     */
    public static final RegistryObject<Item> NETHERITE_AND_COPPER_INGOT;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_BOOTS;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_CHESTPLATE;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_HELMET;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_LEGGINGS;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_INGOT;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_AXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_HOE;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_PICKAXE;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_SHOVEL;
    public static final RegistryObject<Item> NETHERITE_FUSION_COPPER_SWORD;
    public static final RegistryObject<Item> NETHERITE_INGOT;
    /**
     * Spawns UMCModEntities.SOUND_HOWLING_WARDEN, a different entity from the one behind
     * WARDEN_ZOMBIE_SPAWN_EGG. The two eggs are registered far apart, one near the top of the
     * static block and one near the end.
     */
    public static final RegistryObject<Item> WARDEN_SPAWN_EGG;
    /**
     * SOUND_COLLECTION_BOTTLE, SOUND_BOTTLE and BONY_STAFF are base Item instances with default
     * properties, so no subclass overrides anything for them. Behaviour tied to these items has to
     * test a stack against these handles.
     */
    public static final RegistryObject<Item> SOUND_COLLECTION_BOTTLE;
    public static final RegistryObject<Item> SOUND_BOTTLE;
    public static final RegistryObject<Item> BONY_STAFF;

    /**
     * These two fields are initialised where they are declared. Static initialisers run in textual
     * order, so these entries are registered after REGISTRY exists and before anything in the
     * static block below. REGISTRY has to stay declared above them.
     */
    public static final RegistryObject<Item> WAND_CASTING = REGISTRY.register("wand_casting", WandCastingItem::new);
    /**
     * A plain Item with default Item.Properties, like the three at the top of the static block.
     * The id is the string, not the field name.
     */
    public static final RegistryObject<Item> UNDERWORLD_MAHIC_CRAFTSMANSHIP_BOOK = REGISTRY.register("underworld_magic_craftsmanship_book",
            () -> new Item(new Item.Properties()));
    /**
     * Assigned in the static block after the warden armour and the warden spawn egg, from
     * FireAmuletItem's no-argument constructor, even though its field sits after the two
     * initialised declarations.
     */
    public static final RegistryObject<Item> FIRE_AMULET;
    /**
     * These seven handles all resolve to BlockItems for the single block
     * UMCModBlocks.SOUND_COLLECTOR. Each id is that block's registry path, an underscore and a
     * suffix, so even the plain SOUND_COLLECTOR handle ends in _a and does not equal the block's
     * own id.
     */
    public static final RegistryObject<Item> SOUND_COLLECTOR;
    public static final RegistryObject<Item> SOUND_COLLECTOR_EXPOSED_COPPER;
    public static final RegistryObject<Item> SOUND_COLLECTOR_IRON;
    public static final RegistryObject<Item> SOUND_COLLECTOR_GOLD;
    public static final RegistryObject<Item> SOUND_COLLECTOR_DIAMOND;
    public static final RegistryObject<Item> SOUND_COLLECTOR_NETHERITE;
    public static final RegistryObject<Item> SOUND_COLLECTOR_NETHERITE_STAR;

    static {
        // Registration calls run here in the order written, after WAND_CASTING and the book.
        // Moving an assignment between this block and a field declaration changes that order but
        // not the ids.
        BONY_STAFF = REGISTRY.register("bony_staff", () -> new Item(new Item.Properties()));
        // Each lambda builds its own Item. Handing two ids the same Item object would be rejected
        // by the registry, which holds each object under one name only.
        SOUND_COLLECTION_BOTTLE = REGISTRY.register("sound_collection_bottle", () -> new Item(new Item.Properties()));
        SOUND_BOTTLE = REGISTRY.register("sound_bottle", () -> new Item(new Item.Properties()));
        // A constructor reference such as CopperShearsItem::new becomes a Supplier whose get()
        // calls that constructor. No properties are passed on this line, so settings such as
        // durability or stack size come from inside the class.
        COPPER_SHEARS = REGISTRY.register("copper_shears", CopperShearsItem::new);
        COPPER_SHIELD = REGISTRY.register("copper_shield", CopperShieldItem::new);
        WARDEN_WARPED_ROOT_GLOW_BERRIES = REGISTRY.register("warden_warped_root_glow_berries", DefenderWarpedRootGlowBerriesItem::new);
        // Registered as warden_world from DefenderWorldItem, ahead of every other Defender-backed
        // entry except the berries just above it.
        WARDEN_WORLD = REGISTRY.register("warden_world", DefenderWorldItem::new);

        // ForgeSpawnEggItem takes the entity type as a supplier (the RegistryObject), so the
        // entity type does not have to exist yet when this item is constructed. The two ints are
        // the egg's background and highlight colours, in that order.
        WARDEN_ZOMBIE_SPAWN_EGG = REGISTRY.register("warden_zombie_spawn_egg", () -> new ForgeSpawnEggItem(UMCModEntities.DEFENDER_ZOMBIE, -10027009, -16751104, new net.minecraft.world.item.Item.Properties()));
        DIAMOND_SHEARS = REGISTRY.register("diamond_shears", DiamondShearsItem::new);
        DIAMOND_SHIELD = REGISTRY.register("diamond_shield", DiamondShieldItem::new);
        FROST_AXE = REGISTRY.register("frost_axe", FrostAxeItem::new);
        FROST_HOE = REGISTRY.register("frost_hoe", FrostHoeItem::new);
        FROST_PICKAXE = REGISTRY.register("frost_pickaxe", FrostPickaxeItem::new);
        FROST_SHIELD = REGISTRY.register("frost_shield", FrostShieldItem::new);
        FROST_SHOVEL = REGISTRY.register("frost_shovel", FrostShovelItem::new);
        FROST_SWORD = REGISTRY.register("frost_sword", FrostSwordItem::new);
        // Armour comes from four nested types of one outer class. Each reference names its nested
        // type, so swapping two of them, say Boots and Helmet, would register a helmet under the
        // frosts_boots id without any compile error.
        FROSTS_BOOTS = REGISTRY.register("frosts_boots", FrostsArmorItem.Boots::new);
        FROSTS_CHESTPLATE = REGISTRY.register("frosts_chestplate", FrostsArmorItem.Chestplate::new);
        FROSTS_HELMET = REGISTRY.register("frosts_helmet", FrostsArmorItem.Helmet::new);
        FROSTS_LEGGINGS = REGISTRY.register("frosts_leggings", FrostsArmorItem.Leggings::new);
        FROST_UP = REGISTRY.register("frost_up", FrostUpItem::new);
        // The ghost hiding entries register in alphabetical order of id: axe, boots, chestplate,
        // helmet, hoe, ingot, leggings, pickaxe, shovel, sword, up.
        GHOST_HIDING_AXE = REGISTRY.register("ghost_hiding_axe", GhostHidingAxeItem::new);
        GHOST_HIDING_BOOTS = REGISTRY.register("ghost_hiding_boots", GhostHidingArmorItem.Boots::new);
        GHOST_HIDING_CHESTPLATE = REGISTRY.register("ghost_hiding_chestplate", GhostHidingArmorItem.Chestplate::new);
        GHOST_HIDING_HELMET = REGISTRY.register("ghost_hiding_helmet", GhostHidingArmorItem.Helmet::new);
        GHOST_HIDING_HOE = REGISTRY.register("ghost_hiding_hoe", GhostHidingHoeItem::new);
        GHOST_HIDING_INGOT = REGISTRY.register("ghost_hiding_ingot", GhostHidingIngotItem::new);
        GHOST_HIDING_LEGGINGS = REGISTRY.register("ghost_hiding_leggings", GhostHidingArmorItem.Leggings::new);
        GHOST_HIDING_PICKAXE = REGISTRY.register("ghost_hiding_pickaxe", GhostHidingPickaxeItem::new);
        GHOST_HIDING_SHOVEL = REGISTRY.register("ghost_hiding_shovel", GhostHidingShovelItem::new);
        GHOST_HIDING_SWORD = REGISTRY.register("ghost_hiding_sword", GhostHidingSwordItem::new);
        GHOST_HIDING_UP = REGISTRY.register("ghost_hiding_up", GhostHidingUpItem::new);
        GOLD_SHEARS = REGISTRY.register("gold_shears", GoldShearsItem::new);
        GOLD_SHIELD = REGISTRY.register("gold_shield", GoldShieldItem::new);
        GUARDIAN_BONE = REGISTRY.register("guardian_bone", GuardianBoneItem::new);

        // The intensity shields register in alphabetical order of metal (copper, diamond, gold,
        // iron, netherite), after the gold shears, gold shield and guardian bone.
        INTENSITY_COPPER_SHIELD = REGISTRY.register("intensity_copper_shield", IntensityCopperShieldItem::new);
        INTENSITY_DIAMOND_SHIELD = REGISTRY.register("intensity_diamond_shield", IntensityDiamondShieldItem::new);
        INTENSITY_GOLD_SHIELD = REGISTRY.register("intensity_gold_shield", IntensityGoldShieldItem::new);
        INTENSITY_IRON_SHIELD = REGISTRY.register("intensity_iron_shield", IntensityIronShieldItem::new);
        INTENSITY_NETHERITE_SHIELD = REGISTRY.register("intensity_netherite_shield", IntensityNetheriteShieldItem::new);
        IRON_SHEARS = REGISTRY.register("iron_shears", IronShearsItem::new);
        IRON_SHIELD = REGISTRY.register("iron_shield", IronShieldItem::new);
        NETHERITE_AND_DIAMOND = REGISTRY.register("netherite_and_diamond", NetheriteAndDiamondItem::new);
        NETHERITE_AND_GOLD_INGOT = REGISTRY.register("netherite_and_gold_ingot", NetheriteAndGoldIngotItem::new);
        NETHERITE_AND_IRON_INGOT = REGISTRY.register("netherite_and_iron_ingot", NetheriteAndIronIngotItem::new);
        // Diamond fusion registers its material before its armour and tools. The gold, iron and
        // copper runs below put the four armour pieces first, then the ingot, then the five tools.
        NETHERITE_FUSION_DIAMOND = REGISTRY.register("netherite_fusion_diamond", NetheriteFusionDiamondItem::new);
        NETHERITE_FUSION_DIAMONDS_BOOTS = REGISTRY.register("netherite_fusion_diamonds_boots", NetheriteFusionDiamondsArmorItem.Boots::new);
        NETHERITE_FUSION_DIAMONDS_CHESTPLATE = REGISTRY.register("netherite_fusion_diamonds_chestplate", NetheriteFusionDiamondsArmorItem.Chestplate::new);
        NETHERITE_FUSION_DIAMONDS_HELMET = REGISTRY.register("netherite_fusion_diamonds_helmet", NetheriteFusionDiamondsArmorItem.Helmet::new);
        NETHERITE_FUSION_DIAMONDS_LEGGINGS = REGISTRY.register("netherite_fusion_diamonds_leggings", NetheriteFusionDiamondsArmorItem.Leggings::new);
        NETHERITE_FUSION_DIAMOND_AXE = REGISTRY.register("netherite_fusion_diamond_axe", NetheriteFusionDiamondAxeItem::new);
        NETHERITE_FUSION_DIAMOND_HOE = REGISTRY.register("netherite_fusion_diamond_hoe", NetheriteFusionDiamondHoeItem::new);
        NETHERITE_FUSION_DIAMOND_PICKAXE = REGISTRY.register("netherite_fusion_diamond_pickaxe", NetheriteFusionDiamondPickaxeItem::new);
        NETHERITE_FUSION_DIAMOND_SHOVEL = REGISTRY.register("netherite_fusion_diamond_shovel", NetheriteFusionDiamondShovelItem::new);
        NETHERITE_FUSION_DIAMOND_SWORD = REGISTRY.register("netherite_fusion_diamond_sword", NetheriteFusionDiamondSwordItem::new);
        NETHERITE_FUSION_GOLD_BOOTS = REGISTRY.register("netherite_fusion_gold_boots", NetheriteFusionGoldArmorItem.Boots::new);
        NETHERITE_FUSION_GOLD_CHESTPLATE = REGISTRY.register("netherite_fusion_gold_chestplate", NetheriteFusionGoldArmorItem.Chestplate::new);
        NETHERITE_FUSION_GOLD_HELMET = REGISTRY.register("netherite_fusion_gold_helmet", NetheriteFusionGoldArmorItem.Helmet::new);
        NETHERITE_FUSION_GOLD_LEGGINGS = REGISTRY.register("netherite_fusion_gold_leggings", NetheriteFusionGoldArmorItem.Leggings::new);
        NETHERITE_FUSION_GOLD_INGOT = REGISTRY.register("netherite_fusion_gold_ingot", NetheriteFusionGoldIngotItem::new);
        NETHERITE_FUSION_GOLD_AXE = REGISTRY.register("netherite_fusion_gold_axe", NetheriteFusionGoldAxeItem::new);
        NETHERITE_FUSION_GOLD_HOE = REGISTRY.register("netherite_fusion_gold_hoe", NetheriteFusionGoldHoeItem::new);
        NETHERITE_FUSION_GOLD_PICKAXE = REGISTRY.register("netherite_fusion_gold_pickaxe", NetheriteFusionGoldPickaxeItem::new);
        NETHERITE_FUSION_GOLD_SHOVEL = REGISTRY.register("netherite_fusion_gold_shovel", NetheriteFusionGoldShovelItem::new);
        NETHERITE_FUSION_GOLD_SWORD = REGISTRY.register("netherite_fusion_gold_sword", NetheriteFusionGoldSwordItem::new);
        NETHERITE_FUSION_IRON_BOOTS = REGISTRY.register("netherite_fusion_iron_boots", NetheriteFusionIronArmorItem.Boots::new);
        NETHERITE_FUSION_IRON_CHESTPLATE = REGISTRY.register("netherite_fusion_iron_chestplate", NetheriteFusionIronArmorItem.Chestplate::new);
        NETHERITE_FUSION_IRON_HELMET = REGISTRY.register("netherite_fusion_iron_helmet", NetheriteFusionIronArmorItem.Helmet::new);
        NETHERITE_FUSION_IRON_LEGGINGS = REGISTRY.register("netherite_fusion_iron_leggings", NetheriteFusionIronArmorItem.Leggings::new);
        NETHERITE_FUSION_IRON_INGOT = REGISTRY.register("netherite_fusion_iron_ingot", NetheriteFusionIronIngotItem::new);
        NETHERITE_FUSION_IRON_AXE = REGISTRY.register("netherite_fusion_iron_axe", NetheriteFusionIronAxeItem::new);
        NETHERITE_FUSION_IRON_HOE = REGISTRY.register("netherite_fusion_iron_hoe", NetheriteFusionIronHoeItem::new);
        NETHERITE_FUSION_IRON_PICKAXE = REGISTRY.register("netherite_fusion_iron_pickaxe", NetheriteFusionIronPickaxeItem::new);
        NETHERITE_FUSION_IRON_SHOVEL = REGISTRY.register("netherite_fusion_iron_shovel", NetheriteFusionIronShovelItem::new);
        NETHERITE_FUSION_IRON_SWORD = REGISTRY.register("netherite_fusion_iron_sword", NetheriteFusionIronSwordItem::new);
        NETHERITE_HORSE_ARMOR = REGISTRY.register("netherite_horse_armor", NetheriteHorseArmorItem::new);
        NETHERITE_SHEARS = REGISTRY.register("netherite_shears", NetheriteShearsItem::new);
        NETHERITE_SHIELD = REGISTRY.register("netherite_shield", NetheriteShieldItem::new);
        NETHERITE_AND_COPPER_INGOT = REGISTRY.register("netherite_and_copper_ingot", NetheriteAndCopperIngotItem::new);
        NETHERITE_FUSION_COPPER_BOOTS = REGISTRY.register("netherite_fusion_copper_boots", NetheriteFusionCopperArmorItem.Boots::new);
        NETHERITE_FUSION_COPPER_CHESTPLATE = REGISTRY.register("netherite_fusion_copper_chestplate", NetheriteFusionCopperArmorItem.Chestplate::new);
        NETHERITE_FUSION_COPPER_HELMET = REGISTRY.register("netherite_fusion_copper_helmet", NetheriteFusionCopperArmorItem.Helmet::new);
        NETHERITE_FUSION_COPPER_LEGGINGS = REGISTRY.register("netherite_fusion_copper_leggings", NetheriteFusionCopperArmorItem.Leggings::new);
        NETHERITE_FUSION_COPPER_INGOT = REGISTRY.register("netherite_fusion_copper_ingot", NetheriteFusionCopperIngotItem::new);
        NETHERITE_FUSION_COPPER_AXE = REGISTRY.register("netherite_fusion_copper_axe", NetheriteFusionCopperAxeItem::new);
        NETHERITE_FUSION_COPPER_HOE = REGISTRY.register("netherite_fusion_copper_hoe", NetheriteFusionCopperHoeItem::new);
        NETHERITE_FUSION_COPPER_PICKAXE = REGISTRY.register("netherite_fusion_copper_pickaxe", NetheriteFusionCopperPickaxeItem::new);
        NETHERITE_FUSION_COPPER_SHOVEL = REGISTRY.register("netherite_fusion_copper_shovel", NetheriteFusionCopperShovelItem::new);
        NETHERITE_FUSION_COPPER_SWORD = REGISTRY.register("netherite_fusion_copper_sword", NetheriteFusionCopperSwordItem::new);
        // NETHERITE_INGOT is assigned here, ending the netherite run, although its field is
        // declared after the copper fusion handles.
        NETHERITE_INGOT = REGISTRY.register("netherite_ingot", NetheriteIngotItem::new);

        // The Defender-backed entries are registered together after every netherite item.
        // defender_mind comes first, then the warden tools, heart, ingot and warden_up, and last
        // the four armour pieces.
        DEFENDER_MIND = REGISTRY.register("defender_mind", DefenderMindItem::new);
        WARDEN_AXE = REGISTRY.register("warden_axe", DefenderAxeItem::new);

        WARDEN_HEART = REGISTRY.register("warden_heart", DefenderHeartItem::new);
        WARDEN_HOE = REGISTRY.register("warden_hoe", DefenderHoeItem::new);
        WARDEN_INGOT = REGISTRY.register("warden_ingot", DefenderIngotItem::new);
        WARDEN_PICKAXE = REGISTRY.register("warden_pickaxe", DefenderPickaxeItem::new);
        WARDEN_SHOVEL = REGISTRY.register("warden_shovel", DefenderShovelItem::new);
        WARDEN_SWORD = REGISTRY.register("warden_sword", DefenderSwordItem::new);
        WARDEN_UP = REGISTRY.register("warden_up", DefenderupItem::new);
        // These four are the first WARDEN_ fields declared but the last assigned. Code earlier in
        // this static block that read WARDEN_BOOTS by its simple name would not compile, since a
        // blank final cannot be read before its assignment.
        WARDEN_BOOTS = REGISTRY.register("warden_boots", DefenderArmorItem.Boots::new);
        WARDEN_CHESTPLATE = REGISTRY.register("warden_chestplate", DefenderArmorItem.Chestplate::new);
        WARDEN_HELMET = REGISTRY.register("warden_helmet", DefenderArmorItem.Helmet::new);
        WARDEN_LEGGINGS = REGISTRY.register("warden_leggings", DefenderArmorItem.Leggings::new);
        // -1 has every bit set (0xFFFFFFFF), so both colours of this egg are white.
        WARDEN_SPAWN_EGG = REGISTRY.register("warden_spawn_egg", () -> new ForgeSpawnEggItem(UMCModEntities.SOUND_HOWLING_WARDEN, -1, -1, new net.minecraft.world.item.Item.Properties()));
        // The last direct register call; only the seven helper-built collectors follow it.
        FIRE_AMULET = REGISTRY.register("fire_amulet", FireAmuletItem::new);

        // The seven collectors share one block and differ only in the SoundCollectorBlock.LIT
        // value their item places, 0 to 6 in the order listed. Each number must be a value LIT
        // allows, and each name must differ from the others because they all get the same prefix.
        SOUND_COLLECTOR = soundCollectorItem("a", SoundCollectorBlock.LIT, 0);
        // Suffix exposed_copper with LIT 1: the id is the block path, an underscore and
        // exposed_copper, and the item places the block with LIT at 1.
        SOUND_COLLECTOR_EXPOSED_COPPER = soundCollectorItem("exposed_copper", SoundCollectorBlock.LIT, 1);
        SOUND_COLLECTOR_IRON = soundCollectorItem("iron", SoundCollectorBlock.LIT, 2);
        SOUND_COLLECTOR_GOLD = soundCollectorItem("gold", SoundCollectorBlock.LIT, 3);
        // Suffix diamond with LIT 4. The word also appears in ids such as diamond_shears, but the
        // block-path prefix keeps this full id different from them.
        SOUND_COLLECTOR_DIAMOND = soundCollectorItem("diamond", SoundCollectorBlock.LIT, 4);
        SOUND_COLLECTOR_NETHERITE = soundCollectorItem("netherite", SoundCollectorBlock.LIT, 5);
        // The helper returns the handle from REGISTRY.register, and that return value is what
        // assigns each of these seven blank finals. 6 is the highest LIT value these calls use.
        SOUND_COLLECTOR_NETHERITE_STAR = soundCollectorItem("netherite_star", SoundCollectorBlock.LIT, 6);
    }

    // Registers a sound collector block item that places the block with the given property value
    private static RegistryObject<Item> soundCollectorItem(String name, Property<Integer> integerProperty, int vaul) {
        // getId() on the block's RegistryObject is known as soon as the block was handed to its
        // DeferredRegister, so it can be read here while the static block runs, well before the
        // block exists. All seven calls share this prefix, so each name argument must be distinct.
        // A repeated name makes the DeferredRegister reject the second registration. vaul must be
        // one of the values integerProperty allows. Each call builds its own anonymous BlockItem
        // that captures integerProperty and vaul, so all seven items place the same block and
        // differ only in that one value.
        return REGISTRY.register(UMCModBlocks.SOUND_COLLECTOR.getId().m_135815_() + "_" + name,
                () -> new BlockItem(UMCModBlocks.SOUND_COLLECTOR.get(), new Item.Properties()) {
                    // The returned state comes from m_49966_() with integerProperty set to vaul.
                    // placeContext is used only for the check, never to shape the state.
                    @Nullable
                    @Override
                    protected BlockState m_5965_(BlockPlaceContext placeContext) {
                        // The state is built twice from the same inputs, once for the m_40610_
                        // check and once as the result, and both builds give the same value. When
                        // the check fails the method returns null, which the @Nullable on this
                        // override allows.
                        return this.m_40610_(placeContext, this.m_40614_().m_49966_().m_61124_(integerProperty, vaul)) ? this.m_40614_().m_49966_().m_61124_(integerProperty, vaul) : null;
                    }

                    // The state argument is not used. The placed state is rebuilt from m_49966_()
                    // with only integerProperty set to vaul, so every other property keeps the
                    // value m_49966_() gives, whatever state the caller passes in.
                    @Override
                    protected boolean m_7429_(BlockPlaceContext placeContext, BlockState state) {
                        // The flag 11 is the bit set 1 | 2 | 8. Changing it changes which of those
                        // bits reach m_7731_.
                        return placeContext.m_43725_().m_7731_(placeContext.m_8083_(), this.m_40614_().m_49966_().m_61124_(integerProperty, vaul), 11);
                    }
                });
    }
}
