/*
 * Draws the blast entity in three phases chosen by its own time counter, which this renderer
 * advances once per call: a single rising sphere, then four rotating layered spheres, then the
 * textured cloud model. The cloud is scaled by a radius computed from field_70159_w and
 * RivalRebels.tsarBombaStrength. The second phase is skipped when that radius exceeds the strength
 * by 9 or less.
 */
package assets.rivalrebels.client.renderentity;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.client.model.ModelBlastSphere;
import assets.rivalrebels.client.model.ModelTsarBlast;
import assets.rivalrebels.common.entity.EntityTsarBlast;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTsarBlast extends Render
{
	private ModelTsarBlast model;// The model to be used during the render.
	private ModelBlastSphere modelsphere;

	public RenderTsarBlast()
	{
		model = new ModelTsarBlast();
		modelsphere = new ModelBlastSphere();
	}

	/**
	 * Renders the blast in three phases: a growing sphere, layered fireball spheres, then the mushroom cloud.
	 */
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
	{
		EntityTsarBlast entity = (EntityTsarBlast)par1Entity;
		entity.time++;
		// Example: field_70159_w 0.5 gives (5 - 1)² × 2 = 32 plus tsarBombaStrength; at 0.1 the
		// squared term is 0, so the second phase is skipped and the cloud appears at time 60.
		double blastradius = (entity.field_70159_w * 10 - 1) * (entity.field_70159_w * 10 - 1) * 2 + RivalRebels.tsarBombaStrength;
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_LIGHTING);
		if (entity.time < 60)
		{
			double anim1 = entity.time / 5F;
			GL11.glTranslated(par2, par4 + anim1, par6);
			modelsphere.renderModel(entity.time * RivalRebels.shroomScale, 1, 1, 1, 1);
		}
		else if (entity.time < 300 && blastradius - RivalRebels.tsarBombaStrength > 9)
		{
			// Each shell has its own push and pop so its rotations do not carry into the next;
			// sizes trail by 0.2, e.g. time 100 gives anim2 10, then 9.8, 9.6 and 9.4.
			double anim2 = (entity.time - 60F) / 4F;
			GL11.glTranslated(par2, par4 + anim2, par6);
			GL11.glScalef(RivalRebels.shroomScale, RivalRebels.shroomScale, RivalRebels.shroomScale);
			GL11.glPushMatrix();
			GL11.glRotatef((float)(anim2 * 2), 0, 1, 0);
			GL11.glRotatef((float)(anim2 * 3), 1, 0, 0);
			modelsphere.renderModel((float)anim2, 1, 0.25f, 0, 1);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glRotatef((float)(anim2 * -2), 0, 1, 0);
			GL11.glRotatef((float)(anim2 * 4), 0, 0, 1);
			modelsphere.renderModel((float)(anim2 - 0.2F), 1, 0.5f, 0, 1);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glRotatef((float)(anim2 * -3), 1, 0, 0);
			GL11.glRotatef((float)(anim2 * 2), 0, 0, 1);
			modelsphere.renderModel((float)(anim2 - 0.4F), 1, 0, 0, 1);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glRotatef((float)(anim2 * -1), 0, 1, 0);
			GL11.glRotatef((float)(anim2 * 3), 0, 0, 1);
			modelsphere.renderModel((float)(anim2 - 0.6F), 1, 1, 0, 1);
			GL11.glPopMatrix();
		}
		else
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(RivalRebels.ettsarflame);
			// At field_70159_w 0.1 the cloud sits exactly 10 above the entity; it is stretched
			// 0.116 × radius sideways and 0.065 × radius upward, on top of shroomScale.
			GL11.glTranslated(par2, par4 + 10 + (entity.field_70159_w - 0.1) * 14.14213562, par6);
			GL11.glScalef(RivalRebels.shroomScale, RivalRebels.shroomScale, RivalRebels.shroomScale);
			GL11.glScalef((float)(blastradius * 0.116F), (float)(blastradius * 0.065F), (float)(blastradius * 0.116F));
			model.render();
		}
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
