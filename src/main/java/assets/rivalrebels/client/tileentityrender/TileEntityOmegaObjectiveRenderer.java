/*
 * Draws the omega objective block: one centre piece from renderA and six renderB pieces, each
 * given tile.slide and four fixed fractions, placed by a chain of rotations that is never reset
 * between draws.
 */
package assets.rivalrebels.client.tileentityrender;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.client.model.ModelObjective;
import assets.rivalrebels.common.tileentity.TileEntityOmegaObjective;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityOmegaObjectiveRenderer extends TileEntitySpecialRenderer
{
	private ModelObjective model;

	public TileEntityOmegaObjectiveRenderer()
	{
		model = new ModelObjective();
	}

	public void renderAModelAt(TileEntityOmegaObjective tile, double x, double y, double z, float f)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.etomegaobj);

		// The X turn is undone right after renderA, so the renderB chain starts from the unrotated
		// frame.
		GL11.glRotatef(90F, 1F, 0F, 0F);
		model.renderA();
		GL11.glRotatef(-90F, 1F, 0F, 0F);

		GL11.glRotatef(90F, 0F, 0F, 1F);
		model.renderB((float)tile.slide, 3F / 8F, 11F / 32F, 1F / 8F, 27F / 32F);
		GL11.glRotatef(-90F, 0F, 0F, 1F);
		model.renderB((float)tile.slide, 1F / 8F, 11F / 32F, 5F / 8F, 27F / 32F);
		
		// From here rotations accumulate: the pieces sit at 90, 180 and 270 degrees about Y, and
		// the fourth Y turn returns to 0 before the final -90 Z turn, so moving or removing any
		// rotation shifts every later piece.
		GL11.glRotatef(90F, 0F, 1F, 0F);
		model.renderB((float)tile.slide, 3F / 8F, 27F / 32F, 5F / 8F, 27F / 32F);
		GL11.glRotatef(90F, 0F, 1F, 0F);
		model.renderB((float)tile.slide, 5F / 8F, 11F / 32F, 5F / 8F, 27F / 32F);
		GL11.glRotatef(90F, 0F, 1F, 0F);
		model.renderB((float)tile.slide, 7F / 8F, 27F / 32F, 5F / 8F, 27F / 32F);
		GL11.glRotatef(90F, 0F, 1F, 0F);
		GL11.glRotatef(-90F, 0F, 0F, 1F);
		model.renderB((float)tile.slide, 7F / 8F, 11F / 32F, 5F / 8F, 27F / 32F);

		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		renderAModelAt((TileEntityOmegaObjective) tileentity, d, d1, d2, f);
	}
}
