/*
 * Runs the start once in data mode with System.out captured, then checks the printed item lines
 * and the files generated under the game folder. Every test reads the same captured output and
 * generated folder, filled in startWithData. The tests cover the language keys from the settings
 * annotations, the empty Enderite tags, the Better Combat attribute files for both materials and
 * the Registrate lang, tag, model and recipe files, including the smithing recipes that
 * GildedEnderiteItemBuilder builds for each gilded part.
 */
package com.welnerix.eccjeplugin;

import static com.welnerix.eccjeplugin.MaterialsTest.WEAPONS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.Start;

/** The mod's construction, the Better Combat attributes and the Registrate data, through the start in data mode. */
class StartTest {
    /**
     * Set once by startWithData and only read afterwards.
     */
    static Path generated;
    static String output;

    @BeforeAll
    static void startWithData(@TempDir Path game) throws Exception {
        // The old stream is kept so it can be restored in the finally block even when the start
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Auto-flush sends each println to the buffer right away, so nothing is still waiting in
        // the stream when it is read.
        System.setOut(new PrintStream(captured, true));
        try {
            // The second argument, data, makes the start generate data under the game folder's
            // generated directory.
            Start.main(new String[]{game.toString(), "data"});
        } finally {
            System.setOut(out);
        }
        output = captured.toString();
        generated = game.resolve("generated");
    }

    /**
     * Takes a path relative to the generated directory and requires the file to hold a JSON
     * object.
     */
    static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(generated.resolve(path))).getAsJsonObject();
    }

    @Test
    void startConstructsTheModWithItsLangTagsAndDataListener() throws IOException {
        assertTrue(output.contains("ec_cje_plugin:enderite_claymore "), output);
        // The option key is built from the settings field named enderite, and its text comes from
        // that field's ConfigName.
        assertEquals("Enderite Settings", json("assets/ec_cje_plugin/lang/en_us.json").get("text.autoconfig.ec_cje_plugin.option.enderite").getAsString());
        // The Enderite mod's sword and block tags are written with an empty values array.
        assertEquals(new JsonArray(), json("data/enderite/tags/items/enderite_sword.json").get("values"));
        assertEquals(new JsonArray(), json("data/enderite/tags/items/enderite_block.json").get("values"));
        assertTrue(Files.isDirectory(generated.resolve("data/ec_cje_plugin/weapon_attributes")));
        // The total count of generated files, so any file added or lost changes the printed
        // number.
        assertTrue(output.contains("Data: wrote 88 files"), output);
    }

    @Test
    void betterCombatAttributesForEachWeapon() throws IOException {
        // The Better Combat preset expected as each weapon's parent; several weapons borrow
        // another weapon's preset, such as broad_sword using claymore and flail using mace.
        Map<String, String> presets = Map.ofEntries(Map.entry("battle_staff", "battlestaff"), Map.entry("broad_sword", "claymore"),
                Map.entry("claymore", "claymore"), Map.entry("cutlass", "cutlass"), Map.entry("dagger", "dagger"),
                Map.entry("dancers_sword", "twin_blade"), Map.entry("flail", "mace"), Map.entry("glaive", "glaive"),
                Map.entry("great_hammer", "hammer"), Map.entry("katana", "katana"), Map.entry("mace", "mace"),
                Map.entry("scythe", "scythe"), Map.entry("sickle", "sickle"), Map.entry("spear", "spear"));
        try (var files = Files.list(generated.resolve("data/ec_cje_plugin/weapon_attributes"))) {
            // 28 is the 14 weapons times the two materials, so no other file may sit in this
            // folder.
            assertEquals(28, files.count());
        }
        for (String material : List.of("enderite_", "gilded_enderite_"))
            for (String weapon : WEAPONS)
                assertEquals("bettercombat:" + presets.get(weapon),
                        json("data/ec_cje_plugin/weapon_attributes/" + material + weapon + ".json").get("parent").getAsString(), weapon);
    }

    @Test
    void registrateDataHoldsNamesTagsAndTheGildedModelsAndRecipes() throws IOException {
        JsonObject lang = json("assets/ec_cje_plugin/lang/en_us.json");
        // The key uses the settings field name exactly as it stands, guilded_enderite.
        assertEquals("Gilded Enderite Settings", lang.get("text.autoconfig.ec_cje_plugin.option.guilded_enderite").getAsString());
        // A category's value serves as both the last part of its key and its text, so Materials
        // maps to Materials.
        assertEquals("Materials", lang.get("text.autoconfig.ec_cje_plugin.category.Materials").getAsString());
        // Item names are the English form of the registry name, enderite_tipped_arrow becoming
        // Enderite Tipped Arrow.
        assertEquals("Enderite Tipped Arrow", lang.get("item.ec_cje_plugin.enderite_tipped_arrow").getAsString());
        assertEquals("Gilded Enderite Katana", lang.get("item.ec_cje_plugin.gilded_enderite_katana").getAsString());

        JsonArray arrows = new JsonArray();
        arrows.add("ec_cje_plugin:enderite_arrow");
        arrows.add("ec_cje_plugin:enderite_tipped_arrow");
        // Both arrows are in the vanilla arrows tag and in the expanded_combat one, in this order.
        assertEquals(arrows, json("data/minecraft/tags/items/arrows.json").get("values"));
        assertEquals(arrows, json("data/expanded_combat/tags/items/arrows.json").get("values"));
        assertEquals("ec_cje_plugin:enderite_arrow", json("data/ec_cje_plugin/recipes/enderite_arrow_smithing.json").getAsJsonObject("result").get("item").getAsString());

        // Sixteen gilded parts: the gauntlet, the quiver and the 14 weapons.
        List<String> gildedParts = new ArrayList<>(List.of("gauntlet", "quiver"));
        gildedParts.addAll(WEAPONS);
        for (String part : gildedParts) {
            assertTrue(Files.exists(generated.resolve("assets/ec_cje_plugin/models/item/gilded_enderite_" + part + ".json")), part);
            JsonObject recipe = json("data/ec_cje_plugin/recipes/gilded_enderite_" + part + "_smithing.json");
            // The base is the same part of Enderite: for gilded_enderite_katana the text after the
            // material id and its underscore is katana, giving ec_cje_plugin:enderite_katana.
            assertEquals("ec_cje_plugin:enderite_" + part, recipe.getAsJsonObject("base").get("item").getAsString(), part);
            assertEquals("minecraft:gold_ingot", recipe.getAsJsonObject("addition").get("item").getAsString(), part);
            // The template is the one named in the gilded material's settings, here the Enderite
            // upgrade template.
            assertEquals("enderite:enderite_upgrade_smithing_template", recipe.getAsJsonObject("template").get("item").getAsString(), part);
            assertEquals("ec_cje_plugin:gilded_enderite_" + part, recipe.getAsJsonObject("result").get("item").getAsString(), part);
        }
        // Gilded models use the handheld parent that GildedEnderiteItemBuilder sets.
        assertEquals("minecraft:item/handheld", json("assets/ec_cje_plugin/models/item/gilded_enderite_claymore.json").get("parent").getAsString());
    }
}
