/*
 * Registers the config class with AutoConfig using a TOML serializer and stores the loaded
 * instance in ECCJEPlugin.CONFIG.
 */
package com.welnerix.eccjeplugin.config;

import com.welnerix.eccjeplugin.ECCJEPlugin;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class RegisteringConfig {
    public static void registerConfig() {
        // The null check turns repeat calls into no-ops after the first registration.
        if (ECCJEPlugin.CONFIG == null) {
            AutoConfig.register(ECCJEConfig.class, Toml4jConfigSerializer::new);
            ECCJEPlugin.CONFIG = AutoConfig.getConfigHolder(ECCJEConfig.class).getConfig();
        }
    }
}
