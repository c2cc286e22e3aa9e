// Stand-in for Registrate's ProviderType: the kinds of data provider and how each is made.
package com.tterrag.registrate.providers;

import java.util.function.BiFunction;

import net.minecraft.data.PackOutput;

/**
 * Registrate builds its providers from the Registrate and the data event, not these two arguments.
 */
public record ProviderType<T extends RegistrateProvider>(BiFunction<String, PackOutput, T> factory) {
    public static final ProviderType<RegistrateLangProvider> LANG = new ProviderType<>(RegistrateLangProvider::new);
    public static final ProviderType<RegistrateItemTagsProvider> ITEM_TAGS = new ProviderType<>(RegistrateItemTagsProvider::new);
    public static final ProviderType<RegistrateItemModelProvider> ITEM_MODEL = new ProviderType<>(RegistrateItemModelProvider::new);
    public static final ProviderType<RegistrateRecipeProvider> RECIPE = new ProviderType<>(RegistrateRecipeProvider::new);
}
