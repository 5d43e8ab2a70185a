/*
 * Fixed set of three node modifiers, compared by identity like any enum.
 */
package thaumcraft.api.nodes;

public enum NodeModifier
{
    BRIGHT,
    PALE,
    FADING;
}
