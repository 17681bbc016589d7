// Stand-in for Minecraft's Tessellator: draws each vertex straight through GL11.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	private int vertexCount;

	public void func_78382_b()
	{
		func_78371_b(GL11.GL_QUADS);
	}

	public void func_78371_b(int mode)
	{
		vertexCount = 0;
		GL11.glBegin(mode);
	}

	public void func_78369_a(float r, float g, float b, float a)
	{
		GL11.glColor4f(r, g, b, a);
	}

	/**
	 * Sent to GL at once here; Minecraft buffers vertices until the draw call.
	 */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		GL11.glTexCoord2d(u, v);
		GL11.glVertex3d(x, y, z);
		vertexCount++;
	}

	public int func_78381_a()
	{
		GL11.glEnd();
		return vertexCount;
	}
}
