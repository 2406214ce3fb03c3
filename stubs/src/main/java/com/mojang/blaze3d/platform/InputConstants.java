// Stand-in for the host's input key codes: only what this mod (and its tests) use.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static class Key {
        private final int value;

        public Key(int value) {
            this.value = value;
        }

        public int m_84873_() {
            return value;
        }
    }
}
