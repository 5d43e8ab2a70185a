/*
 * Aspect container subtype that adds no methods and only marks the container as a source.
 */
package thaumcraft.api.aspects;

public interface IAspectSource
extends IAspectContainer {
}
