// Stand-in for Minecraft's MobEffects: the effects the Enderite sword gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect LEVITATION = new MobEffect();
    public static final MobEffect HEALTH_BOOST = new MobEffect();
}
