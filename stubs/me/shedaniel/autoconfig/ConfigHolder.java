// Stand-in for AutoConfig's ConfigHolder: the loaded settings of a registered class.
package me.shedaniel.autoconfig;

public class ConfigHolder<T extends ConfigData> {
    private final T config;

    public ConfigHolder(T config) {
        this.config = config;
    }

    public T getConfig() {
        return config;
    }
}
