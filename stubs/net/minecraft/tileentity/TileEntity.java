// Stand-in for Minecraft's TileEntity: its world, place and metadata.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public int field_145847_g = -1;

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	public int func_145832_p()
	{
		if (field_145847_g == -1)
		{
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145847_g;
	}
}
