// Stand-in for the host's ModelManager (a renderer part): nothing this mod reads.
package net.minecraft.client.resources.model;

public class ModelManager {
}
