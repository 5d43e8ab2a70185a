// Stand-in for Thaumcraft's AspectList: amounts by aspect.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
	public final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	public AspectList add(Aspect aspect, int amount) {
		Integer had = aspects.get(aspect);
		aspects.put(aspect, amount + (had == null ? 0 : had));
		return this;
	}
}
