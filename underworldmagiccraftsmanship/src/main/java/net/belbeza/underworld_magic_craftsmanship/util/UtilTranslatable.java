/*
 * Builds translation keys for tooltips and for wand casting types, and translates the wand casting
 * key at once through the client-side I18n.
 */
package net.belbeza.underworld_magic_craftsmanship.util;

import net.minecraft.client.resources.language.I18n;
import net.belbeza.underworld_magic_craftsmanship.api.umc.items.WandCasting;

public class UtilTranslatable {
    public static String setTooltips(String id) {
        // For example, id "staff" gives "tooltips.underworld_magic_craftsmanship.staff".
        return "tooltips.underworld_magic_craftsmanship." + id;
    }

    public static String getWandCastingType(WandCasting.Type type) {
        return I18n.m_118938_("underworld_magic_craftsmanship.wandcastingtype." + type.getTag());
    }
}
