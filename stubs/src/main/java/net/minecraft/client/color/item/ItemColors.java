// Stand-in for the host's ItemColors (a renderer part): nothing this mod reads.
package net.minecraft.client.color.item;

public class ItemColors {
}
