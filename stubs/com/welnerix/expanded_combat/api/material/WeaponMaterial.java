// Stand-in for the host mod's WeaponMaterial: a kind of weapon, its recipe pattern and whether it
// is a block weapon.
package com.welnerix.expanded_combat.api.material;

public class WeaponMaterial {
    private final String name;
    private final boolean blockWeapon;
    private final String[] recipe;

    public WeaponMaterial(String name, boolean blockWeapon, String... recipe) {
        this.name = name;
        this.blockWeapon = blockWeapon;
        this.recipe = recipe;
    }

    public String getName() {
        return name;
    }

    public boolean isBlockWeapon() {
        return blockWeapon;
    }

    public boolean recipeContains(String key) {
        for (String row : recipe) if (row.contains(key)) return true;
        return false;
    }
}
