package assets.rivalrebels.client.renderhelper;

import net.minecraft.client.renderer.Tessellator;

/**
 * Draws the models' faces through the Tessellator. Corners go counter-clockwise as seen from the
 * side a face looks toward. corner1 to corner4 put the whole texture on a face.
 */
public class RenderHelper
{
	public static final TextureVertice	corner1	= new TextureVertice(0, 0);
	public static final TextureVertice	corner2	= new TextureVertice(1, 0);
	public static final TextureVertice	corner3	= new TextureVertice(1, 1);
	public static final TextureVertice	corner4	= new TextureVertice(0, 1);

	public static void addVertice(Vertice v, TextureVertice t)
	{
		Tessellator.field_78398_a.func_78374_a(v.x, v.y, v.z, t.x, t.y);
	}

	public static void addFace(Vertice v1, Vertice v2, Vertice v3, Vertice v4, TextureVertice t1, TextureVertice t2, TextureVertice t3, TextureVertice t4)
	{
		Tessellator.field_78398_a.func_78382_b();
		addVertice(v1, t1);
		addVertice(v2, t2);
		addVertice(v3, t3);
		addVertice(v4, t4);
		Tessellator.field_78398_a.func_78381_a();
	}

	/**
	 * A box from corner (x1, y1, z1) to corner (x2, y2, z2), the whole texture on each face.
	 */
	public static void renderBox(float x1, float y1, float z1, float x2, float y2, float z2)
	{
		Vertice a = new Vertice(x1, y1, z1);
		Vertice b = new Vertice(x2, y1, z1);
		Vertice c = new Vertice(x2, y2, z1);
		Vertice d = new Vertice(x1, y2, z1);
		Vertice e = new Vertice(x1, y1, z2);
		Vertice f = new Vertice(x2, y1, z2);
		Vertice g = new Vertice(x2, y2, z2);
		Vertice h = new Vertice(x1, y2, z2);
		addFace(e, f, g, h, corner1, corner2, corner3, corner4);
		addFace(b, a, d, c, corner1, corner2, corner3, corner4);
		addFace(f, b, c, g, corner1, corner2, corner3, corner4);
		addFace(a, e, h, d, corner1, corner2, corner3, corner4);
		addFace(h, g, c, d, corner1, corner2, corner3, corner4);
		addFace(a, b, f, e, corner1, corner2, corner3, corner4);
	}
}
