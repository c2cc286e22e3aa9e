// Stand-in for Registrate: hooked on the mod's bus, it registers its items when registration is
// posted and adds its data providers (lang, item tags, item models, recipes) when data is gathered.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateProvider;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Registrate {
    private final String modid;
    private final List<RegistryEntry<? extends Item>> entries = new ArrayList<>();
    private final Map<ProviderType<?>, List<Consumer<?>>> dataGenerators = new LinkedHashMap<>();

    private Registrate(String modid) {
        this.modid = modid;
    }

    public static Registrate create(String modid) {
        Registrate registrate = new Registrate(modid);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(registrate::onRegister);
        bus.addListener(registrate::onGatherData);
        return registrate;
    }

    public String getModid() {
        return modid;
    }

    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(this, name, factory);
    }

    /** The entry of a built item; the item is made when registration is posted. */
    public <T extends Item> RegistryEntry<T> accept(String name, Supplier<T> creator) {
        RegistryEntry<T> entry = new RegistryEntry<>(new ResourceLocation(modid, name), creator);
        entries.add(entry);
        return entry;
    }

    public <T extends RegistrateProvider> void addDataGenerator(ProviderType<T> type, Consumer<? super T> generator) {
        dataGenerators.computeIfAbsent(type, key -> new ArrayList<>()).add(generator);
    }

    public void addRawLang(String key, String value) {
        addDataGenerator(ProviderType.LANG, provider -> provider.add(key, value));
    }

    private void onRegister(RegisterEvent event) {
        entries.forEach(entry -> event.register(entry.getId(), entry));
    }

    private void onGatherData(GatherDataEvent event) {
        PackOutput output = event.getGenerator().getPackOutput();
        dataGenerators.keySet().forEach(type -> event.getGenerator().addProvider(true, provide(type, output)));
    }

    @SuppressWarnings("unchecked")
    private <T extends RegistrateProvider> T provide(ProviderType<T> type, PackOutput output) {
        T provider = type.factory().apply(modid, output);
        // This stub runs the generators as soon as data is gathered; Registrate's own providers
        // call them later, while each provider writes its files.
        dataGenerators.get(type).forEach(generator -> ((Consumer<T>) generator).accept(provider));
        return provider;
    }
}
