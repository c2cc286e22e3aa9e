// Stand-in for the host mod's quiver item.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.world.item.Item;

public class ECQuiverItem extends Item {
    public ECQuiverItem(Item.Properties properties, Material material) {
        super(properties);
    }
}
