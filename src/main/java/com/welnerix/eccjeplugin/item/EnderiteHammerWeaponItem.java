/*
 * Makes an Expanded Combat hammer weapon act like the enderite sword. Hand interaction and hit
 * handling are forwarded to ModItems.ENDERITE_SWORD. The tooltip repeats the sword's config-driven
 * lines before the base weapon's own lines. Every check reads the enderite mod's ClientConfig and
 * CommonConfig at call time, so no state is kept here.
 */
package com.welnerix.eccjeplugin.item;

import com.craftjakob.enderite.configs.ClientConfig;
import com.craftjakob.enderite.configs.CommonConfig;
import com.craftjakob.enderite.core.init.ModItems;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.ECHammerWeaponItem;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

import org.jetbrains.annotations.NotNull;

public class EnderiteHammerWeaponItem extends ECHammerWeaponItem {
    public EnderiteHammerWeaponItem(Material material, Item.Properties properties) {
        super(material, properties);
    }

    /**
     * Exact, case-sensitive match on the material name; a material named "Gilded enderite" would
     * count as not gilded.
     */
    public boolean isGildedItem() {
        return this.getMaterial().getName().equals("Gilded Enderite");
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Forwards only when the weapon is not a block weapon, its recipe contains "p" and it is
        // not the scythe. Otherwise the player's stack for that hand is wrapped by
        // InteractionResultHolder.m_19100_ without consulting the sword.
        if (!this.getWeapon().isBlockWeapon() && this.getWeapon().recipeContains("p") && this.getWeapon() != VanillaECPlugin.SCYTHE)
            return ModItems.ENDERITE_SWORD.get().m_7203_(level, player, hand);
        return InteractionResultHolder.m_19100_(player.m_21120_(hand));
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // The sword's m_7579_ receives this hammer's stack, so anything it does to the stack lands
        // on the hammer.
        return ModItems.ENDERITE_SWORD.get().m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        // Feature lines appear only with the client tooltip option on, each further gated by its
        // own common-config flag.
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteSwordTeleport.getValue()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport").m_130940_(ChatFormatting.BLUE));
                // The range is printed as text plus a space, then the translated label; a range of
                // 32 reads "32 " followed by the label.
                tooltip.add(Component.m_237113_(CommonConfig.EnderiteSwordTeleportRange.getValue().toString() + " ")
                        .m_130940_(ChatFormatting.GREEN)
                        .m_7220_(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_range")));
            }
            if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_levitation").m_130940_(ChatFormatting.BLUE));
            }
            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_health_boost").m_130940_(ChatFormatting.BLUE));
            }
            if (isGildedItem() && !ModList.get().isLoaded("gildednetherite")) {
                tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
            }
        }
        // The charge count shows whenever charges are required, even with item tooltips off; only
        // the two explanatory lines depend on the client options.
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()) {
            if (ClientConfig.EnderiteItemTooltips.getValue() && ClientConfig.EnderiteSwordChargesInfo.getValue()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info1").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info2").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
            }
            // Reads the integer under teleport_charges from the stack's tag data, shown for
            // example as ": 3" after the label.
            int swordCharges = stack.m_41784_().m_128451_("teleport_charges");
            tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges").m_7220_(Component.m_237113_(": " + swordCharges)).m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        // Runs last, so the base hammer's tooltip lines follow the enderite lines.
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
