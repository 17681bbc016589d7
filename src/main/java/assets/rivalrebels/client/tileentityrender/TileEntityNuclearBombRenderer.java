/*
 * Draws the nuclear bomb block with the model held statically by RenderNuke, centred in its cell,
 * scaled by RivalRebels.nukeScale and turned according to its metadata, with lighting switched on.
 */
package assets.rivalrebels.client.tileentityrender;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.client.renderentity.RenderNuke;
import assets.rivalrebels.common.tileentity.TileEntityNuclearBomb;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityNuclearBombRenderer extends TileEntitySpecialRenderer
{
	public void renderAModelAt(TileEntityNuclearBomb tile, double x, double y, double z, float f)
	{
		GL11.glEnable(GL11.GL_LIGHTING);
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		GL11.glScalef(RivalRebels.nukeScale, RivalRebels.nukeScale, RivalRebels.nukeScale);
		
		int metadata = tile.func_145832_p();
		
		// Metadata 0 and 1 tip the model +90 and -90 about X; 2, 4 and 5 turn it 180, -90 and 90
		// about Y; 3 and any value outside 0 to 5 keep the default facing.
		if(metadata == 0)
			GL11.glRotatef(90, 1, 0, 0);
		if(metadata == 1)
			GL11.glRotatef(-90, 1, 0, 0);
		if(metadata == 2)
			GL11.glRotatef(180, 0, 1, 0);
		if(metadata == 3)
			GL11.glRotatef(0, 0, 1, 0);
		if(metadata == 4)
			GL11.glRotatef(-90, 0, 1, 0);
		if(metadata == 5)
			GL11.glRotatef(90, 0, 1, 0);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.etwacknuke);

		RenderNuke.model.renderAll();

		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		renderAModelAt((TileEntityNuclearBomb) tileentity, d, d1, d2, f);
	}
}
