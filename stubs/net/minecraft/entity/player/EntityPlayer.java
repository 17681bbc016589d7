// Stand-in for Minecraft's EntityPlayer: its inventory and its chat, which keeps each line and prints it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void func_145747_a(IChatComponent component)
	{
		chat.add(component.func_150260_c());
		System.out.println("[CHAT] " + component.func_150260_c());
	}

	protected void func_70088_a()
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
