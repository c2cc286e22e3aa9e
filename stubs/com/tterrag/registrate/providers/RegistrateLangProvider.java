// Stand-in for Registrate's lang provider: the mod's en_us lang file.
package com.tterrag.registrate.providers;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;

public class RegistrateLangProvider extends RegistrateProvider {
    private final JsonObject entries = new JsonObject();

    public RegistrateLangProvider(String modid, PackOutput output) {
        super(modid, output);
        files.put("assets/" + modid + "/lang/en_us.json", entries);
    }

    public void add(String key, String value) {
        // A repeated key silently overwrites here; Forge's LanguageProvider throws on a duplicate
        // key.
        entries.addProperty(key, value);
    }

    /** "enderite_claymore" becomes "Enderite Claymore". */
    public static String toEnglishName(String name) {
        return Arrays.stream(name.split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
