package assets.rivalrebels.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityOmegaObjective extends TileEntity
{
	/**
	 * How far the objective's side faces are slid open.
	 */
	public double	slide;
}
