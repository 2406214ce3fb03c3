/*
 * Headed model contract that adds a way to position the model in hand.
 */
package net.belbeza.underworld_magic_craftsmanship.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HeadedModel;

public interface IUMCModHeadeModel extends HeadedModel {
    void transformToHand(PoseStack pose);
}
