// Stand-in for the Enderite mod's client settings, on by default.
package com.craftjakob.enderite.configs;

public class ClientConfig {
    public static final CommonConfig.Value<Boolean> EnderiteItemTooltips = new CommonConfig.Value<>(true);
    public static final CommonConfig.Value<Boolean> EnderiteSwordChargesInfo = new CommonConfig.Value<>(true);
}
