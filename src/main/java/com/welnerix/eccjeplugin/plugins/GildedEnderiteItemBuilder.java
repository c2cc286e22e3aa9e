package com.welnerix.eccjeplugin.plugins;

import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Recipes and models of the Gilded Enderite parts. Each part is made in a smithing table from the
 * same part of Enderite and a gold ingot, on the material's smithing template.
 */
public class GildedEnderiteItemBuilder {
    private static final ResourceLocation GOLD_INGOT = new ResourceLocation("minecraft", "gold_ingot");

    public static void gauntletRecipes(ItemBuilder<?> builder, Material material, Material craftedFrom) {
        upgradeFromEnderite(builder, material);
    }

    public static void quiverRecipes(ItemBuilder<?> builder, Material material, Material craftedFrom) {
        upgradeFromEnderite(builder, material);
    }

    public static void weaponRecipes(ItemBuilder<?> builder, Material material, Material craftedFrom) {
        upgradeFromEnderite(builder, material);
    }

    public static void generateModel(DataGenContext<Item, ? extends Item> ctx, RegistrateItemModelProvider prov) {
        prov.handheld(ctx);
    }

    private static void upgradeFromEnderite(ItemBuilder<?> builder, Material material) {
        // EnderitePlugin.ENDERITE is read when the recipe is generated, after both plugins have run.
        String part = builder.getName().substring(material.getId().length() + 1);
        ResourceLocation template = new ResourceLocation(material.getConfig().smithingTemplate);
        builder.recipe((ctx, prov) -> prov.smithing(template, EnderitePlugin.ENDERITE.getPartId(part), GOLD_INGOT, ctx));
    }
}
