// Stand-in for Minecraft's LivingEntity: its active effects, one of each effect.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    /** Adds an effect, replacing one of the same kind. */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    public Map<MobEffect, MobEffectInstance> getActiveEffects() {
        return activeEffects;
    }
}
