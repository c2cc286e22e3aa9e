// Stand-in for Registrate's recipe provider: smithing transform recipes.
package com.tterrag.registrate.providers;

import com.google.gson.JsonObject;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class RegistrateRecipeProvider extends RegistrateProvider {
    public RegistrateRecipeProvider(String modid, PackOutput output) {
        super(modid, output);
    }

    /** The template on the base with the addition gives the context's item. */
    public void smithing(ResourceLocation template, ResourceLocation base, ResourceLocation addition, DataGenContext<Item, ?> ctx) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:smithing_transform");
        recipe.add("template", item(template));
        recipe.add("base", item(base));
        recipe.add("addition", item(addition));
        recipe.add("result", item(ctx.getId()));
        // Only the recipe file is written here. Minecraft's SmithingTransformRecipeBuilder throws
        // without an unlock criterion and also writes an advancement.
        files.put("data/" + modid + "/recipes/" + ctx.getName() + "_smithing.json", recipe);
    }

    private static JsonObject item(ResourceLocation id) {
        JsonObject item = new JsonObject();
        item.addProperty("item", id.toString());
        return item;
    }
}
