/*
 * Client half of initialization: binds one special renderer to each of the six tile entity classes
 * and one rendering handler to each of the two entity classes. FML injects this class into
 * RivalRebels.proxy only on a client, and RivalRebels.init calls it after those classes are
 * registered. RivalRebelsTest counts six bound tile entity renderers, so a new tile entity class
 * needs its own line here and an updated count there.
 */
package assets.rivalrebels.client;

import assets.rivalrebels.client.renderentity.RenderTsar;
import assets.rivalrebels.client.renderentity.RenderTsarBlast;
import assets.rivalrebels.client.tileentityrender.TileEntityConduitRenderer;
import assets.rivalrebels.client.tileentityrender.TileEntityGoreRenderer;
import assets.rivalrebels.client.tileentityrender.TileEntityNuclearBombRenderer;
import assets.rivalrebels.client.tileentityrender.TileEntityNukeCrateRenderer;
import assets.rivalrebels.client.tileentityrender.TileEntityOmegaObjectiveRenderer;
import assets.rivalrebels.client.tileentityrender.TileEntityPlasmaExplosionRenderer;
import assets.rivalrebels.common.CommonProxy;
import assets.rivalrebels.common.entity.EntityTsar;
import assets.rivalrebels.common.entity.EntityTsarBlast;
import assets.rivalrebels.common.tileentity.TileEntityConduit;
import assets.rivalrebels.common.tileentity.TileEntityGore;
import assets.rivalrebels.common.tileentity.TileEntityNuclearBomb;
import assets.rivalrebels.common.tileentity.TileEntityNukeCrate;
import assets.rivalrebels.common.tileentity.TileEntityOmegaObjective;
import assets.rivalrebels.common.tileentity.TileEntityPlasmaExplosion;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init()
	{
		// One renderer instance is created per class and serves every tile entity of that class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNukeCrate.class, new TileEntityNukeCrateRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNuclearBomb.class, new TileEntityNuclearBombRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGore.class, new TileEntityGoreRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOmegaObjective.class, new TileEntityOmegaObjectiveRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPlasmaExplosion.class, new TileEntityPlasmaExplosionRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityConduit.class, new TileEntityConduitRenderer());
		// Entity renderers live in RenderManager, apart from the tile entity renderers;
		// RendererTest looks them up there.
		RenderingRegistry.registerEntityRenderingHandler(EntityTsar.class, new RenderTsar());
		RenderingRegistry.registerEntityRenderingHandler(EntityTsarBlast.class, new RenderTsarBlast());
	}
}
