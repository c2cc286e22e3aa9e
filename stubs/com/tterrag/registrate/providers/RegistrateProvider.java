// Stand-in for Registrate's providers: the JSON files a provider writes, by path in the pack.
package com.tterrag.registrate.providers;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class RegistrateProvider implements DataProvider {
    protected final String modid;
    protected final Map<String, JsonElement> files = new LinkedHashMap<>();
    private final PackOutput output;

    protected RegistrateProvider(String modid, PackOutput output) {
        this.modid = modid;
        this.output = output;
    }

    @Override
    public int run() throws IOException {
        for (Map.Entry<String, JsonElement> file : files.entrySet())
            DataProvider.save(file.getValue(), output.getOutputFolder().resolve(file.getKey()));
        return files.size();
    }
}
