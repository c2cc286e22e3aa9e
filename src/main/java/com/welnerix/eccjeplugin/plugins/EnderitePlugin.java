/*
 * Registers the Enderite material with Expanded Combat: a gauntlet, a shield, fourteen weapons,
 * arrows, a bow, a crossbow and a quiver, each given VanillaECPlugin.NETHERITE as its base.
 * registerMaterials loads this mod's registering config first, then builds the material from
 * ECCJEPlugin.REGISTRATE and the Enderite entry of ECCJEPlugin.CONFIG. The registered Material is
 * kept in a static field.
 */
package com.welnerix.eccjeplugin.plugins;

import com.tterrag.registrate.builders.ItemBuilder;
import com.welnerix.eccjeplugin.ECCJEPlugin;
import com.welnerix.eccjeplugin.config.RegisteringConfig;
import com.welnerix.eccjeplugin.item.EnderiteHammerWeaponItem;
import com.welnerix.eccjeplugin.item.EnderiteKatanaItem;
import com.welnerix.eccjeplugin.item.EnderiteWeaponItem;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.api.registry.itemGeneration.ArrowItemBuilder;
import com.welnerix.expanded_combat.item.ECArrowItem;
import com.welnerix.expanded_combat.item.ECItemTags;
import com.welnerix.expanded_combat.item.ECTippedArrowItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;

/**
 * The annotation names the "enderite" mod as required for this plugin.
 */
@SuppressWarnings("unused")
@ECPlugin(required = "enderite")
public class EnderitePlugin implements IExpandedCombatPlugin {
    /**
     * Null until registerMaterials runs, then holds the registered Enderite material.
     */
    public static Material ENDERITE;

    @Override public ResourceLocation getPluginUid() {
        return new ResourceLocation("ec_cje_plugin", "enderite");
    }

    @Override public void registerMaterials(RegistrationHandler registrationHandler) {
        // Runs before the builder below reads ECCJEPlugin.CONFIG.getEnderite().
        RegisteringConfig.registerConfig();
        // Item class per weapon: Dyeable for the battle staff, broad sword, claymore, dancer's
        // sword and glaive. HasPotion is used only for the scythe, and the plain class for the
        // cutlass, dagger, flail, mace, sickle and spear. The great hammer and katana use their
        // own classes, whose lambdas drop the WeaponMaterial argument.
        ENDERITE = registrationHandler.registerMaterial(new MaterialBuilder(
                ECCJEPlugin.REGISTRATE, "Enderite", ECCJEPlugin.CONFIG.getEnderite())
                .gauntlet(VanillaECPlugin.NETHERITE)
                .shield(VanillaECPlugin.NETHERITE)
                .weaponBuilder(VanillaECPlugin.BATTLE_STAFF,   VanillaECPlugin.NETHERITE, EnderiteWeaponItem.Dyeable::new).build()
                .weaponBuilder(VanillaECPlugin.BROAD_SWORD,    VanillaECPlugin.NETHERITE, EnderiteWeaponItem.Dyeable::new).build()
                .weaponBuilder(VanillaECPlugin.CLAYMORE,       VanillaECPlugin.NETHERITE, EnderiteWeaponItem.Dyeable::new).build()
                .weaponBuilder(VanillaECPlugin.CUTLASS,        VanillaECPlugin.NETHERITE, EnderiteWeaponItem::new).build()
                .weaponBuilder(VanillaECPlugin.DAGGER,         VanillaECPlugin.NETHERITE, EnderiteWeaponItem::new).build()
                .weaponBuilder(VanillaECPlugin.DANCERS_SWORD,  VanillaECPlugin.NETHERITE, EnderiteWeaponItem.Dyeable::new).build()
                .weaponBuilder(VanillaECPlugin.FLAIL,          VanillaECPlugin.NETHERITE, EnderiteWeaponItem::new).build()
                .weaponBuilder(VanillaECPlugin.GLAIVE,         VanillaECPlugin.NETHERITE, EnderiteWeaponItem.Dyeable::new).build()
                .weaponBuilder(VanillaECPlugin.GREAT_HAMMER,   VanillaECPlugin.NETHERITE, (Material m, WeaponMaterial w, Item.Properties p) -> new EnderiteHammerWeaponItem(m, p)).build()
                .weaponBuilder(VanillaECPlugin.KATANA,         VanillaECPlugin.NETHERITE, (Material m, WeaponMaterial w, Item.Properties p) -> new EnderiteKatanaItem(m, p)).build()
                .weaponBuilder(VanillaECPlugin.MACE,           VanillaECPlugin.NETHERITE, EnderiteWeaponItem::new).build()
                .weaponBuilder(VanillaECPlugin.SCYTHE,         VanillaECPlugin.NETHERITE, EnderiteWeaponItem.HasPotion::new).build()
                .weaponBuilder(VanillaECPlugin.SICKLE,         VanillaECPlugin.NETHERITE, EnderiteWeaponItem::new).build()
                .weaponBuilder(VanillaECPlugin.SPEAR,          VanillaECPlugin.NETHERITE, EnderiteWeaponItem::new).build()
                .arrow(VanillaECPlugin.NETHERITE, ECArrowItem::new, ECTippedArrowItem::new)
                .recipes((ItemBuilder builder, Material material, Material craftedFrom) -> {
                    // Arrows get both tags before the standard arrow recipes are generated.
                    builder.tag(ItemTags.f_13161_, ECItemTags.ARROWS);
                    ArrowItemBuilder.generateRecipes(builder, material, craftedFrom);
                }).build()
                .bow(VanillaECPlugin.NETHERITE, false)
                .crossBow(VanillaECPlugin.NETHERITE)
                .quiver(VanillaECPlugin.NETHERITE)
        );
    }

    /**
     * Reports 2 as this plugin's load order.
     */
    @Override public int loadOrder() { return 2; }
}
