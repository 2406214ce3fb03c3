// Stand-in for the host's JEI IDrawable: only what this mod uses.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
