package net.belbeza.underworld_magic_craftsmanship.gui.ancientanvil;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belbeza.underworld_magic_craftsmanship.gui.arcaneworkbench.ArcaneWorkBenchMenu;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModMenus;

/**
 * The anvil's 17 slots in two rows (0-8, 9-16), then the player's inventory: the workbench's layout
 * under the anvil's menu type. The buffer carries only the anvil's position.
 */
public class AncientAnvilMenu extends ArcaneWorkBenchMenu {
    public AncientAnvilMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(UMCModMenus.ANCIENT_ANVIL.get(), id, inv, extraData);
    }
}
