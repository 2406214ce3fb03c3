// Stand-in for the host's bounded attribute.
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike the host's, stored bounds never clamp.
 */
public class RangedAttribute extends Attribute {
    private final double min;
    private final double max;

    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        this.min = min;
        this.max = max;
    }
}
