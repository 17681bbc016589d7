// Stand-in for Minecraft's TileEntityRendererDispatcher: finds a tile entity's renderer by its class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public TileEntitySpecialRenderer func_147547_b(TileEntity tileentity)
	{
		// Only the exact class is looked up here; Minecraft also tries superclasses when a class
		// has no renderer of its own.
		return field_147559_m.get(tileentity.getClass());
	}
}
