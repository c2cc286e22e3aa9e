// Stand-in for the Enderite mod's sword. Use teleports the player forward by the set range, spending
// one of the held stack's teleport charges when charges are needed; a hit gives the target
// levitation and the attacker health boost, each when its setting is on.
package com.craftjakob.enderite.common.item;

import com.craftjakob.enderite.configs.CommonConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnderiteSwordItem extends Item {
    public EnderiteSwordItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!CommonConfig.EnderiteSwordTeleport.getValue()) return InteractionResultHolder.m_19100_(stack);
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()) {
            CompoundTag tag = stack.m_41784_();
            int charges = tag.m_128451_("teleport_charges");
            if (charges <= 0) return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
            tag.put("teleport_charges", charges - 1);
        }
        double range = CommonConfig.EnderiteSwordTeleportRange.getValue();
        player.x -= Math.sin(Math.toRadians(player.yRot)) * range;
        player.z += Math.cos(Math.toRadians(player.yRot)) * range;
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (CommonConfig.EnderiteSwordLevitationEffect.getValue())
            target.m_7292_(new MobEffectInstance(MobEffects.LEVITATION, 60, 0, false, true));
        if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue())
            attacker.m_7292_(new MobEffectInstance(MobEffects.HEALTH_BOOST, 200, 0, false, true));
        return true;
    }
}
