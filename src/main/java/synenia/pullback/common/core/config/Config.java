/*
 * Reads the general "Visual Display Mode" flag from a Forge configuration file into the static
 * visualDisplay field, then writes the file back.
 */
package synenia.pullback.common.core.config;

import cpw.mods.fml.common.FMLLog;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

public class Config {
	public static boolean visualDisplay = false;
	
	public static void init(File file) {
		Configuration conf = new Configuration(file);
		
		try {
			conf.load();
			
			// The field's current value, false at startup, is the default, so a file without this
			// entry gains one set to false.
			Property vd = conf.get("general", "Visual Display Mode", visualDisplay);
			vd.comment = "Enable to have Models rendering when the Display Module is installed on the Gravity Dislocator";
			visualDisplay = vd.getBoolean(false);
		}catch(Exception e) {
			FMLLog.log(Level.WARN, "Pullback has failed to load its configuration, some things may not function as intended", e);
			e.printStackTrace();
		}finally {
			// Saving in finally writes the file even after a failed load.
			conf.save();
		}
	}
}
