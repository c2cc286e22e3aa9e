// Stand-in for the host mod's RegistrationHandler: hands a plugin the material it built.
package com.welnerix.expanded_combat.api.registry;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;

public class RegistrationHandler {
    public Material registerMaterial(MaterialBuilder builder) {
        return builder.build();
    }
}
