// Stand-in for the host's TextureManager (a renderer part): nothing this mod reads.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
