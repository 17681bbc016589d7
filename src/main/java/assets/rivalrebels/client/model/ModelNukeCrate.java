package assets.rivalrebels.client.model;

import assets.rivalrebels.client.renderhelper.RenderHelper;

/**
 * Placeholder crate: part A is the lid across the top quarter, part B the narrower body below it.
 */
public class ModelNukeCrate
{
	public void renderModelA()
	{
		RenderHelper.renderBox(-0.5F, 0.25F, -0.5F, 0.5F, 0.5F, 0.5F);
	}

	public void renderModelB()
	{
		RenderHelper.renderBox(-0.375F, -0.5F, -0.375F, 0.375F, 0.25F, 0.375F);
	}
}
