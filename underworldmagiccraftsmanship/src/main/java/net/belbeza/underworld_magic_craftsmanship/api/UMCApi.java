/*
 * Holds the mod identifier string shared across the API.
 */
package net.belbeza.underworld_magic_craftsmanship.api;

public class UMCApi {
    public static final String MOD_ID = "underworld_magic_craftsmanship";
}
