// Stand-in for the host's level renderer: only what this mod uses (light is not computed).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class LevelRenderer {
    public static int m_109541_(BlockGetter level, BlockPos pos) {
        return 0;
    }
}
