/*
 * Registers ECCJEConfig with AutoConfig using a TOML serializer and caches the loaded object in
 * ECCJEPlugin.CONFIG; the null check makes every call after the first do nothing.
 */
package com.welnerix.eccreateplugin.config;

import com.welnerix.eccreateplugin.ECCJEPlugin;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class RegisteringConfig {
    public static void registerConfig() {
        if (ECCJEPlugin.CONFIG == null) {
            AutoConfig.register(ECCJEConfig.class, Toml4jConfigSerializer::new);
            ECCJEPlugin.CONFIG = AutoConfig.getConfigHolder(ECCJEConfig.class).getConfig();
        }
    }
}
