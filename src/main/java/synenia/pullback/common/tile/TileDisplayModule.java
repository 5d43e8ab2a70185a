/*
 * Empty TileEntity subclass that adds no fields or methods and inherits all its behavior.
 */
package synenia.pullback.common.tile;

import net.minecraft.tileentity.TileEntity;

public class TileDisplayModule extends TileEntity {
}
