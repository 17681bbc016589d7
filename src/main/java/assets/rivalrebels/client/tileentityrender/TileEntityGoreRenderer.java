/*
 * Paints a splash texture on the faces of a block cell, one quad for each neighbour that passes
 * the world's func_147445_c test, so gore appears only against those neighbours. Metadata picks
 * one of six splash textures. The eight corners of a unit cube are built once per renderer, and
 * each draw translates to the cell centre so they line up with the cell's faces.
 */
package assets.rivalrebels.client.tileentityrender;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.client.renderhelper.Vertice;
import assets.rivalrebels.common.tileentity.TileEntityGore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityGoreRenderer extends TileEntitySpecialRenderer
{
	/**
	 * Half the cube edge; s must stay declared above the corners because field initialisers run in
	 * order, and since floats pass by value, later changes to s leave the corners as built.
	 */
	float s = 0.5F;
	Vertice v1 = new Vertice(s, s, s);
	Vertice v2 = new Vertice(s, s, -s);
	Vertice v3 = new Vertice(-s, s, -s);
	Vertice v4 = new Vertice(-s, s, s);
	Vertice v5 = new Vertice(s, -s, s);
	Vertice v6 = new Vertice(s, -s, -s);
	Vertice v7 = new Vertice(-s, -s, -s);
	Vertice v8 = new Vertice(-s, -s, s);
	
	public void renderAModelAt(TileEntityGore tile, double x, double y, double z, float f)
	{
		World world = tile.func_145831_w();

		// Neighbours checked: ceil y+1, floor y-1, side1 z+1, side2 x-1, side3 z-1, side4 x+1.
		boolean ceil = world.func_147445_c(tile.field_145851_c, tile.field_145848_d + 1, tile.field_145849_e, false);
		boolean floor = world.func_147445_c(tile.field_145851_c, tile.field_145848_d - 1, tile.field_145849_e, false);
		boolean side1 = world.func_147445_c(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e + 1, false);
		boolean side2 = world.func_147445_c(tile.field_145851_c - 1, tile.field_145848_d, tile.field_145849_e, false);
		boolean side3 = world.func_147445_c(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e - 1, false);
		boolean side4 = world.func_147445_c(tile.field_145851_c + 1, tile.field_145848_d, tile.field_145849_e, false);
		
		int meta = tile.func_145832_p();
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		
		// Metadata 0 to 5 map to btsplash1 to btsplash6; any other value falls back to btsplash1.
		if(meta == 0)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btsplash1);
		else if(meta == 1)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btsplash2);
		else if(meta == 2)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btsplash3);
		else if(meta == 3)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btsplash4);
		else if(meta == 4)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btsplash5);
		else if(meta == 5)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btsplash6);
		else
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btsplash1);
		
		GL11.glDisable(GL11.GL_LIGHTING);

		Tessellator tessellator = Tessellator.field_78398_a;
		// Each face uses only the corners on its own plane, here z = +0.5 toward the side1
		// neighbour, with texture corners (0,0), (1,0), (1,1), (0,1) spanning the whole image;
		// each quad has its own begin and draw call.
		if(side1)
		{
			tessellator.func_78382_b();
			addVertex(v1, 0,0,true);
			addVertex(v5, 1,0,true);
			addVertex(v8, 1,1,true);
			addVertex(v4, 0,1,true);
			tessellator.func_78381_a();
		}
		if(side2)
		{
			tessellator.func_78382_b();
			addVertex(v4, 0,0,true);
			addVertex(v8, 1,0,true);
			addVertex(v7, 1,1,true);
			addVertex(v3, 0,1,true);
			tessellator.func_78381_a();
		}
		if(side3)
		{
			tessellator.func_78382_b();
			addVertex(v3, 0,0,true);
			addVertex(v7, 1,0,true);
			addVertex(v6, 1,1,true);
			addVertex(v2, 0,1,true);
			tessellator.func_78381_a();
		}
		if(side4)
		{
			tessellator.func_78382_b();
			addVertex(v2, 0,0,true);
			addVertex(v6, 1,0,true);
			addVertex(v5, 1,1,true);
			addVertex(v1, 0,1,true);
			tessellator.func_78381_a();
		}
		if(ceil)
		{
			tessellator.func_78382_b();
			addVertex(v4, 0,0,true);
			addVertex(v3, 1,0,true);
			addVertex(v2, 1,1,true);
			addVertex(v1, 0,1,true);
			tessellator.func_78381_a();
		}
		if(floor)
		{
			tessellator.func_78382_b();
			addVertex(v5, 0,0,true);
			addVertex(v6, 1,0,true);
			addVertex(v7, 1,1,true);
			addVertex(v8, 0,1,true);
			tessellator.func_78381_a();
		}
		GL11.glPopMatrix();
	}
	
	/**
	 * Shrinks each corner by 0.999 toward the centre, so 0.5 becomes 0.4995 and the quad sits just
	 * inside the cell rather than on the neighbour's surface plane, then passes it with texture
	 * coordinates u and w.
	 */
	private void addVertex(Vertice v, double u, double w, boolean big)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78374_a(v.x*0.999, v.y*0.999, v.z*0.999, u, w);
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		renderAModelAt((TileEntityGore) tileentity, d, d1, d2, f);
	}
}
