// Stand-in for the host mod's vanilla materials: Netherite and the 14 kinds of weapon, with their
// recipe patterns (i ingot, s stick, p plate) and whether each is a block weapon.
package com.welnerix.expanded_combat.plugins;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;

public class VanillaECPlugin {
    public static final Material NETHERITE = new Material("expanded_combat", "Netherite", null);

    public static final WeaponMaterial BATTLE_STAFF = new WeaponMaterial("battle_staff", false, "  i", " s ", "i  ");
    public static final WeaponMaterial BROAD_SWORD = new WeaponMaterial("broad_sword", false, " i ", "pip", " s ");
    public static final WeaponMaterial CLAYMORE = new WeaponMaterial("claymore", false, " i ", " i ", "psp");
    public static final WeaponMaterial CUTLASS = new WeaponMaterial("cutlass", false, "  i", " i ", "p  ");
    public static final WeaponMaterial DAGGER = new WeaponMaterial("dagger", false, "i", "s");
    public static final WeaponMaterial DANCERS_SWORD = new WeaponMaterial("dancers_sword", false, "  i", "pi ", "s  ");
    public static final WeaponMaterial FLAIL = new WeaponMaterial("flail", false, " ss", "s p", "i s");
    public static final WeaponMaterial GLAIVE = new WeaponMaterial("glaive", false, " ii", " si", "s  ");
    public static final WeaponMaterial GREAT_HAMMER = new WeaponMaterial("great_hammer", true, "iii", "ipi", " s ");
    public static final WeaponMaterial KATANA = new WeaponMaterial("katana", false, "  i", " i ", "p  ");
    public static final WeaponMaterial MACE = new WeaponMaterial("mace", false, " pi", " si", "s  ");
    public static final WeaponMaterial SCYTHE = new WeaponMaterial("scythe", false, "ii ", " pi", "s  ");
    public static final WeaponMaterial SICKLE = new WeaponMaterial("sickle", false, " i", "is");
    public static final WeaponMaterial SPEAR = new WeaponMaterial("spear", false, "  i", " s ", "s  ");
}
