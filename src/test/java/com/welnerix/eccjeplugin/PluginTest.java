/*
 * Loads the mods without running the plugins, then runs the plugins first with enderite removed
 * from the loaded mods and again with it added back, checking which plugins ran and what their
 * static materials hold.
 */
package com.welnerix.eccjeplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnerix.eccjeplugin.plugins.EnderitePlugin;
import com.welnerix.eccjeplugin.plugins.GildedEnderitePlugin;

import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.Start;

/** The plugins run in load order when enderite is loaded, and not without it. */
class PluginTest {
    @Test
    void pluginsRunInLoadOrderOnlyWithEnderite(@TempDir Path game) throws Exception {
        Start.loadMods(game);
        ModList.get().getLoadedMods().remove("enderite");
        // Without enderite no plugin runs, and both static material fields stay null.
        assertTrue(Start.runPlugins().isEmpty());
        assertNull(EnderitePlugin.ENDERITE);
        assertNull(GildedEnderitePlugin.GILDED_ENDERITE);

        // Adding enderite back makes the same start run both plugins.
        ModList.get().getLoadedMods().add("enderite");
        List<String> uids = Start.runPlugins().stream().map(plugin -> plugin.getPluginUid().toString()).toList();
        // Enderite comes first; GildedEnderiteItemBuilder reads EnderitePlugin.ENDERITE when it
        // builds the gilded recipes, so that field must be set when the gilded recipes are
        // generated.
        assertEquals(List.of("ec_cje_plugin:enderite", "ec_cje_plugin:gilded_enderite"), uids);
        assertEquals("Enderite", EnderitePlugin.ENDERITE.getName());
        assertEquals("Gilded Enderite", GildedEnderitePlugin.GILDED_ENDERITE.getName());
    }
}
