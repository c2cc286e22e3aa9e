/*
 * Generates weapon-attribute data for this mod's Enderite and Gilded Enderite weapons by matching
 * each weapon's base type to a named attribute preset. registerTransforms walks every weapon of
 * both materials, resolves each registry entry to its item, and passes the item with the chosen
 * preset name to the inherited add method; getAttributesForWeapon does the matching.
 */
package com.welnerix.eccreateplugin.datagen;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.eccreateplugin.ECCJEPlugin;
import com.welnerix.eccreateplugin.item.materials.plugins.EnderitePlugin;
import com.welnerix.eccreateplugin.item.materials.plugins.GildedEnderitePlugin;
import com.welnerix.expanded_combat.datagen.BetterCombatWeaponAttributesProvider;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.materials.Material;
import com.welnerix.expanded_combat.item.materials.WeaponMaterial;
import com.welnerix.expanded_combat.item.materials.plugins.VanillaECPlugin;

import java.util.Arrays;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECCJEBetterCombatWeaponAttributesProvider extends BetterCombatWeaponAttributesProvider {

    public ECCJEBetterCombatWeaponAttributesProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, ECCJEPlugin.MODID, helper);
    }

    @Override
    public void registerTransforms() {
        List<Material> materials = Arrays.asList(
                EnderitePlugin.ENDERITE,
                GildedEnderitePlugin.GILDED_ENDERITE
        );

        // Calling get() on each RegistryEntry needs the items to be registered already, and the
        // cast to ECWeaponItem assumes every weapon these materials hold is of that type.
        for (Material material : materials) {
            material.getWeapons().values().stream()
                    .map(RegistryEntry::get)
                    .forEach(weaponItem -> {
                        WeaponMaterial weaponMaterial = ((ECWeaponItem) weaponItem).getWeapon();
                        add(weaponItem, getAttributesForWeapon(weaponMaterial));
                    });
        }
    }

    /**
     * Compares by identity against the VanillaECPlugin weapon constants, so only those exact
     * instances match. Some types share a preset: BROAD_SWORD and CLAYMORE both give claymore, and
     * FLAIL and MACE both give mace. A GREAT_HAMMER weapon gives hammer, while any type not
     * listed, including ones from other plugins, falls through to sword.
     */
    private String getAttributesForWeapon(WeaponMaterial weaponMaterial) {
        // Add more conditions for other weapon types
        if(weaponMaterial == VanillaECPlugin.BATTLE_STAFF) {
            return "battlestaff";
        } else if(weaponMaterial == VanillaECPlugin.BROAD_SWORD) {
            return "claymore";
        }else if(weaponMaterial == VanillaECPlugin.CLAYMORE) {
            return "claymore";
        }else if(weaponMaterial == VanillaECPlugin.CUTLASS) {
            return "cutlass";
        }else if(weaponMaterial == VanillaECPlugin.DAGGER) {
            return "dagger";
        }else if(weaponMaterial == VanillaECPlugin.DANCERS_SWORD) {
            return "twin_blade";
        }else if(weaponMaterial == VanillaECPlugin.FLAIL) {
            return "mace";
        }else if(weaponMaterial == VanillaECPlugin.GLAIVE) {
            return "glaive";
        }else if(weaponMaterial == VanillaECPlugin.GREAT_HAMMER) {
            return "hammer";
        }else if(weaponMaterial == VanillaECPlugin.KATANA) {
            return "katana";
        }else if(weaponMaterial == VanillaECPlugin.MACE) {
            return "mace";
        }else if(weaponMaterial == VanillaECPlugin.SCYTHE) {
            return "scythe";
        }else if(weaponMaterial == VanillaECPlugin.SICKLE) {
            return "sickle";
        }else if(weaponMaterial == VanillaECPlugin.SPEAR) {
            return "spear";
        } else {
            return "sword";
        }
    }
}
