/*
 * Gives the aspect cap WandCasting uses for each wand type.
 */
package net.belbeza.underworld_magic_craftsmanship.api.umc.items;

public interface WandCastingMaterial {

    int setMaxVis(WandCasting.Type pType);

}
