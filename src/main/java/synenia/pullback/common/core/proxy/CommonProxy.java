/*
 * Supplies empty preInit and init hooks for the FML pre-initialisation and initialisation phases;
 * neither does anything here.
 */
package synenia.pullback.common.core.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent evt) {
	
	}
	
	public void init(FMLInitializationEvent evt) {
		
	}

}
