// Stand-in for the host mod's item tags: its arrows tag.
package com.welnerix.expanded_combat.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ECItemTags {
    public static final TagKey<Item> ARROWS = new TagKey<>(new ResourceLocation("expanded_combat", "arrows"));
}
