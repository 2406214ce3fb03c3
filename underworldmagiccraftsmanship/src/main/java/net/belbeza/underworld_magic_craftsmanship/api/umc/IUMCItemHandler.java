/*
 * Extends Forge's modifiable item handler with a string-based item check, an event setter and a
 * tick method.
 */
package net.belbeza.underworld_magic_craftsmanship.api.umc;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface IUMCItemHandler extends IItemHandlerModifiable {

    boolean isItemUMC(String resourceInfo);

    void setEventBlock(String s, int count);

    void tick();
}
