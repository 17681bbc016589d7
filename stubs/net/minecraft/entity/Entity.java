// Stand-in for Minecraft's Entity: its world, motion, turn and the methods each entity supplies.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70159_w;
	public float field_70177_z;
	public float field_70125_A;

	public Entity(World world)
	{
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);
}
