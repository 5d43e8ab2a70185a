// Stand-in for the mod loader's FMLLog, logging through log4j.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class FMLLog {
	public static void log(Level level, String format, Object... data) {
		LogManager.getLogger("FML").log(level, String.format(format, data));
	}
}
