// Stand-in for the Enderite mod's items: the ingot, the smithing template and the sword.
package com.craftjakob.enderite.core.init;

import com.craftjakob.enderite.common.item.EnderiteSwordItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final RegistryObject<Item> ENDERITE_INGOT = new RegistryObject<>(new ResourceLocation("enderite", "enderite_ingot"), () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENDERITE_UPGRADE_SMITHING_TEMPLATE = new RegistryObject<>(new ResourceLocation("enderite", "enderite_upgrade_smithing_template"), () -> new Item(new Item.Properties()));
    public static final RegistryObject<EnderiteSwordItem> ENDERITE_SWORD = new RegistryObject<>(new ResourceLocation("enderite", "enderite_sword"), () -> new EnderiteSwordItem(new Item.Properties().fireResistant()));
}
