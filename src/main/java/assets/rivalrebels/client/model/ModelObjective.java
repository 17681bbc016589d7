package assets.rivalrebels.client.model;

import assets.rivalrebels.client.renderhelper.RenderHelper;
import assets.rivalrebels.client.renderhelper.TextureVertice;
import assets.rivalrebels.client.renderhelper.Vertice;

/**
 * Placeholder objective: face A on the +y side, and face B on the +x side, slid along y.
 */
public class ModelObjective
{
	public void renderA()
	{
		RenderHelper.addFace(new Vertice(-0.5F, 0.5F, 0.5F), new Vertice(0.5F, 0.5F, 0.5F), new Vertice(0.5F, 0.5F, -0.5F), new Vertice(-0.5F, 0.5F, -0.5F), RenderHelper.corner1, RenderHelper.corner2, RenderHelper.corner3, RenderHelper.corner4);
	}

	/**
	 * The face is moved by slide along y; (u1, v1) and (u2, v2) are its texture corners.
	 */
	public void renderB(float slide, float u1, float v1, float u2, float v2)
	{
		RenderHelper.addFace(new Vertice(0.5F, slide - 0.5F, 0.5F), new Vertice(0.5F, slide - 0.5F, -0.5F), new Vertice(0.5F, slide + 0.5F, -0.5F), new Vertice(0.5F, slide + 0.5F, 0.5F), new TextureVertice(u1, v1), new TextureVertice(u2, v1), new TextureVertice(u2, v2), new TextureVertice(u1, v2));
	}
}
