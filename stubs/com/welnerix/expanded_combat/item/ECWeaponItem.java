// Stand-in for the host mod's weapon item: its material and kind of weapon.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;

import net.minecraft.world.item.Item;

public class ECWeaponItem extends Item {
    private final Material material;
    private final WeaponMaterial weapon;

    public ECWeaponItem(Material material, WeaponMaterial weapon, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.weapon = weapon;
    }

    public Material getMaterial() {
        return material;
    }

    public WeaponMaterial getWeapon() {
        return weapon;
    }
}
