package assets.rivalrebels.client.model;

import assets.rivalrebels.client.renderhelper.RenderHelper;

/**
 * Placeholder mushroom cloud: a stem below the origin and a wide cap above it.
 */
public class ModelTsarBlast
{
	public void render()
	{
		RenderHelper.renderBox(-1F, -5F, -1F, 1F, 0F, 1F);
		RenderHelper.renderBox(-4F, 0F, -4F, 4F, 3F, 4F);
	}
}
