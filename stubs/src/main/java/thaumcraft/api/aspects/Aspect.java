// Stand-in for Thaumcraft's Aspect: the primal aspects, a name each.
package thaumcraft.api.aspects;

public class Aspect {
	public static final Aspect AIR = new Aspect("aer"), EARTH = new Aspect("terra"), FIRE = new Aspect("ignis"),
		WATER = new Aspect("aqua"), ORDER = new Aspect("ordo"), ENTROPY = new Aspect("perditio");
	private final String tag;

	public Aspect(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
