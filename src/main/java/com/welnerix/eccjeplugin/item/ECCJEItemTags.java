/*
 * Queues an item tag generator on the shared Registrate that calls addTag for two enderite-mod
 * tags without adding entries; it runs only when Registrate's data generation does.
 */
package com.welnerix.eccjeplugin.item;

import com.craftjakob.enderite.core.util.tags.ModItemTags;
import com.tterrag.registrate.providers.ProviderType;
import com.welnerix.eccjeplugin.ECCJEPlugin;

public class ECCJEItemTags {
    public static void loadTags() {
        ECCJEPlugin.REGISTRATE.get().addDataGenerator(ProviderType.ITEM_TAGS, itemTagsProvider -> {
            itemTagsProvider.addTag(ModItemTags.ENDERITE_SWORD);
            itemTagsProvider.addTag(ModItemTags.ENDERITE_BLOCK);
        });
    }
}
