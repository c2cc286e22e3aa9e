/*
 * Bootstraps the mod: it holds the shared Registrate and config holder. The constructor then wires
 * up language entries, item tag generation, the Forge event bus and a data-generation listener in
 * one pass at load.
 */
package com.welnerix.eccjeplugin;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.eccjeplugin.config.ECCJEConfig;
import com.welnerix.eccjeplugin.datagen.ECCJEBetterCombatWeaponAttributesProvider;
import com.welnerix.eccjeplugin.item.ECCJEItemTags;
import com.welnerix.eccjeplugin.util.LangStrings;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ECCJEPlugin.MODID)
public class ECCJEPlugin {
    public static final String MODID = "ec_cje_plugin";
    /**
     * Lazy, so the Registrate is only created on the first get(), which ECCJEItemTags.loadTags in
     * the constructor performs.
     */
    public static final NonNullSupplier<Registrate> REGISTRATE = NonNullSupplier.lazy(() -> Registrate.create(MODID));

    /**
     * Stays null until RegisteringConfig.registerConfig runs, so any earlier reader sees null.
     */
    public static ECCJEConfig CONFIG = null;
    
    public ECCJEPlugin() {
        LangStrings.registerLang();
        ECCJEItemTags.loadTags();
        MinecraftForge.EVENT_BUS.register(this);
        // The Better Combat attributes provider is added only when the gather event includes
        // server data.
        FMLJavaModLoadingContext.get().getModEventBus().addListener((GatherDataEvent event) -> event.getGenerator().addProvider(event.includeServer(),
                new ECCJEBetterCombatWeaponAttributesProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper())));
    }
}
