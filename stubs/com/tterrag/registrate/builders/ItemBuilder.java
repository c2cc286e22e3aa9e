// Stand-in for Registrate's ItemBuilder: an item's factory, properties, tags, recipe, model and
// English name, handed to its Registrate on register().
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.providers.RegistrateLangProvider;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItemBuilder<T extends Item> {
    private final Registrate owner;
    private final String name;
    private final Function<Item.Properties, T> factory;
    private Function<Item.Properties, Item.Properties> properties = Function.identity();
    private BiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider> recipe = (ctx, prov) -> { };
    private BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model = (ctx, prov) -> prov.generated(ctx);

    public ItemBuilder(Registrate owner, String name, Function<Item.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }

    public String getName() {
        return name;
    }

    public ItemBuilder<T> properties(Function<Item.Properties, Item.Properties> func) {
        properties = properties.andThen(func);
        return this;
    }

    @SafeVarargs
    public final ItemBuilder<T> tag(TagKey<Item>... tags) {
        for (TagKey<Item> tag : tags)
            owner.addDataGenerator(ProviderType.ITEM_TAGS, prov -> prov.addTag(tag).add(owner.getModid() + ":" + name));
        return this;
    }

    public ItemBuilder<T> recipe(BiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider> recipe) {
        this.recipe = recipe;
        return this;
    }

    public ItemBuilder<T> model(BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model) {
        this.model = model;
        return this;
    }

    public RegistryEntry<T> register() {
        RegistryEntry<T> entry = owner.accept(name, () -> factory.apply(properties.apply(new Item.Properties())));
        DataGenContext<Item, T> context = new DataGenContext<>(entry);
        // Each item always gets the English name made from its id. Registrate also does this by
        // default, but its lang() can replace that name, and this stub has no lang().
        owner.addRawLang("item." + owner.getModid() + "." + name, RegistrateLangProvider.toEnglishName(name));
        owner.addDataGenerator(ProviderType.ITEM_MODEL, prov -> model.accept(context, prov));
        owner.addDataGenerator(ProviderType.RECIPE, prov -> recipe.accept(context, prov));
        return entry;
    }
}
