// Stand-in for the host's access to the loaded registries (the registries themselves are static here).
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess f_243945_ = new RegistryAccess() {
    };
}
