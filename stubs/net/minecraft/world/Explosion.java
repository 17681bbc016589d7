// Stand-in for Minecraft's Explosion: only where it was and how strong; the blast itself is not rebuilt.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public float field_77280_f;

	public Explosion(World world, Entity entity, double x, double y, double z, float size)
	{
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}
}
