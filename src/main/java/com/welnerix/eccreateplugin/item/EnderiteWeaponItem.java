/*
 * Expanded Combat weapon item for the Enderite materials that hands its combat behaviour to the
 * Enderite mod's own sword item. It copies that sword's tooltip lines, each gated by the Enderite
 * mod's client and common configs. The nested subclasses add dyeing through DyeableLeatherItem,
 * potion effects on hit, or both. HasPotion applies its effects before falling back to the base
 * method that delegates to the sword.
 */
package com.welnerix.eccreateplugin.item;

import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.materials.Material;
import com.welnerix.expanded_combat.item.materials.WeaponMaterial;
import com.welnerix.expanded_combat.item.materials.plugins.VanillaECPlugin;

import craftjakob.enderite.configs.ClientConfig;
import craftjakob.enderite.configs.CommonConfig;
import craftjakob.enderite.core.init.ModItems;

import java.util.Collection;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class EnderiteWeaponItem extends ECWeaponItem {

    public EnderiteWeaponItem(Material material, WeaponMaterial weapon, Properties properties) {
        super(material, weapon, properties);
    }

    /**
     * Case-sensitive match on the material's display name, so a material whose name differs even
     * slightly is not treated as gilded; only the tooltip uses this check.
     */
    public boolean isGildedItem() {
        return this.getMaterial().getName().equals("Gilded Enderite");
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Only weapons that are not block weapons, for which recipeContains("p") is true, and that
        // are not the scythe borrow the sword's m_7203_. A scythe or a block weapon takes the else
        // branch and gets InteractionResultHolder.m_19100_ on the stack held in that hand.
        if (!getWeapon().isBlockWeapon() && getWeapon().recipeContains("p") && getWeapon() != VanillaECPlugin.SCYTHE) {
            return ModItems.ENDERITE_SWORD.get().m_7203_(level, player, hand);
        } else {
            return InteractionResultHolder.m_19100_(player.m_21120_(hand));
        }
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // Every hit is forwarded to the Enderite sword's m_7579_ with this weapon's own stack, so
        // the sword's logic runs on it unchanged.
        return ModItems.ENDERITE_SWORD.get().m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        // Lines are appended in a fixed order, each behind its own config flag: teleport text and
        // range, levitation, health boost and the gilded note, then the charges block, then
        // whatever the parent adds.
        if (ClientConfig.EnderiteItemTooltips.get()) {
            if (CommonConfig.EnderiteSwordTeleport.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport").m_130940_(ChatFormatting.BLUE));
                tooltip.add(Component.m_237113_(CommonConfig.EnderiteSwordTeleportRange.get().toString() + " ").m_130940_(ChatFormatting.GREEN).m_7220_(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_range")));
            }

            if (CommonConfig.EnderiteSwordLevitationEffect.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_levitation").m_130940_(ChatFormatting.BLUE));
            }

            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_health_boost").m_130940_(ChatFormatting.BLUE));
            }
            // The gilded note needs both a gilded material and Screen.m_96638_() returning true at
            // the moment the tooltip is built.
            if(isGildedItem() && Screen.m_96638_()) tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }

        // The charge count is shown whenever charges are required, even with item tooltips turned
        // off; only the two explanatory lines depend on the client tooltip settings.
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.get()) {
            if (ClientConfig.EnderiteItemTooltips.get() && ClientConfig.EnderiteSwordChargesInfo.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info1").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info2").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
            }

            // Reads the int kept under the teleport_charges key of the stack's m_41784_() result.
            int swordCharges = stack.m_41784_().m_128451_("teleport_charges");
            tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges")
                    .m_7220_(Component.m_237113_(": " + swordCharges))
                    .m_130940_(ChatFormatting.LIGHT_PURPLE));
        }

        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }

    /**
     * Adds only the DyeableLeatherItem interface; all behaviour comes from EnderiteWeaponItem.
     */
    public static class Dyeable extends EnderiteWeaponItem implements DyeableLeatherItem {
        public Dyeable(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }
    }

    public static class HasPotion extends EnderiteWeaponItem {
        public HasPotion(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public boolean m_7579_(@NotNull ItemStack weapon, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
            // Effects apply only when the stack's potion differs from Potions.f_43598_, the value
            // m_7968_ puts on new stacks. Each potion effect is re-applied with its m_19557_()
            // value halved by integer division, so 200 becomes 100 and 1 becomes 0. The extra
            // effects from m_43571_ are then copied unchanged, and the hit still ends in the base
            // class's delegation to the sword.
            if (PotionUtils.m_43579_(weapon) != Potions.f_43598_) {
                for (MobEffectInstance effectInstance : PotionUtils.m_43579_(weapon).m_43488_()) {
                    target.m_7292_(new MobEffectInstance(effectInstance.m_19544_(), effectInstance.m_19557_() / 2, effectInstance.m_19564_(), effectInstance.m_19571_(), effectInstance.m_19572_()));
                }
                Collection<MobEffectInstance> collection = PotionUtils.m_43571_(weapon);
                if (!collection.isEmpty()) {
                    for (MobEffectInstance mobeffectinstance : collection) {
                        target.m_7292_(new MobEffectInstance(mobeffectinstance));
                    }
                }
            }
            return super.m_7579_(weapon, target,attacker);
        }

        @Override
        public @NotNull ItemStack m_7968_() {
            return PotionUtils.m_43549_(super.m_7968_(), Potions.f_43598_);
        }
    }

    public static class HasPotionAndIsDyeable extends HasPotion implements DyeableLeatherItem {
        public HasPotionAndIsDyeable(Material material, WeaponMaterial weapon, Properties builderIn) {
            super(material, weapon, builderIn);
        }
    }
}
