// Stand-in for the host's buffer source (a renderer part): nothing this mod reads.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
