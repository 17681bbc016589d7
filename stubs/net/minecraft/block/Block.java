// Stand-in for Minecraft's Block: the members the mod and the stand-in call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
	private final Material material;

	protected Block(Material material)
	{
		this.material = material;
	}

	public Material func_149688_o()
	{
		return material;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	/**
	 * Always null here; Minecraft returns the icon the block registered.
	 */
	public IIcon func_149691_a(int side, int meta)
	{
		return null;
	}

	/**
	 * Registers nothing here, unlike Minecraft.
	 */
	public void func_149651_a(IIconRegister iconRegister)
	{
	}
}
