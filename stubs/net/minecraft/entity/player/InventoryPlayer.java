// Stand-in for Minecraft's InventoryPlayer: the slots and the one in hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g()
	{
		return field_70462_a[field_70461_c];
	}
}
