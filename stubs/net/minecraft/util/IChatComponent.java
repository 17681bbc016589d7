// Stand-in for Minecraft's IChatComponent: its plain text.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
