// Stand-in for the host mod's tipped arrow item.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.world.item.Item;

public class ECTippedArrowItem extends ECArrowItem {
    public ECTippedArrowItem(Item.Properties properties, Material material) {
        super(properties, material);
    }
}
