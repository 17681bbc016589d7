package assets.rivalrebels.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPlasmaExplosion extends TileEntity
{
	/**
	 * The explosion's phase; its renderer sizes the spheres by sin(size).
	 */
	public float	size;
}
