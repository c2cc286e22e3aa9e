// Stand-in for AutoConfig's Toml4jConfigSerializer: config/<name>.toml in the game folder, read and
// written with toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.minecraftforge.fml.loading.FMLPaths;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final Config definition;
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    private Path getConfigPath() {
        return FMLPaths.CONFIGDIR.get().resolve(definition.name() + ".toml");
    }

    public void serialize(T config) {
        try {
            Files.createDirectories(getConfigPath().getParent());
            new TomlWriter().write(config, getConfigPath().toFile());
        } catch (IOException e) {
            // AutoConfig throws its checked SerializationException here instead.
            throw new UncheckedIOException(e);
        }
    }

    /** The saved settings, or the defaults when there is no file. */
    public T deserialize() {
        if (Files.exists(getConfigPath())) return new Toml().read(getConfigPath().toFile()).to(configClass);
        try {
            // AutoConfig makes this constructor accessible first; here a private one fails.
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
