package assets.rivalrebels.client.model;

import assets.rivalrebels.client.renderhelper.RenderHelper;

/**
 * Placeholder bomb: a body four long along y.
 */
public class ModelTsarBomba
{
	public void render()
	{
		RenderHelper.renderBox(-0.5F, -2F, -0.5F, 0.5F, 2F, 0.5F);
	}
}
