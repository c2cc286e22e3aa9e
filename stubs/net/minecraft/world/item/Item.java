// Stand-in for Minecraft's Item (with Forge's makesPiglinsNeutral): what an item does when it is
// used, hits or builds its tooltip, and the durability and fire resistance of its properties.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /** Use: passes with the held stack. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19100_(player.m_21120_(hand));
    }

    /** Hit of a target: nothing happens. */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** Tooltip: no lines of its own. */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** The default stack. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return false;
    }

    public int getMaxDamage() {
        return properties.durability;
    }

    public boolean isFireResistant() {
        return properties.fireResistant;
    }

    public static class Properties {
        private int durability;
        private boolean fireResistant;

        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
