// Stand-in for the mod loader's EventBus: calls the @SubscribeEvent methods whose parameter fits.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] {target, m});
	}

	public void unregister(Object target) {
		for (int i = listeners.size() - 1; i >= 0; i--)
			if (listeners.get(i)[0] == target) listeners.remove(i);
	}

	/**
	 * Listeners run in the order they were registered, unlike FML's bus, which orders them by
	 * priority.
	 */
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
