// Stand-in for the host mod's plugin interface.
package com.welnerix.expanded_combat.api.registry;

import net.minecraft.resources.ResourceLocation;

public interface IExpandedCombatPlugin {
    ResourceLocation getPluginUid();

    void registerMaterials(RegistrationHandler registrationHandler);

    int loadOrder();
}
