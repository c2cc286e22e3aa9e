// Stand-in for the host mod's arrow item.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.world.item.Item;

public class ECArrowItem extends Item {
    public ECArrowItem(Item.Properties properties, Material material) {
        super(properties);
    }
}
