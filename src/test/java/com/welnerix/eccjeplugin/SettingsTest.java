/*
 * Checks the settings file across two separate game starts, each run in a new JVM, and that
 * registering the settings twice keeps one registration. The first start must write a file equal
 * to the TOML of a fresh ECCJEConfig. A value edited in that file must reach the built items on
 * the second start, as read from the printed item lines. registerConfigTwiceRegistersOnce runs in
 * this JVM instead, pointing the game folder at its temporary directory.
 */
package com.welnerix.eccjeplugin;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.moandjiezana.toml.TomlWriter;
import com.welnerix.eccjeplugin.config.ECCJEConfig;
import com.welnerix.eccjeplugin.config.RegisteringConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.AutoConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The settings file is written with the defaults, read on the next start, registered once. */
class SettingsTest {
    /** Runs the start in its own JVM, as a new game start, and returns what it printed. */
    private static String start(Path game) throws Exception {
        // Uses the running JVM's java binary and class path, so the child sees the same classes,
        // and none of the static state earlier starts left in this JVM.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "start.Start", game.toString()).redirectErrorStream(true).start();
        // Reading to the end of the output before waiting keeps the child from blocking on a full
        // pipe; stderr is merged in so it shows in failure messages.
        String output = new String(process.getInputStream().readAllBytes());
        // A nonzero exit fails the test and prints everything the child wrote.
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    @Test
    void firstStartWritesTheDefaultsAndAnEditedValueReachesTheItems(@TempDir Path game) throws Exception {
        start(game);
        Path file = game.resolve("config/ec_cje_plugin.toml");
        // The file holds exactly the defaults of a new ECCJEConfig, written the same way.
        assertEquals(new TomlWriter().write(new ECCJEConfig()), Files.readString(file));

        // Raises the Enderite tool durability from its default 2777 to 3100 in the file the first
        // start wrote.
        Files.writeString(file, Files.readString(file).replaceFirst("toolDurability = 2777", "toolDurability = 3100"));
        String output = start(game);
        // The trailing space makes the match exact, so durability=31000 would not pass as 3100.
        assertTrue(output.contains("ec_cje_plugin:enderite_claymore com.welnerix.eccjeplugin.item.EnderiteWeaponItem$Dyeable durability=3100 "), output);
        assertTrue(output.contains("ec_cje_plugin:enderite_great_hammer com.welnerix.eccjeplugin.item.EnderiteHammerWeaponItem durability=3100 "), output);
        // The gilded claymore stays at 3000, so toolDurability changes only the Enderite items.
        assertTrue(output.contains("ec_cje_plugin:gilded_enderite_claymore com.welnerix.eccjeplugin.item.EnderiteWeaponItem$Dyeable durability=3000 "), output);
    }

    @Test
    void registerConfigTwiceRegistersOnce(@TempDir Path game) {
        // Sets the game folder first, so the settings file goes to this test's temporary
        // directory.
        FMLPaths.setGameDir(game);
        RegisteringConfig.registerConfig();
        ECCJEConfig config = ECCJEPlugin.CONFIG;
        // The second call must not throw and must leave ECCJEPlugin.CONFIG as the same object that
        // AutoConfig holds.
        assertDoesNotThrow(RegisteringConfig::registerConfig);
        assertSame(config, ECCJEPlugin.CONFIG);
        assertSame(config, AutoConfig.getConfigHolder(ECCJEConfig.class).getConfig());
    }
}
