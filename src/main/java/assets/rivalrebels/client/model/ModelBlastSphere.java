/*
 * Draws a single-colour sphere of radius size as 8 rings by 16 segments, one quad per cell, all in
 * one Tessellator batch with texturing off.
 */
package assets.rivalrebels.client.model;

import assets.rivalrebels.client.renderhelper.RenderHelper;
import assets.rivalrebels.client.renderhelper.Vertice;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

/**
 * A sphere of one colour, drawn untextured.
 */
public class ModelBlastSphere
{
	static final int	rings	= 8;
	static final int	segments	= 16;

	public void renderModel(float size, float red, float green, float blue, float alpha)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		// Texturing is turned off so the colour alone fills the quads, and turned back on
		// afterwards so later models draw textured.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		tessellator.func_78382_b();
		tessellator.func_78369_a(red, green, blue, alpha);
		for (int i = 0; i < rings; i++)
		{
			for (int j = 0; j < segments; j++)
			{
				addVertex(size, i, j);
				addVertex(size, i, j + 1);
				addVertex(size, i + 1, j + 1);
				addVertex(size, i + 1, j);
			}
		}
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	private void addVertex(float size, int ring, int segment)
	{
		// theta runs from 0 to pi, pole to pole, and phi from 0 to 2 pi around y. Ring 4 of 8
		// gives theta pi/2, which is the equator at y 0 with radius size.
		double theta = Math.PI * ring / rings;
		double phi = Math.PI * 2 * segment / segments;
		RenderHelper.addVertice(new Vertice((float)(size * Math.sin(theta) * Math.cos(phi)), (float)(size * Math.cos(theta)), (float)(size * Math.sin(theta) * Math.sin(phi))), RenderHelper.corner1);
	}
}
