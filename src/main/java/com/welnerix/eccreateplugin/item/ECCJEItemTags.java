package com.welnerix.eccreateplugin.item;

import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateItemTagsProvider;
import com.welnerix.eccreateplugin.ECCJEPlugin;

import craftjakob.enderite.core.util.tags.ModItemTags;

public class ECCJEItemTags {

    public static void loadTags(){
        // This runs only during data generation. The cast assumes the ITEM_TAGS provider is a
        // RegistrateItemTagsProvider.
        ECCJEPlugin.REGISTRATE.get().addDataGenerator(ProviderType.ITEM_TAGS, provider -> {
            RegistrateItemTagsProvider tagsProvider = (RegistrateItemTagsProvider) provider;
            tagsProvider.addTag(ModItemTags.ENDERITE_SWORD);
            tagsProvider.addTag(ModItemTags.ENDERITE_BLOCK);
        });
    }
}
