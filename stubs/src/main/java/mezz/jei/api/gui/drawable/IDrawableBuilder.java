// Stand-in for the host's JEI IDrawableBuilder: only what this mod uses.
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {
    IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
