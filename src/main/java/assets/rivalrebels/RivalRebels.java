/*
 * Mod entry point for both sides. preInit builds the two crate halves, the nuclear bomb, four
 * BlockBomb instances and the pliers into static fields, then registers each under a fixed name.
 * init registers six tile entity classes and two entity classes, opens the packet channel and
 * calls the side's proxy last. The static block and item fields stay null until preInit has run,
 * and the tests read them from here. nukeScale, shroomScale and tsarBombaStrength are plain
 * mutable statics; RendererTest changes nukeScale to check scaling and then sets it back to 1.
 */
package assets.rivalrebels;

import assets.rivalrebels.common.CommonProxy;
import assets.rivalrebels.common.block.BlockBomb;
import assets.rivalrebels.common.block.BlockNuclearBomb;
import assets.rivalrebels.common.block.crate.BlockNukeCrate;
import assets.rivalrebels.common.entity.EntityTsar;
import assets.rivalrebels.common.entity.EntityTsarBlast;
import assets.rivalrebels.common.packet.PacketDispatcher;
import assets.rivalrebels.common.tileentity.TileEntityConduit;
import assets.rivalrebels.common.tileentity.TileEntityGore;
import assets.rivalrebels.common.tileentity.TileEntityNuclearBomb;
import assets.rivalrebels.common.tileentity.TileEntityNukeCrate;
import assets.rivalrebels.common.tileentity.TileEntityOmegaObjective;
import assets.rivalrebels.common.tileentity.TileEntityPlasmaExplosion;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

@Mod(modid = "RivalRebels", name = "RivalRebels", version = "1.0")
public class RivalRebels
{
	/**
	 * FML fills this before the event handlers run: ClientProxy on a client and CommonProxy on a
	 * dedicated server, as RivalRebelsTest checks. init calls it without a null check.
	 */
	@SidedProxy(clientSide = "assets.rivalrebels.client.ClientProxy", serverSide = "assets.rivalrebels.common.CommonProxy")
	public static CommonProxy		proxy;

	/**
	 * Scale used when the nuclear bomb is drawn: RendererTest finds a point 0.4 out empty at 1 and
	 * covered at 2.
	 */
	public static float				nukeScale					= 1F;
	public static float				shroomScale					= 1F;
	public static int				tsarBombaStrength			= 30;

	/**
	 * Both crate halves are BlockNukeCrate instances, so only the field holding each, and the name
	 * it registers under, tells top from bottom.
	 */
	public static BlockNukeCrate	nukeCrateTop;
	public static BlockNukeCrate	nukeCrateBottom;
	public static Block				nuclearBomb;
	/**
	 * The four bombs share the BlockBomb class; each is its own instance, so each registers under
	 * its own name.
	 */
	public static Block				antimatterbombblock;
	public static Block				tachyonbombblock;
	public static Block				tsarbombablock;
	public static Block				theoreticaltsarbombablock;
	public static Item				pliers;

	public static ResourceLocation	etwacknuke					= new ResourceLocation("rivalrebels", "textures/entity/wacknuke.png");
	public static ResourceLocation	ettsarflame					= new ResourceLocation("rivalrebels", "textures/entity/tsarflame.png");
	public static ResourceLocation	etomegaobj					= new ResourceLocation("rivalrebels", "textures/entity/omegaobj.png");
	public static ResourceLocation	btcrate						= new ResourceLocation("rivalrebels", "textures/blocks/crate.png");
	public static ResourceLocation	btnuketop					= new ResourceLocation("rivalrebels", "textures/blocks/nuketop.png");
	public static ResourceLocation	btnukebottom				= new ResourceLocation("rivalrebels", "textures/blocks/nukebottom.png");
	public static ResourceLocation	btsplash1					= new ResourceLocation("rivalrebels", "textures/blocks/splash1.png");
	public static ResourceLocation	btsplash2					= new ResourceLocation("rivalrebels", "textures/blocks/splash2.png");
	public static ResourceLocation	btsplash3					= new ResourceLocation("rivalrebels", "textures/blocks/splash3.png");
	public static ResourceLocation	btsplash4					= new ResourceLocation("rivalrebels", "textures/blocks/splash4.png");
	public static ResourceLocation	btsplash5					= new ResourceLocation("rivalrebels", "textures/blocks/splash5.png");
	public static ResourceLocation	btsplash6					= new ResourceLocation("rivalrebels", "textures/blocks/splash6.png");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		nukeCrateTop = new BlockNukeCrate();
		nukeCrateBottom = new BlockNukeCrate();
		nuclearBomb = new BlockNuclearBomb();
		antimatterbombblock = new BlockBomb();
		tachyonbombblock = new BlockBomb();
		tsarbombablock = new BlockBomb();
		theoreticaltsarbombablock = new BlockBomb();
		pliers = new Item().func_77655_b("pliers");
		// Registry names must be unique within the mod; RivalRebelsTest fetches blocks and items
		// by these strings and expects seven blocks.
		GameRegistry.registerBlock(nukeCrateTop, "nukeCrateTop");
		GameRegistry.registerBlock(nukeCrateBottom, "nukeCrateBottom");
		GameRegistry.registerBlock(nuclearBomb, "nuclearBomb");
		GameRegistry.registerBlock(antimatterbombblock, "antimatterbombblock");
		GameRegistry.registerBlock(tachyonbombblock, "tachyonbombblock");
		GameRegistry.registerBlock(tsarbombablock, "tsarbombablock");
		GameRegistry.registerBlock(theoreticaltsarbombablock, "theoreticaltsarbombablock");
		GameRegistry.registerItem(pliers, "pliers");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// These ids are saved with each tile entity and used to recreate it on load, so changing
		// one breaks tile entities already saved under the old id.
		GameRegistry.registerTileEntity(TileEntityNukeCrate.class, "RivalRebels.nukeCrate");
		GameRegistry.registerTileEntity(TileEntityNuclearBomb.class, "RivalRebels.nuclearBomb");
		GameRegistry.registerTileEntity(TileEntityGore.class, "RivalRebels.gore");
		GameRegistry.registerTileEntity(TileEntityConduit.class, "RivalRebels.conduit");
		GameRegistry.registerTileEntity(TileEntityOmegaObjective.class, "RivalRebels.omegaObjective");
		GameRegistry.registerTileEntity(TileEntityPlasmaExplosion.class, "RivalRebels.plasmaExplosion");
		// Mod entity ids 0 and 1 must differ. 250 is the tracking range and 1 the update interval
		// in ticks. The last flag sends velocity updates for the bomb but not for the blast.
		EntityRegistry.registerModEntity(EntityTsar.class, "tsar", 0, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityTsarBlast.class, "tsarBlast", 1, this, 250, 1, false);
		PacketDispatcher.init();
		// Runs last: on a client it binds renderers to the classes registered just above, and on a
		// server it does nothing.
		proxy.init();
	}
}
