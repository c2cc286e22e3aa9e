// Stand-in for the Enderite mod's common settings, every switch on by default, and the settable
// value they are held in.
package com.craftjakob.enderite.configs;

public class CommonConfig {
    public static final Value<Boolean> EnderiteSwordTeleport = new Value<>(true);
    public static final Value<Double> EnderiteSwordTeleportRange = new Value<>(8.0);
    public static final Value<Boolean> EnderiteSwordNeedChargesForTeleport = new Value<>(true);
    public static final Value<Boolean> EnderiteSwordLevitationEffect = new Value<>(true);
    public static final Value<Boolean> EnderiteSwordAttackerHealthBoostEffect = new Value<>(true);

    public static class Value<T> {
        private T value;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }
}
