// Stand-in for AutoConfig: registers a settings class once, loading its file or writing its defaults.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> serializerFactory) {
        if (holders.containsKey(configClass)) throw new RuntimeException("Config " + configClass + " already registered");
        Toml4jConfigSerializer<T> serializer = serializerFactory.apply(configClass.getAnnotation(Config.class), configClass);
        T config = serializer.deserialize();
        serializer.serialize(config);
        ConfigHolder<T> holder = new ConfigHolder<>(config);
        holders.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, while AutoConfig throws a RuntimeException
        // instead.
        return (ConfigHolder<T>) holders.get(configClass);
    }
}
