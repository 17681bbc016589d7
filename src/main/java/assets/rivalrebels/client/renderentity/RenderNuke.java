package assets.rivalrebels.client.renderentity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Holds the nuclear bomb's model, which TileEntityNuclearBombRenderer draws.
 */
public class RenderNuke
{
	public static IModelCustom	model	= AdvancedModelLoader.loadModel(new ResourceLocation("rivalrebels", "models/nuke.obj"));
}
