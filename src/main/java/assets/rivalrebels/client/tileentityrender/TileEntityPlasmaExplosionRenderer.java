/*
 * Draws a plasma explosion as five overlapping spheres whose radius follows sin(tile.size), so the
 * ball swells and shrinks as size advances; four are spun about Y and the fifth is drawn
 * unrotated.
 */
package assets.rivalrebels.client.tileentityrender;

import assets.rivalrebels.client.model.ModelBlastSphere;
import assets.rivalrebels.common.tileentity.TileEntityPlasmaExplosion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityPlasmaExplosionRenderer extends TileEntitySpecialRenderer
{
	ModelBlastSphere model;

	public TileEntityPlasmaExplosionRenderer()
	{
		model = new ModelBlastSphere();
	}

	public void renderAModelAt(TileEntityPlasmaExplosion tile, double x, double y, double z, float f)
	{
		// Example: size π/2 gives fsize 1 and radii 5.5 to 5.9; size π gives about 0.
		float fsize = (float) Math.sin(tile.size);

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		GL11.glPushMatrix();
		// Each added turn of size × 50 degrees stacks, so the four inner spheres sit at 1, 2, 3
		// and 4 times that angle; the pop before the fifth drops all of them.
		GL11.glRotatef(tile.size * 50, 0, 1, 0);

		model.renderModel(fsize * 5.5F, .45f, .45f, .65f, .4f);

		GL11.glRotatef(tile.size * 50, 0, 1, 0);
		model.renderModel(fsize * 5.6F, .45f, .35f, .65f, .4f);

		GL11.glRotatef(tile.size * 50, 0, 1, 0);
		model.renderModel(fsize * 5.7F, .45f, .35f, .95f, .4f);

		GL11.glRotatef(tile.size * 50, 0, 1, 0);
		model.renderModel(fsize * 5.8F, .45f, .35f, .65f, .4f);

		GL11.glPopMatrix();

		model.renderModel(fsize * 5.9F, .45f, .35f, .65f, .4f);

		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		renderAModelAt((TileEntityPlasmaExplosion) tileentity, d, d1, d2, f);
	}
}
