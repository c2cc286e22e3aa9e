/*
 * Queues an item-tag data-generation callback on the shared Registrate; calling REGISTRATE.get()
 * here also creates that Registrate if nothing has done so yet.
 */
package com.welnerix.eccreateplugin.item;

import com.tterrag.registrate.providers.ProviderType;
import com.welnerix.eccreateplugin.ECCJEPlugin;

import craftjakob.enderite.core.util.tags.ModItemTags;

public class ECCJEItemTags {

    public static void loadTags(){
        // This runs only during data generation.
        ECCJEPlugin.REGISTRATE.get().addDataGenerator(ProviderType.ITEM_TAGS, tagsProvider -> {
            tagsProvider.addTag(ModItemTags.ENDERITE_SWORD);
            tagsProvider.addTag(ModItemTags.ENDERITE_BLOCK);
        });
    }
}
