// Stand-in for the host's baked model (a renderer part): nothing this mod reads.
package net.minecraft.client.resources.model;

public interface BakedModel {
}
