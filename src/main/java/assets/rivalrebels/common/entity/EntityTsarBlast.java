package assets.rivalrebels.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTsarBlast extends Entity
{
	/**
	 * Frames drawn so far; RenderTsarBlast advances it and picks the blast's phase from it.
	 */
	public int	time;

	public EntityTsarBlast(World world)
	{
		super(world);
	}

	/**
	 * The blast keeps no watched data, and its time is a count of frames, so nothing is saved.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
