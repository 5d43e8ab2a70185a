/*
 * Fixed set of six node types, whose ordinals follow declaration order.
 */
package thaumcraft.api.nodes;

public enum NodeType
{
    NORMAL,
    UNSTABLE,
    DARK,
    TAINTED,
    HUNGRY,
    PURE;
}
