/*
 * Defines the item classes used for Enderite weapons. The base class forwards its three-argument
 * hit method to the Enderite sword item for every weapon. It forwards its level/player/hand method
 * to the same item only for some weapon kinds. Its tooltip lines come from the Enderite mod's
 * client and common config and are placed ahead of the parent's lines. Nested subclasses add
 * potion effects on hit (HasPotion), the DyeableLeatherItem interface (Dyeable), or both, and
 * EnderitePlugin picks which class each weapon gets.
 */
package com.welnerix.eccjeplugin.item;

import com.craftjakob.enderite.configs.ClientConfig;
import com.craftjakob.enderite.configs.CommonConfig;
import com.craftjakob.enderite.core.init.ModItems;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.WeaponMaterial;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.Collection;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

import org.jetbrains.annotations.NotNull;

public class EnderiteWeaponItem extends ECWeaponItem {
    public EnderiteWeaponItem(Material material, WeaponMaterial weapon, Item.Properties builder) {
        super(material, weapon, builder);
    }

    /**
     * Exact, case-sensitive match on the material's display name, so only a material named
     * precisely "Gilded Enderite" counts; this gates the warning line in the tooltip method.
     */
    public boolean isGildedItem() {
        return this.getMaterial().getName().equals("Gilded Enderite");
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level worldIn, @NotNull Player playerIn, @NotNull InteractionHand handIn) {
        // Three conditions must all hold to borrow the sword's behaviour: not a block weapon, the
        // weapon's recipe contains "p", and not the scythe. Any other weapon, such as a block
        // weapon, falls through and gets m_19100_ wrapping the stack in the given hand.
        if (!this.getWeapon().isBlockWeapon() && this.getWeapon().recipeContains("p") && this.getWeapon() != VanillaECPlugin.SCYTHE) {
            return ModItems.ENDERITE_SWORD.get().m_7203_(worldIn, playerIn, handIn);
        }
        return InteractionResultHolder.m_19100_(playerIn.m_21120_(handIn));
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack itemstack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // Every Enderite weapon shares the sword item's hit logic by calling it with this weapon's
        // own stack, target and attacker.
        return ModItems.ENDERITE_SWORD.get().m_7579_(itemstack, target, attacker);
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, Level worldIn, @NotNull List<Component> list, @NotNull TooltipFlag flagIn) {

        // The client tooltip switch gates this whole block, so with it off none of the feature
        // lines appear, even when the common config enables the features.
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteSwordTeleport.getValue()) {
                list.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport").m_130940_(ChatFormatting.BLUE));
                // The range line is built as the configured value plus a space in green, followed
                // by the translated label, e.g. a range of 64 shows "64 " then the label.
                list.add(
                        Component.m_237113_(CommonConfig.EnderiteSwordTeleportRange.getValue().toString() + " ")
                                .m_130940_(ChatFormatting.GREEN)
                                .m_7220_(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_range"))
                );
            }

            if (CommonConfig.EnderiteSwordLevitationEffect.getValue())
                list.add(Component.m_237115_("tooltip.enderite.enderite_sword_levitation").m_130940_(ChatFormatting.BLUE));

            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue())
                list.add(Component.m_237115_("tooltip.enderite.enderite_sword_health_boost").m_130940_(ChatFormatting.BLUE));

            // The warning appears only when this is the gilded material and no mod with id
            // "gildednetherite" is loaded.
            if (isGildedItem() && !ModList.get().isLoaded("gildednetherite")) {
                list.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
            }
        }

        // The charge count depends only on the common setting, so it is still shown when client
        // tooltips are off; the two explanatory lines additionally need both client flags.
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()) {
            if (ClientConfig.EnderiteItemTooltips.getValue() && ClientConfig.EnderiteSwordChargesInfo.getValue()) {
                list.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info1").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
                list.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info2").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
            }

            // The count is read from the "teleport_charges" integer in the stack's tag and printed
            // after ": ", e.g. 3 charges gives "…: 3".
            int swordCharges = itemStack.m_41784_().m_128451_("teleport_charges");
            list.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges").m_7220_(Component.m_237113_(": " + swordCharges)).m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        // Called last, so the parent's tooltip lines follow all Enderite lines.
        super.m_7373_(itemStack, worldIn, list, flagIn);
    }

    /**
     * Only the scythe is registered with this class, and the scythe is also the weapon excluded
     * from the sword delegation in the level/player/hand method.
     */
    public static class HasPotion extends EnderiteWeaponItem{
        public HasPotion(Material material, WeaponMaterial weapon, Item.Properties builderIn) {
            super(material, weapon, builderIn);
        }

        @Override
        public boolean m_7579_(@NotNull ItemStack weapon, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
            // A stack holding Potions.f_43598_, which is also the potion the default stack
            // carries, adds no effects and goes straight to the shared hit logic.
            if (PotionUtils.m_43579_(weapon) != Potions.f_43598_) {
                for(MobEffectInstance effectInstance : PotionUtils.m_43579_(weapon).m_43488_()){
                    // Each effect of the stored potion is copied with its second constructor
                    // argument halved by integer division, e.g. 3600 becomes 1800 and 1 becomes 0;
                    // the other three values are kept.
                    target.m_7292_(new MobEffectInstance(effectInstance.m_19544_(), effectInstance.m_19557_() / 2, effectInstance.m_19564_(), effectInstance.m_19571_(), effectInstance.m_19572_()));
                }
                // This second collection from the stack is applied as full, unchanged copies, on
                // top of the halved potion effects.
                Collection<MobEffectInstance> collection = PotionUtils.m_43571_(weapon);
                if (!collection.isEmpty()) {
                    for(MobEffectInstance mobeffectinstance : collection) {
                        target.m_7292_(new MobEffectInstance(mobeffectinstance));
                    }
                }
            }
            return super.m_7579_(weapon, target, attacker);
        }

        @Override
        public @NotNull ItemStack m_7968_() {
            // The default stack is tagged with Potions.f_43598_, which the hit check treats as
            // carrying no effects.
            return PotionUtils.m_43549_(super.m_7968_(), Potions.f_43598_);
        }
    }

    /**
     * Adds only the DyeableLeatherItem interface, with no behaviour of its own.
     */
    @SuppressWarnings("unused")
    public static class Dyeable extends EnderiteWeaponItem implements DyeableLeatherItem {
        public Dyeable(Material material, WeaponMaterial weapon, Item.Properties builderIn) {
            super(material, weapon, builderIn);
        }
    }

    /**
     * Extends HasPotion, so it keeps the on-hit potion effects and the tagged default stack while
     * adding dyeability.
     */
    @SuppressWarnings("unused")
    public static class HasPotionAndIsDyeable extends HasPotion implements DyeableLeatherItem {
        public HasPotionAndIsDyeable(Material material, WeaponMaterial weapon, Item.Properties builderIn) {
            super(material, weapon, builderIn);
        }
    }
}
