// Stand-in for Minecraft's Player: a position, the facing and the stacks in both hands.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public double x;
    public double y;
    public double z;
    /** Facing in degrees; 0 looks towards +z. */
    public float yRot;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    /** The stack held in the hand. */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
