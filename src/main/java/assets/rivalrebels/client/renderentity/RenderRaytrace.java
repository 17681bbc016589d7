/*
 * Entity renderer that draws nothing, because its render method is empty and it supplies no
 * texture.
 */
package assets.rivalrebels.client.renderentity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderRaytrace extends Render
{
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// No texture is returned, as the empty render method never uses one.
		return null;
	}
}
