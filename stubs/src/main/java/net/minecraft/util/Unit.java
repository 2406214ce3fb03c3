// Stand-in for the host's unit value.
package net.minecraft.util;

public enum Unit {
    INSTANCE
}
