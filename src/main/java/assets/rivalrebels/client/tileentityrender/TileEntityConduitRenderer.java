/*
 * Client-only renderer for conduit tile entities that draws nothing: the generic render callback
 * casts the tile and forwards it, with the same coordinates and partial tick, to renderAModelAt,
 * whose body is empty.
 */
package assets.rivalrebels.client.tileentityrender;

import assets.rivalrebels.client.renderhelper.RenderHelper;
import assets.rivalrebels.common.tileentity.TileEntityConduit;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

@SideOnly(Side.CLIENT)
public class TileEntityConduitRenderer extends TileEntitySpecialRenderer
{
	RenderHelper model = new RenderHelper();

	public void renderAModelAt(TileEntityConduit tile, double x, double y, double z, float f)
	{
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float f)
	{
		// The cast throws ClassCastException if this renderer is ever handed a tile entity that is
		// not a TileEntityConduit.
		renderAModelAt((TileEntityConduit)tileentity, x, y, z, f);
	}
}
