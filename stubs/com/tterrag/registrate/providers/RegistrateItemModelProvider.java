// Stand-in for Registrate's item model provider: flat item models, held or handheld.
package com.tterrag.registrate.providers;

import com.google.gson.JsonObject;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public class RegistrateItemModelProvider extends RegistrateProvider {
    public RegistrateItemModelProvider(String modid, PackOutput output) {
        super(modid, output);
    }

    public void generated(DataGenContext<Item, ?> ctx) {
        model(ctx, "minecraft:item/generated");
    }

    public void handheld(DataGenContext<Item, ?> ctx) {
        model(ctx, "minecraft:item/handheld");
    }

    private void model(DataGenContext<Item, ?> ctx, String parent) {
        JsonObject textures = new JsonObject();
        // This stub does not check that the texture file exists. Forge's model builders, which the
        // real provider uses, fail generation when a texture is missing.
        textures.addProperty("layer0", modid + ":item/" + ctx.getName());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent);
        model.add("textures", textures);
        files.put("assets/" + modid + "/models/item/" + ctx.getName() + ".json", model);
    }
}
