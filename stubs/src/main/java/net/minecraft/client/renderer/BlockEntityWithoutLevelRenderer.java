// Stand-in for the host's BlockEntityWithoutLevelRenderer (a renderer part): nothing this mod reads.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
