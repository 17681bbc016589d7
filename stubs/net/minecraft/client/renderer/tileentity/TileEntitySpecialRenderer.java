// Stand-in for Minecraft's TileEntitySpecialRenderer: a tile entity renderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer
{
	public abstract void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks);
}
