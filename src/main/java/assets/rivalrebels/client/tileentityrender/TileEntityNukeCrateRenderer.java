/*
 * Draws a nuke crate block as two model parts: part A takes a top or bottom texture depending on
 * which crate block stands at the tile's position, and part B always takes btcrate, so each bind
 * must come before its part is drawn.
 */
package assets.rivalrebels.client.tileentityrender;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.client.model.ModelNukeCrate;
import assets.rivalrebels.common.tileentity.TileEntityNukeCrate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityNukeCrateRenderer extends TileEntitySpecialRenderer
{
	private ModelNukeCrate model;
	
	public TileEntityNukeCrateRenderer()
	{
		model = new ModelNukeCrate();
	}

	public void renderAModelAt(TileEntityNukeCrate tile, double x, double y, double z, float f)
	{
		GL11.glEnable(GL11.GL_LIGHTING);
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		
		int metadata = tile.func_145832_p();
		
		// Metadata 0 flips the crate 180 about X, 2 and 3 turn it -90 and 90 about X, 4 and 5 turn
		// it 90 and -90 about Z; 1 keeps the default.
		if(metadata == 0)
			GL11.glRotatef(180, 1, 0, 0);
		if(metadata == 2)
			GL11.glRotatef(-90, 1, 0, 0);
		if(metadata == 3)
			GL11.glRotatef(90, 1, 0, 0);
		if(metadata == 4)
			GL11.glRotatef(90, 0, 0, 1);
		if(metadata == 5)
			GL11.glRotatef(-90, 0, 0, 1);
		// If the block is neither crate half, nothing is bound here and part A uses whatever
		// texture is current.
		if(tile.func_145831_w().func_147439_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)==RivalRebels.nukeCrateBottom)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btnukebottom);
		if(tile.func_145831_w().func_147439_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)==RivalRebels.nukeCrateTop)
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btnuketop);
		model.renderModelA();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.btcrate);
		model.renderModelB();
		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		renderAModelAt((TileEntityNukeCrate) tileentity, d, d1, d2, f);
	}
}
