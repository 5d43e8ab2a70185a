/*
 * Holds the constant mod name and version; the name labels the creative tab and the network
 * channel.
 */
package synenia.pullback.common.lib;

public class ResourceLib {

	public static final String MODID_NAME = "Pullback";
	public static final String VERSION = "1.4.1";
}
