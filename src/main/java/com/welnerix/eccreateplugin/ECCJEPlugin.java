/*
 * Entry point for the mod: it holds the mod id, a lazily created Registrate shared by other
 * classes and a config slot filled later. Its constructor wires up language entries, item-tag
 * generation and event-bus registration in that order.
 */
package com.welnerix.eccreateplugin;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.eccreateplugin.config.ECCJEConfig;
import com.welnerix.eccreateplugin.item.ECCJEItemTags;
import com.welnerix.eccreateplugin.util.LangStrings;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(ECCJEPlugin.MODID)
public class ECCJEPlugin {
    public static final String MODID = "ec_cje_plugin";
    public static final NonNullSupplier<Registrate> REGISTRATE = NonNullSupplier.lazy(() -> Registrate.create(MODID));


    /**
     * Stays null until RegisteringConfig.registerConfig runs and stores the loaded config here.
     */
    public static ECCJEConfig CONFIG = null;

    public ECCJEPlugin() {
        LangStrings.registerLang();
        ECCJEItemTags.loadTags();
        MinecraftForge.EVENT_BUS.register(this);
    }
}
