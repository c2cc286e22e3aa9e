// Stand-in for Registrate's item tags provider: one file a tag, under the tag's namespace.
package com.tterrag.registrate.providers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class RegistrateItemTagsProvider extends RegistrateProvider {
    public RegistrateItemTagsProvider(String modid, PackOutput output) {
        super(modid, output);
    }

    /** The tag's values, made empty the first time; item ids are added to them. */
    public JsonArray addTag(TagKey<Item> tag) {
        String path = "data/" + tag.location().getNamespace() + "/tags/items/" + tag.location().getPath() + ".json";
        return ((JsonObject) files.computeIfAbsent(path, key -> {
            JsonObject file = new JsonObject();
            file.add("values", new JsonArray());
            return file;
        })).getAsJsonArray("values");
    }
}
