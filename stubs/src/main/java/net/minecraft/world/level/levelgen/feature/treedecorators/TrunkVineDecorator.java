// Stand-in for the host's trunk vine tree decorator: only what this mod uses (no generation engine).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return null;
    }

    @Override
    public void m_214187_(Context context) {
    }
}
