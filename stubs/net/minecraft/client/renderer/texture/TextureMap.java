// Stand-in for Minecraft's TextureMap: keeps one icon for each name registered; nothing is stitched.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	public IIcon func_94245_a(final String name)
	{
		if (!icons.containsKey(name))
		{
			icons.put(name, new IIcon()
			{
				public String func_94215_i()
				{
					return name;
				}
			});
		}
		return icons.get(name);
	}
}
