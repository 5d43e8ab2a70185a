/*
 * Empty marker interface that only tags a class as repairable.
 */
package thaumcraft.api;

public interface IRepairable
{
}
