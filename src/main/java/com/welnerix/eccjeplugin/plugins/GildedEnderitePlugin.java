/*
 * Registers a "Gilded Enderite" material with the Expanded Combat plugin API, made up of a
 * gauntlet, a quiver and fourteen weapons. registerMaterials first registers the mod's config,
 * then builds one MaterialBuilder chain whose settings come from ECCJEPlugin.CONFIG, passes it to
 * the RegistrationHandler and keeps the result in GILDED_ENDERITE. Every weapon is based on the
 * vanilla netherite weapon material, and its recipes and models come from
 * GildedEnderiteItemBuilder method references. The gauntlet and quiver are anonymous subclasses
 * whose tooltips add a warning when the "gildednetherite" mod is not loaded.
 */
package com.welnerix.eccjeplugin.plugins;

import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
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
import com.welnerix.expanded_combat.item.ECGauntletItem;
import com.welnerix.expanded_combat.item.ECQuiverItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

import org.jetbrains.annotations.Nullable;

@ECPlugin(required = "enderite")
public class GildedEnderitePlugin implements IExpandedCombatPlugin {
    /**
     * Stays null until registerMaterials runs; after that it holds whatever
     * registrationHandler.registerMaterial returned for the built material, so readers must only
     * use it after material registration.
     */
    public static Material GILDED_ENDERITE;

    @Override
    public ResourceLocation getPluginUid() {
        // The namespace "ec_cje_plugin" and the path "gilded_enderite" together form this plugin's
        // fixed identifier.
        return new ResourceLocation("ec_cje_plugin", "gilded_enderite");
    }
    /**
     * Each builder call returns to the material builder, so the whole material is described as one
     * expression. Gauntlet and quiver finish with build(false), and weapons with build(). Only the
     * weapons set a model generator.
     */
    public void registerMaterials(RegistrationHandler registrationHandler) {
        // Runs ahead of the ECCJEPlugin.CONFIG.getGildedEnderite() read in the next statement, so
        // the config is registered before the material's settings are taken from it.
        RegisteringConfig.registerConfig();
        // Weapon item classes by weapon type: battle staff, broad sword, claymore, dancer's sword
        // and glaive use EnderiteWeaponItem.Dyeable. Scythe uses HasPotion. Great hammer and
        // katana use their own classes, whose constructors receive no weapon material. Cutlass,
        // dagger, flail, mace, sickle and spear use plain EnderiteWeaponItem.
        GILDED_ENDERITE = registrationHandler.registerMaterial(new MaterialBuilder(ECCJEPlugin.REGISTRATE, "Gilded Enderite", ECCJEPlugin.CONFIG.getGildedEnderite())
                .gauntlet(
                        null,
                        (props, mat) -> new ECGauntletItem(props, mat) {
                                    @Override
                                    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
                                        // Returns true for every stack and wearer, with no check
                                        // on either argument.
                                        return true;
                                    }
                                    // Builds the tooltip for this gauntlet by adding an extra line
                                    // of its own before the parent's lines.
                                    @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                                        // The ModList lookup runs each time the tooltip is built.
                                        // The dark red line is added only when "gildednetherite"
                                        // is absent, so with that mod present the tooltip is
                                        // exactly the parent's.
                                        if (!ModList.get().isLoaded("gildednetherite")) tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
                                        // Called after the conditional add, so the warning line
                                        // comes ahead of anything the parent appends to the same
                                        // list.
                                        super.m_7373_(stack, level, tooltip, flag);
                                    }
                                })
                .recipes(GildedEnderiteItemBuilder::gauntletRecipes).build(false)
                .quiver(
                        null,
                        (props, mat) -> new ECQuiverItem(props, mat) {
                                // Builds the quiver's tooltip with the same logic as the
                                // gauntlet's, but kept as a separate copy because the parent class
                                // is different.
                                @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                                    // Same check as the gauntlet: the red line appears only while
                                    // "gildednetherite" is not loaded.
                                    if (!ModList.get().isLoaded("gildednetherite")) tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
                                    // Keeps the warning first and the parent's tooltip lines after
                                    // it.
                                    super.m_7373_(stack, level, tooltip, flag);
                                }
                        })
                .recipes(GildedEnderiteItemBuilder::quiverRecipes).build(false)

                .weaponBuilder(VanillaECPlugin.BATTLE_STAFF, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem.Dyeable(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.BROAD_SWORD, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem.Dyeable(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.CLAYMORE, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem.Dyeable(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.CUTLASS, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.DAGGER, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.DANCERS_SWORD, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem.Dyeable(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.FLAIL, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.GLAIVE, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem.Dyeable(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.GREAT_HAMMER, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteHammerWeaponItem(mat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.KATANA, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteKatanaItem(mat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.MACE, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.SCYTHE, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem.HasPotion(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.SICKLE, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()

                .weaponBuilder(VanillaECPlugin.SPEAR, VanillaECPlugin.NETHERITE,
                        (mat, weaponMat, props) -> new EnderiteWeaponItem(mat, weaponMat, props))
                .recipes(GildedEnderiteItemBuilder::weaponRecipes)
                .model(GildedEnderiteItemBuilder::generateModel).build()
        );
    }

    @Override
    public int loadOrder() {
        // A constant 3 that doesn't depend on the config or on which mods are loaded.
        return 3;
    }
}
