// Stand-in for Minecraft's DyeableLeatherItem: marks an item that can be dyed.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
}
