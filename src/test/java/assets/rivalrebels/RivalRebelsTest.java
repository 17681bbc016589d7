/*
 * Loads the mod once for each side and checks what registration leaves behind: the block, item,
 * tile entity and entity registries and the renderers bound on a client. On a server it checks the
 * proxy class.
 */
package assets.rivalrebels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import assets.rivalrebels.client.renderentity.RenderTsarBlast;
import assets.rivalrebels.client.tileentityrender.TileEntityGoreRenderer;
import assets.rivalrebels.common.CommonProxy;
import assets.rivalrebels.common.entity.EntityTsar;
import assets.rivalrebels.common.entity.EntityTsarBlast;
import assets.rivalrebels.common.tileentity.TileEntityGore;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

import org.junit.Test;

public class RivalRebelsTest
{
	@Test
	public void startRegistersTheModAndBindsItsRenderersOnTheClient() throws Exception
	{
		Loader.load(RivalRebels.class, Side.CLIENT);
		// The counts are exact, so adding a block or tile entity means changing these numbers.
		assertEquals(7, GameRegistry.blocks.size());
		assertSame(RivalRebels.nukeCrateTop, GameRegistry.blocks.get("nukeCrateTop"));
		assertSame(RivalRebels.pliers, GameRegistry.items.get("pliers"));
		assertEquals(6, GameRegistry.tileEntities.size());
		// Order matters: tsar comes before tsar blast, the order in which they are registered with
		// ids 0 and 1.
		assertEquals(Arrays.asList(EntityTsar.class, EntityTsarBlast.class), Arrays.asList(EntityRegistry.entities.values().toArray()));
		assertEquals(6, TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityGore.class) instanceof TileEntityGoreRenderer);
		assertTrue(RenderManager.field_78727_a.field_78729_o.get(EntityTsarBlast.class) instanceof RenderTsarBlast);
	}

	@Test
	public void serverGetsTheCommonProxy() throws Exception
	{
		Loader.load(RivalRebels.class, Side.SERVER);
		// Compares classes exactly, since ClientProxy is also a CommonProxy and instanceof could
		// not tell them apart.
		assertSame(CommonProxy.class, RivalRebels.proxy.getClass());
	}
}
