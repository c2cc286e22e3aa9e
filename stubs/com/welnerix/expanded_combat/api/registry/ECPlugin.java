// Stand-in for the host mod's @ECPlugin: a plugin class, run when its required mod is loaded.
package com.welnerix.expanded_combat.api.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ECPlugin {
    String required();
}
