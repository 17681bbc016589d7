// Stand-in for Minecraft's RenderManager: finds an entity's renderer by its class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();

	public Render func_78713_a(Entity entity)
	{
		return field_78729_o.get(entity.getClass());
	}
}
