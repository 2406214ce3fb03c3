/*
 * Defines a fixed set of aspects as static constants, and each one adds itself by tag to the
 * shared aspects registry as it is built. An aspect is primal when it has no components and
 * compound when it names exactly two. Each compound is also indexed in mixList by the hash of its
 * two component tags joined in order. A compound constant must come after the constants it uses,
 * because a component that is not yet initialized is still null and makes the constructor throw.
 * The primal and compound lists are built lazily from the registry when first requested.
 */
package net.belbeza.underworld_magic_craftsmanship.api.aspects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.resources.ResourceLocation;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class Aspect {

    // Registries must be initialized before the aspect constants below register themselves
    private static final ArrayList<Aspect> primals = new ArrayList<>();
    private static final ArrayList<Aspect> compounds = new ArrayList<>();
    /**
     * Key is the hashCode of the first component tag followed by the second, so VOID is stored
     * under "airperditio".hashCode(). Swapping the components gives a different key. A later
     * compound with the same key replaces the earlier entry.
     */
    public static HashMap<Integer, Aspect> mixList = new HashMap<>();
    /**
     * Iteration follows construction order, so primal and compound lists keep that order.
     */
    public static LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<>();

    public static final Aspect AIR = new Aspect(0, "air", 0xffff7e, ChatFormatting.YELLOW,
            1);

    public static final Aspect EARTH = new Aspect(1, "terra", 0x56c000, ChatFormatting.DARK_GREEN,
            1);

    public static final Aspect FIRE = new Aspect(2, "ignis", 0xff5a01, ChatFormatting.RED,
            1);

    public static final Aspect WATER = new Aspect(3, "aqua", 0x3cd4fc, ChatFormatting.DARK_AQUA,
            1);

    public static final Aspect ORDER = new Aspect(4, "ordo", 0xd5d4ec, ChatFormatting.GRAY,
            1);

    /**
     * ENTROPY and VOID pass 771 as blendFunc. The other primals pass 1, and most compounds get 1
     * from the four-argument constructor.
     */
    public static final Aspect ENTROPY = new Aspect(5, "perditio", 0x404040, ChatFormatting.DARK_GRAY,
            771);

    public static final Aspect VOID = new Aspect(6, "vacuos", 0x888888, new Aspect[]{AIR, ENTROPY},
            771);

    public static final Aspect LIGHT = new Aspect(7, "lux", 0xffffc0, new Aspect[]{AIR, FIRE});

    public static final Aspect MOTION = new Aspect(8, "motus", 0xcdccf4, new Aspect[]{AIR, ORDER});

    public static final Aspect COLD = new Aspect(9, "gelum", 0xe1ffff, new Aspect[]{FIRE, ENTROPY});

    public static final Aspect CRYSTAL = new Aspect(10, "vitreus", 0x80ffff, new Aspect[]{EARTH, AIR});

    public static final Aspect METAL = new Aspect(11, "metallum", 0xb5b5cd, new Aspect[]{EARTH, ORDER});

    public static final Aspect LIFE = new Aspect(12, "victus", 0xde0005, new Aspect[]{EARTH, WATER});

    public static final Aspect DEATH = new Aspect(13, "mortuus", 0x6a0005, new Aspect[]{WATER, ENTROPY});

    public static final Aspect ENERGY = new Aspect(14, "potentia", 0xc0ffff, new Aspect[]{ORDER, FIRE});

    public static final Aspect EXCHANGE = new Aspect(15, "permutatio", 0x578357, new Aspect[]{ENTROPY, ORDER});

    public static final Aspect MAGIC = new Aspect(16, "praecantatio", 0xcf00ff, new Aspect[]{ENERGY, AIR});

    public static final Aspect AURA = new Aspect(17, "auram", 0xffc0ff, new Aspect[]{MAGIC, AIR});

    public static final Aspect ALCHEMY = new Aspect(18, "alkimia", 0x23ac9d, new Aspect[]{MAGIC, WATER});

    public static final Aspect FLUX = new Aspect(19, "vitium", 0x800080, new Aspect[]{ENTROPY, MAGIC});

    public static final Aspect DARKNESS = new Aspect(20, "tenebrae", 0x222222, new Aspect[]{VOID, LIGHT});

    public static final Aspect ELDRITCH = new Aspect(21, "alienis", 0x805080, new Aspect[]{VOID, DARKNESS});

    public static final Aspect FLIGHT = new Aspect(22, "volatus", 0xe7e7d7, new Aspect[]{AIR, MOTION});

    public static final Aspect PLANT = new Aspect(23, "herba", 0x01ac00, new Aspect[]{LIFE, EARTH});

    public static final Aspect TOOL = new Aspect(24, "instrumentum", 0x4040ee, new Aspect[]{METAL, ENERGY});

    public static final Aspect CRAFT = new Aspect(25, "fabrico", 0x809d80, new Aspect[]{EXCHANGE, TOOL});

    public static final Aspect MECHANISM = new Aspect(26, "machina", 0x8080a0, new Aspect[]{MOTION, TOOL});

    public static final Aspect TRAP = new Aspect(27, "vinculum", 0x9a8080, new Aspect[]{MOTION, ENTROPY});

    public static final Aspect SOUL = new Aspect(28, "spiritus", 0xebebfb, new Aspect[]{LIFE, DEATH});

    public static final Aspect MIND = new Aspect(29, "cognitio", 0xf9967f, new Aspect[]{FIRE, SOUL});

    public static final Aspect SENSES = new Aspect(30, "sensus", 0xc0ffc0, new Aspect[]{AIR, SOUL});

    public static final Aspect AVERSION = new Aspect(31, "aversio", 0xc05050, new Aspect[]{SOUL, ENTROPY});

    public static final Aspect PROTECT = new Aspect(32, "praemunio", 0x00c0c0, new Aspect[]{SOUL, EARTH});

    public static final Aspect DESIRE = new Aspect(33, "desiderium", 0xe6be44, new Aspect[]{SOUL, VOID});

    public static final Aspect UNDEAD = new Aspect(34, "exanimis", 0x3a4000, new Aspect[]{MOTION, DEATH});

    public static final Aspect BEAST = new Aspect(35, "bestia", 0x9f6409, new Aspect[]{MOTION, LIFE});

    public static final Aspect MAN = new Aspect(36, "humanus", 0xffd7c0, new Aspect[]{SOUL, LIFE});

    public static final Aspect WATERS = new Aspect(37, "waters", 0xde0005, new Aspect[]{WATER, LIFE});


    /**
     * Ordinals are passed in explicitly and are not checked for uniqueness. Only the tag is
     * checked.
     */
    final int ordinal;
    final String tag;
    final Aspect[] components;
    final int color;
    final ResourceLocation image;
    final int blendFunc;
    /**
     * Only the primal constructor sets this. Compounds keep null unless setChatcolor is called.
     */
    private ChatFormatting chatcolor;

    /**
     * The duplicate-tag and component checks run before anything is registered, so a rejected
     * aspect appears in neither registry. The aspect is put into aspects last, after its fields
     * are assigned.
     */
    public Aspect(int ordinal, String tag, int color, @Nullable Aspect[] components, ResourceLocation image, int blendFunc) {
        if (aspects.containsKey(tag)) {
            throw new IllegalArgumentException(tag + " 注册过了");
        }
        if (components != null) {
            // A compound needs exactly two non-null parents. A component constant read before its
            // own initialization is null and fails here.
            if (components.length != 2 || components[0] == null || components[1] == null) {
                throw new IllegalArgumentException(tag + "属于复合要素但父要素错误");
            }
            mixList.put((components[0].getTag() + components[1].getTag()).hashCode(), this);
        }
        this.ordinal = ordinal;
        this.tag = tag;
        this.components = components;
        this.color = color;
        this.image = image;
        this.blendFunc = blendFunc;
        aspects.put(tag, this);
    }

    public Aspect(int ordinal, String tag, int color, @Nullable Aspect[] components) {
        // The image path comes from the lowercased tag, so "lux" maps to textures/aspects/lux.png
        // in the mod namespace, with blendFunc 1.
        this(ordinal, tag, color, components, new ResourceLocation("underworld_magic_craftsmanship", "textures/aspects/" + tag.toLowerCase() + ".png"), 1);
    }

    public Aspect(int ordinal, String tag, int color, @Nullable Aspect[] components, int blendFunc) {
        this(ordinal, tag, color, components, new ResourceLocation("underworld_magic_craftsmanship", "textures/aspects/" + tag.toLowerCase() + ".png"), blendFunc);
    }

    public Aspect(int ordinal, String tag, int color, ChatFormatting chatcolor, int blendFunc) {
        // The cast picks the blendFunc constructor. A bare null would match both this constructor
        // and the Aspect[] one.
        this(ordinal, tag, color, (Aspect[]) null, blendFunc);
        setChatcolor(chatcolor);
    }

    @Nullable
    public static Aspect getAspect(String tag) {
        return aspects.get(tag);
    }

    /**
     * The list is filled only when it is empty. Aspects built after the first fill are not added
     * while it holds entries.
     */
    public static List<Aspect> getPrimalAspects() {
        if (primals.isEmpty()) sortAspect();
        return Collections.unmodifiableList(primals);
    }

    public static List<Aspect> getCompoundAspects() {
        if (compounds.isEmpty()) sortAspect();
        return Collections.unmodifiableList(compounds);
    }

    /**
     * Both lists are rebuilt from the registry in insertion order, split by whether components is
     * null.
     */
    private static void sortAspect() {
        primals.clear();
        compounds.clear();
        for (Aspect aspect : aspects.values()) {
            if (aspect.isPrimal()) {
                primals.add(aspect);
            } else {
                compounds.add(aspect);
            }
        }
    }

    /**
     * capitalizeFully turns "ignis" into "Ignis". toString, and so AspectList.toString, shows this
     * form.
     */
    public String getName() {
        return WordUtils.capitalizeFully(tag);
    }

    public String getLocalizedDescription() {
        // The translation key is "underworld_magic_craftsmanship.aspect." plus the raw tag, for
        // example "underworld_magic_craftsmanship.aspect.lux".
        return I18n.m_118938_("underworld_magic_craftsmanship.aspect." + this.tag);
    }

    public boolean isPrimal() {
        return components == null;
    }

    @Override
    public String toString() {
        return getName();
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the stored array itself, which is null for primal aspects.
     */
    public Aspect[] getComponents() {
        return components;
    }

    public int getColor() {
        return color;
    }

    public ResourceLocation getImage() {
        return image;
    }

    public int getBlendFunc() {
        return blendFunc;
    }

    public ChatFormatting getChatcolor() {
        return chatcolor;
    }

    public void setChatcolor(ChatFormatting chatcolor) {
        this.chatcolor = chatcolor;
    }
}
