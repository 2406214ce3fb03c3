// Stand-in for the host's EntityModelSet: bakes the layers registered through RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
    /**
     * Only layers registered through the event resolve here; the real set also holds the game's
     * own layers.
     */
    public ModelPart m_171103_(ModelLayerLocation layer) {
        Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.layerDefinitions().get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.get().m_171564_();
    }
}
