// Stand-in for Minecraft's PotionUtils: a stack's potion and custom effects, kept in its tag.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    /** The stack's potion, the empty one when it has none. */
    public static Potion m_43579_(ItemStack stack) {
        return stack.m_41784_().get("Potion") instanceof Potion potion ? potion : Potions.f_43598_;
    }

    /** The stack's custom effects. */
    @SuppressWarnings("unchecked")
    public static List<MobEffectInstance> m_43571_(ItemStack stack) {
        Object effects = stack.m_41784_().get("CustomPotionEffects");
        return effects == null ? List.of() : (List<MobEffectInstance>) effects;
    }

    /** Sets the stack's potion. */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.m_41784_().put("Potion", potion);
        return stack;
    }
}
