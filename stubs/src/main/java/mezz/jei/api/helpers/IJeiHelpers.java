// Stand-in for the host's JEI IJeiHelpers: only what this mod uses.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
