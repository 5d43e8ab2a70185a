/*
 * Contract for holders of aspect amounts: read or replace the whole AspectList, test acceptance,
 * add, take and query per-aspect counts. The AspectList overloads are deprecated.
 */
package thaumcraft.api.aspects;

public interface IAspectContainer {
    public AspectList getAspects();

    public void setAspects(AspectList aspects);

    public boolean doesContainerAccept(Aspect tag);

    public int addToContainer(Aspect tag, int amount);

    public boolean takeFromContainer(Aspect tag, int amount);

    @Deprecated
    public boolean takeFromContainer(AspectList aspects);

    public boolean doesContainerContainAmount(Aspect tag, int amount);

    @Deprecated
    public boolean doesContainerContain(AspectList aspects);

    public int containerContains(Aspect tag);
}
