// Stand-in for the host mod's arrow recipes: the part of the material it is crafted from, upgraded
// with the material's repair item on its smithing template.
package com.welnerix.expanded_combat.api.registry.itemGeneration;

import com.tterrag.registrate.builders.ItemBuilder;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.config.MaterialConfig;

import net.minecraft.resources.ResourceLocation;

public class ArrowItemBuilder {
    public static void generateRecipes(ItemBuilder<?> builder, Material material, Material craftedFrom) {
        String part = builder.getName().substring(material.getId().length() + 1);
        MaterialConfig config = material.getConfig();
        builder.recipe((ctx, prov) -> prov.smithing(new ResourceLocation(config.smithingTemplate), craftedFrom.getPartId(part), new ResourceLocation(config.repairItem[0]), ctx));
    }
}
