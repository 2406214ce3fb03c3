// Stand-in for the host's ModelPart: a baked part with its boxes and named children; nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public List<Cube> cubes() {
        return cubes;
    }

    public void m_171322_(PartPose pose) {
        f_104200_ = pose.f_171405_();
        f_104201_ = pose.f_171406_();
        f_104202_ = pose.f_171407_();
        f_104203_ = pose.f_171408_();
        f_104204_ = pose.f_171409_();
        f_104205_ = pose.f_171410_();
    }

    /** One box: its corner, size, growth and texture offset. */
    public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int u, int v) {
    }
}
