// Stand-in for the host's data generator: only what this mod and the data run use.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run)
            providers.add(provider);
        return provider;
    }

    /** Runs the added providers one after another, in the order they were added. */
    public void m_123917_() {
        for (DataProvider provider : providers)
            provider.m_213708_(CachedOutput.f_236016_).join();
    }
}
