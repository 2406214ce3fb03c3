// Stand-in for the host's JEI IFocusGroup: only what this mod uses.
package mezz.jei.api.recipe;

public interface IFocusGroup {
    boolean isEmpty();
}
