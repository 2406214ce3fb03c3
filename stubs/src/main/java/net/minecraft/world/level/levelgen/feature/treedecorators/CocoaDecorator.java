// Stand-in for the host's cocoa tree decorator: only what this mod uses (no generation engine).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
    private final float probability;

    public CocoaDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return null;
    }

    @Override
    public void m_214187_(Context context) {
    }
}
