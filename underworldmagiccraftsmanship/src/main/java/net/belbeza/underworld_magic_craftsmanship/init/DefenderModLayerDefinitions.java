/*
 * Declares an empty class with no fields, methods or registration logic.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

public class DefenderModLayerDefinitions {
}
