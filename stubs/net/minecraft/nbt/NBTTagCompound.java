// Stand-in for Minecraft's NBTTagCompound, named by Entity's save methods.
package net.minecraft.nbt;

public class NBTTagCompound
{
}
