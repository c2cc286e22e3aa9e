// Stand-in for the Enderite mod's item tags.
package com.craftjakob.enderite.core.util.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> ENDERITE_SWORD = new TagKey<>(new ResourceLocation("enderite", "enderite_sword"));
    public static final TagKey<Item> ENDERITE_BLOCK = new TagKey<>(new ResourceLocation("enderite", "enderite_block"));
}
