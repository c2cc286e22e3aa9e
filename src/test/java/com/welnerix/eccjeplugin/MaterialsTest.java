/*
 * Starts the mod once in a temporary game folder and checks the full ordered list of registered
 * items, the item class picked for each weapon of both materials, the durabilities and fire
 * resistance. The durability values are the settings' defaults, the same toolDurability of 2777
 * that SettingsTest changes in the written file. WEAPONS and item are shared with ItemTest and
 * StartTest.
 */
package com.welnerix.eccjeplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnerix.eccjeplugin.item.EnderiteHammerWeaponItem;
import com.welnerix.eccjeplugin.item.EnderiteKatanaItem;
import com.welnerix.eccjeplugin.item.EnderiteWeaponItem;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import start.Start;

/** Each material's parts, with the item class the plugin picks and the settings' values. */
class MaterialsTest {
    /**
     * Fourteen weapon names, in the order the items are expected in the registry for each
     * material.
     */
    static final List<String> WEAPONS = List.of("battle_staff", "broad_sword", "claymore", "cutlass", "dagger", "dancers_sword",
            "flail", "glaive", "great_hammer", "katana", "mace", "scythe", "sickle", "spear");

    /**
     * Takes a name without its namespace, such as enderite_claymore, and looks it up under
     * ec_cje_plugin.
     */
    static Item item(String name) {
        return ForgeRegistries.ITEMS.get("ec_cje_plugin:" + name);
    }

    /**
     * Both materials get the same class for a weapon; cutlass, dagger, flail, mace, sickle and
     * spear fall to the plain EnderiteWeaponItem.
     */
    static Class<?> expectedClass(String weapon) {
        return switch (weapon) {
            case "battle_staff", "broad_sword", "claymore", "dancers_sword", "glaive" -> EnderiteWeaponItem.Dyeable.class;
            case "scythe" -> EnderiteWeaponItem.HasPotion.class;
            case "great_hammer" -> EnderiteHammerWeaponItem.class;
            case "katana" -> EnderiteKatanaItem.class;
            default -> EnderiteWeaponItem.class;
        };
    }

    @Test
    void materialsGetTheirPartsWithTheSettingsValues(@TempDir Path game) throws Exception {
        Start.start(game);
        // The expected order: 2 parts, 14 weapons and 5 ranged parts of Enderite, then the gilded
        // gauntlet and quiver and 14 gilded weapons, 37 items in all.
        List<String> expected = new ArrayList<>(List.of("enderite_gauntlet", "enderite_shield"));
        WEAPONS.forEach(weapon -> expected.add("enderite_" + weapon));
        expected.addAll(List.of("enderite_arrow", "enderite_tipped_arrow", "enderite_bow", "enderite_crossbow", "enderite_quiver",
                "gilded_enderite_gauntlet", "gilded_enderite_quiver"));
        WEAPONS.forEach(weapon -> expected.add("gilded_enderite_" + weapon));
        // Compared as ordered lists, so an extra item, a missing one or a change in registration
        // order all fail.
        assertEquals(expected.stream().map(name -> "ec_cje_plugin:" + name).toList(), new ArrayList<>(ForgeRegistries.ITEMS.keySet()));

        for (String weapon : WEAPONS) {
            assertEquals(expectedClass(weapon), item("enderite_" + weapon).getClass(), weapon);
            assertEquals(expectedClass(weapon), item("gilded_enderite_" + weapon).getClass(), weapon);
            assertEquals(2777, item("enderite_" + weapon).getMaxDamage(), weapon);
            assertEquals(3000, item("gilded_enderite_" + weapon).getMaxDamage(), weapon);
        }
        // The shield's 3202 is the tool durability of 2777 plus 425.
        assertEquals(2777 + 425, item("enderite_shield").getMaxDamage());
        assertEquals(871, item("enderite_bow").getMaxDamage());
        assertEquals(871, item("enderite_crossbow").getMaxDamage());
        assertEquals(3000, item("gilded_enderite_gauntlet").getMaxDamage());
        // Checks every one of the 37 expected items, not only the weapons.
        assertTrue(expected.stream().map(MaterialsTest::item).allMatch(Item::isFireResistant));
    }
}
