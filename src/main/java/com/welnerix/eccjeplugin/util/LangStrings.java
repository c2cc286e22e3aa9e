package com.welnerix.eccjeplugin.util;

import com.welnerix.eccjeplugin.ECCJEPlugin;
import com.welnerix.eccjeplugin.config.ECCJEConfig;
import com.welnerix.expanded_combat.config.ConfigName;

import java.lang.reflect.Field;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

public class LangStrings {
    /**
     * Registers the English names of the settings: each @ConfigName field under its option key and
     * each category under its category key.
     */
    public static void registerLang() {
        for (Field field : ECCJEConfig.class.getFields()) {
            ConfigName name = field.getAnnotation(ConfigName.class);
            if (name != null)
                ECCJEPlugin.REGISTRATE.get().addRawLang("text.autoconfig." + ECCJEPlugin.MODID + ".option." + field.getName(), name.value());
            ConfigEntry.Category category = field.getAnnotation(ConfigEntry.Category.class);
            if (category != null)
                ECCJEPlugin.REGISTRATE.get().addRawLang("text.autoconfig." + ECCJEPlugin.MODID + ".category." + category.value(), category.value());
        }
    }
}
