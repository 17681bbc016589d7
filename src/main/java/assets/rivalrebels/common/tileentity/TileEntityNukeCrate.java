/*
 * Holds no state; the client proxy binds a renderer to this type.
 */
package assets.rivalrebels.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityNukeCrate extends TileEntity
{
}
