/*
 * Generates Better Combat weapon attribute data for this mod. registerTransforms walks every
 * weapon item of the two enderite materials, reads each item's weapon type, and pairs the item
 * with a preset name chosen by getAttributesForWeapon. The constructor passes this mod's id to the
 * base provider, which ECCJEPlugin adds during data gathering.
 */
package com.welnerix.eccjeplugin.datagen;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.eccjeplugin.ECCJEPlugin;
import com.welnerix.eccjeplugin.plugins.EnderitePlugin;
import com.welnerix.eccjeplugin.plugins.GildedEnderitePlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.datagen.bettercombat.BetterCombatWeaponAttributesProvider;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.Arrays;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECCJEBetterCombatWeaponAttributesProvider extends BetterCombatWeaponAttributesProvider {

    public ECCJEBetterCombatWeaponAttributesProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, ECCJEPlugin.MODID, helper);
    }

    public void registerTransforms() {
        List<Material> materials = Arrays.asList(EnderitePlugin.ENDERITE, GildedEnderitePlugin.GILDED_ENDERITE);
        for (Material material : materials) {
            // get() resolves each registry entry to its item, so the entries must already be
            // registered. The cast assumes every weapon is an ECWeaponItem and throws
            // ClassCastException otherwise.
            material.getWeapons().values().stream().map(RegistryEntry::get).forEach(weaponItem -> {
                WeaponMaterial weaponMaterial = ((ECWeaponItem)weaponItem).getWeapon();
                this.add(weaponItem, this.getAttributesForWeapon(weaponMaterial));
            });
        }
    }

    /**
     * Compares by reference against the VanillaECPlugin weapon constants. Some types share a
     * preset: BROAD_SWORD and CLAYMORE both give claymore, and FLAIL and MACE both give mace. Any
     * weapon not listed, including null, falls through to sword.
     */
    private String getAttributesForWeapon(WeaponMaterial weaponMaterial) {
        if (weaponMaterial == VanillaECPlugin.BATTLE_STAFF)
            return "battlestaff";
        if (weaponMaterial == VanillaECPlugin.BROAD_SWORD)
            return "claymore";
        if (weaponMaterial == VanillaECPlugin.CLAYMORE)
            return "claymore";
        if (weaponMaterial == VanillaECPlugin.CUTLASS)
            return "cutlass";
        if (weaponMaterial == VanillaECPlugin.DAGGER)
            return "dagger";
        if (weaponMaterial == VanillaECPlugin.DANCERS_SWORD)
            return "twin_blade";
        if (weaponMaterial == VanillaECPlugin.FLAIL)
            return "mace";
        if (weaponMaterial == VanillaECPlugin.GLAIVE)
            return "glaive";
        if (weaponMaterial == VanillaECPlugin.GREAT_HAMMER)
            return "hammer";
        if (weaponMaterial == VanillaECPlugin.KATANA)
            return "katana";
        if (weaponMaterial == VanillaECPlugin.MACE)
            return "mace";
        if (weaponMaterial == VanillaECPlugin.SCYTHE)
            return "scythe";
        if (weaponMaterial == VanillaECPlugin.SICKLE)
            return "sickle";
        if (weaponMaterial == VanillaECPlugin.SPEAR)
            return "spear";
        return "sword";
    }
}
