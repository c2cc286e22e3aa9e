// Stand-in for Minecraft's Potions: the empty potion.
package net.minecraft.world.item.alchemy;

public class Potions {
    public static final Potion f_43598_ = new Potion();
}
