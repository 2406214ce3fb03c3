// Stand-in for the host's HeadedModel: only what this mod uses.
package net.minecraft.client.model;

public interface HeadedModel {
}
