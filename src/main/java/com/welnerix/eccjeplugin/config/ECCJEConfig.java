/*
 * Declares the AutoConfig settings for two materials, each a MaterialConfig assembled by its
 * builder when the field is initialised. AutoConfig shows both under the Materials category as
 * collapsible groups, and the getters hand the built objects to callers. Both entries share the
 * enderite ingot as repair item and the enderite upgrade smithing template.
 */
package com.welnerix.eccjeplugin.config;

import com.craftjakob.enderite.core.init.ModItems;
import com.welnerix.expanded_combat.config.ConfigName;
import com.welnerix.expanded_combat.config.MaterialConfig;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;

@Config(name = "ec_cje_plugin")
public class ECCJEConfig implements ConfigData {

    /**
     * Unlike the gilded entry, enderite also sets shield durability, base protection, a 0.95
     * after-base reduction and arrow damage, and replaces only the Netherite resource.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Enderite Settings")
    public MaterialConfig enderite = new MaterialConfig.Builder()
            .toolDurability(2777)
            .offenseEnchantability(25)
            .repairItem(new ResourceLocation[]{ModItems.ENDERITE_INGOT.getId()})
            .gauntletAttackDamage(5)
            .defenseEnchantability(25)
            .equipSound(SoundEvents.f_11679_)
            .gauntletArmorAmount(4)
            .armorToughness(3.5)
            .knockbackResistance(0.1)
            .addedShieldDurability(425)
            .baseProtectionAmmount(7)
            .afterBasePercentReduction(0.95f)
            .onlyReplaceResource("Netherite")
            .bowDurability(871)
            .arrowDamage(5)
            .bowPower(1)
            .velocityMultiplier(4.5f)
            .quiverSlots(12)
            .mendingBonus(0.15f)
            .fireResistant()
            .singleAddition()
            .smithingTemplate(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.getId())
            .build();
    /**
     * AutoConfig keys the saved value by the field name guilded_enderite, not the getter name, so
     * renaming the field changes the key in the TOML file.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Gilded Enderite Settings")
    public MaterialConfig guilded_enderite = new MaterialConfig.Builder()
            .toolDurability(3000)
            .offenseEnchantability(30)
            .repairItem(new ResourceLocation[]{ModItems.ENDERITE_INGOT.getId()})
            .gauntletAttackDamage(5.5f)
            .defenseEnchantability(30)
            .equipSound(SoundEvents.f_11679_)
            .gauntletArmorAmount(4)
            .armorToughness(4)
            .knockbackResistance(0.2)
            .bowDurability(900)
            .bowPower(1)
            .velocityMultiplier(4.5f)
            .quiverSlots(12)
            .mendingBonus(0.4f)
            .fireResistant()
            .singleAddition()
            .smithingTemplate(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.getId())
            .build();

    public MaterialConfig getEnderite() {
        return enderite;
    }

    /**
     * The getter's spelling differs from the field guilded_enderite, but both refer to the same
     * object.
     */
    public MaterialConfig getGildedEnderite() {
        return guilded_enderite;
    }

}
