/*
 * Draws the Tsar bomb entity: renderTsar moves the model to the render offset, turns it by two of
 * the entity's angle fields and draws it inside a pushed matrix, so the transform is undone
 * afterwards.
 */
package assets.rivalrebels.client.renderentity;

import assets.rivalrebels.client.model.ModelTsarBomba;
import assets.rivalrebels.common.entity.EntityTsar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTsar extends Render
{
	private ModelTsarBomba model;

	public RenderTsar()
	{
		model = new ModelTsarBomba();
	}

	public void renderTsar(EntityTsar par1EntityTsar, double par2, double par4, double par6, float par8, float par9)
	{
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)par2, (float)par4, (float)par6);
		// The Y turn by field_70177_z minus 90 comes first, so the Z turn by field_70125_A minus
		// 90 acts in the already turned frame.
		GL11.glRotatef(par1EntityTsar.field_70177_z - 90, 0, 1, 0);
		GL11.glRotatef(par1EntityTsar.field_70125_A - 90, 0, 0, 1);
		model.render();
		GL11.glPopMatrix();
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
	{
		renderTsar((EntityTsar)par1Entity, par2, par4, par6, par8, par9);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// No texture is supplied here and renderTsar binds none.
		return null;
	}
}
