// Stand-in for Minecraft's SoundEvents: the one sound the settings name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** Netherite armour's equip sound. */
    public static final SoundEvent f_11679_ = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_netherite"));
}
