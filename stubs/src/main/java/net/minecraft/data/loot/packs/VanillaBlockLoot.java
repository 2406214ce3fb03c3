// Stand-in for the host's vanilla block loot: only the base the mod extends (vanilla tables are not served).
package net.minecraft.data.loot.packs;

import net.minecraft.data.loot.BlockLootSubProvider;

public class VanillaBlockLoot extends BlockLootSubProvider {
    @Override
    protected void m_245660_() {
    }
}
