// Stand-in for the host's JEI IDrawableAnimated: only what this mod uses.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        LEFT
    }
}
