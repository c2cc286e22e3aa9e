/*
 * Defines the saved settings for two materials, Enderite and Gilded Enderite, as AutoConfig data
 * in a Materials category, each seeded with defaults through the MaterialConfig builder.
 * RegisteringConfig registers the class with a TOML serializer and stores the loaded instance in
 * ECCJEPlugin.CONFIG, after which the two getters hand the per-material objects to callers.
 */
package com.welnerix.eccreateplugin.config;

import com.welnerix.expanded_combat.config.ConfigName;
import com.welnerix.expanded_combat.config.ECConfig;

import craftjakob.enderite.core.init.ModItems;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;

@Config(name = "ec_cjm_plugin")
public class ECCJEConfig implements ConfigData {

    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Enderite Settings")
    public ECConfig.MaterialConfig enderite = new ECConfig.MaterialConfig.Builder()
            .toolDurability(2777)
            .offenseEnchantability(25)
            .repairItem(new ResourceLocation[]{ModItems.ENDERITE_INGOT.getId()})
            .gauntletAttackDamage(5.0f)
            .defenseEnchantability(25)
            .equipSound(SoundEvents.f_11679_)
            .gauntletArmorAmount(4)
            .armorToughness(3.5)
            .knockbackResistance(0.1)
            .addedShieldDurability(425)
            .baseProtectionAmmount(7.0f)
            .afterBasePercentReduction(0.95f)
            .onlyReplaceResource(new String[]{"Netherite"})
            .bowDurability(871)
            .arrowDamage(5.0f)
            .bowPower(1)
            .velocityMultiplier(4.5f)
            .quiverSlots(12)
            .mendingBonus(0.15f)
            .fireResistant()
            .singleAddition()
            .smithingTemplate(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.getId())
            .build();

    /**
     * Gilded Enderite raises most values over Enderite (durability 3000 vs 2777, enchantability 30
     * vs 25, toughness 4.0 vs 3.5) but sets no shield, base-protection, replace-resource or
     * arrow-damage values, so those stay at whatever the builder's defaults are; both share the
     * Enderite ingot as repair item and the same smithing template.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Gilded Enderite Settings")
    public ECConfig.MaterialConfig guilded_enderite = new ECConfig.MaterialConfig.Builder()
            .toolDurability(3000)
            .offenseEnchantability(30)
            .repairItem(new ResourceLocation[]{ModItems.ENDERITE_INGOT.getId()})
            .gauntletAttackDamage(5.5f)
            .defenseEnchantability(30)
            .equipSound(SoundEvents.f_11679_)
            .gauntletArmorAmount(4)
            .armorToughness(4.0)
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

    /**
     * AutoConfig builds the default instance through this no-argument constructor, so it has to
     * remain.
     */
    public ECCJEConfig() {
    }

    public ECConfig.MaterialConfig getEnderite() {
        return enderite;
    }

    public ECConfig.MaterialConfig getGildedEnderite() {
        return guilded_enderite;
    }
}
