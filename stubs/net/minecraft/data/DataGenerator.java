// Stand-in for Minecraft's DataGenerator (with Forge's addProvider and getPackOutput): runs the
// providers added to it.
package net.minecraft.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** Runs every provider and returns how many files they wrote. */
    public int run() throws IOException {
        int files = 0;
        for (DataProvider provider : providers) files += provider.run();
        return files;
    }
}
