/*
 * Draws each client renderer once per case and samples the screenshot at points given in blocks.
 * begin must come before every draw, since it starts the frame and records the extent that colour
 * converts with. Tile entities either come from the shared world through a block and metadata or
 * are attached to it directly, so neighbours, metadata and public fields drive each case.
 */
package assets.rivalrebels.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.client.renderentity.RenderRaytrace;
import assets.rivalrebels.common.entity.EntityTsar;
import assets.rivalrebels.common.entity.EntityTsarBlast;
import assets.rivalrebels.common.tileentity.TileEntityConduit;
import assets.rivalrebels.common.tileentity.TileEntityGore;
import assets.rivalrebels.common.tileentity.TileEntityOmegaObjective;
import assets.rivalrebels.common.tileentity.TileEntityPlasmaExplosion;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * Each renderer draws through the client proxy's bindings into a frame looking down -z, read back
 * at points given in blocks from the frame's centre.
 */
public class RendererTest
{
	/**
	 * Colours are 24-bit RGB. FIRE is -1, which no masked pixel can equal, and assertColour treats
	 * it as a pattern rather than a colour.
	 */
	static final int	BLACK	= 0x000000, WHITE = 0xFFFFFF, RED = 0xFF0000, GREEN = 0x00FF00, BLUE = 0x0000FF, MAGENTA = 0xFF00FF, CYAN = 0x00FFFF, GREY = 0x808080, FIRE = -1;
	World				world	= new World(true);
	BufferedImage		frame;
	double				extent;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(RivalRebels.class, Side.CLIENT);
	}

	void begin(double extent)
	{
		this.extent = extent;
		Minecraft.func_71410_x().beginFrame(extent);
	}

	/** Draws the tile entity centred on the origin. */
	void draw(TileEntity tile)
	{
		// Offsets of -0.5 put the block's centre, not its corner, at the origin.
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile).func_147500_a(tile, -0.5, -0.5, -0.5, 0);
		frame = Minecraft.func_71410_x().screenshot();
	}

	void draw(Entity entity, double x)
	{
		RenderManager.field_78727_a.func_78713_a(entity).func_76986_a(entity, x, 0, 0, 0, 0);
		frame = Minecraft.func_71410_x().screenshot();
	}

	TileEntity tileAt(Block block, int meta)
	{
		world.func_147449_b(0, 0, 0, block);
		world.func_72921_c(0, 0, 0, meta, 0);
		return world.func_147438_o(0, 0, 0);
	}

	<T extends TileEntity> T place(T tile)
	{
		tile.func_145834_a(world);
		return tile;
	}

	int colour(double x, double y)
	{
		// Maps -extent..extent to 0..SIZE on both axes, with y flipped because image rows run
		// downward, and drops alpha. With extent 1 and a SIZE of 100, the point (0.45, 0.4) reads
		// pixel (72, 30).
		return frame.getRGB((int)((x + extent) / extent / 2 * Minecraft.SIZE), (int)((extent - y) / extent / 2 * Minecraft.SIZE)) & 0xFFFFFF;
	}

	/**
	 * FIRE stands for any of the fireball's colours, full red and no blue.
	 */
	void assertColour(int expected, double x, double y)
	{
		int actual = colour(x, y);
		if (expected == FIRE)
		{
			// Red must be full and blue zero; green is free, so any fireball shade passes.
			assertEquals(String.format("colour at %s, %s: %06x", x, y, actual), 0xFF0000, actual & 0xFF00FF);
			return;
		}
		for (int shift = 0; shift < 24; shift += 8)
		{
			// Each channel may be off by 2, so 0x808080 accepts 0x7F8182.
			assertEquals(String.format("colour at %s, %s: %06x", x, y, actual), expected >> shift & 255, actual >> shift & 255, 2);
		}
	}

	void assertDrawn(boolean drawn, double x, double y)
	{
		assertEquals("drawn at " + x + ", " + y, drawn, colour(x, y) != BLACK);
	}

	@Test
	public void nukeCrateIsTurnedByItsMetadataWithItsBlocksLidTexture()
	{
		begin(1);
		// Code 1 keeps the top crate upright. x 0.45 lies inside the full-width lid, which spans y
		// 0.25 to 0.5, but past the body, which ends at 0.375. So y 0.4 shows the lid colour and y
		// -0.4 shows black. The bottom crate with code 0 is flipped, with its lid below.
		draw(tileAt(RivalRebels.nukeCrateTop, 1));
		assertColour(RED, 0.45, 0.4);
		assertColour(BLUE, 0, -0.2);
		assertColour(BLACK, 0.45, -0.4);
		begin(1);
		draw(tileAt(RivalRebels.nukeCrateBottom, 0));
		assertColour(GREEN, 0.45, -0.4);
		assertColour(BLACK, 0.45, 0.4);
	}

	@Test
	public void nuclearBombIsScaledAndTurnedByItsMetadata()
	{
		// Each case is metadata, nukeScale, x, y and colour. With code 3, the point 0.4 along x is
		// empty at scale 1 but covered at scale 2. Codes 4 and 0 make the bomb reach 0.4 along x
		// and along y.
		Object[][] cases = { {3, 1F, 0.0, 0.0, MAGENTA}, {3, 1F, 0.4, 0.0, BLACK}, {4, 1F, 0.4, 0.0, MAGENTA}, {0, 1F, 0.0, 0.4, MAGENTA}, {3, 2F, 0.4, 0.0, MAGENTA}};
		for (Object[] c : cases)
		{
			RivalRebels.nukeScale = (Float)c[1];
			begin(1);
			draw(tileAt(RivalRebels.nuclearBomb, (Integer)c[0]));
			assertColour((Integer)c[4], (Double)c[2], (Double)c[3]);
		}
		RivalRebels.nukeScale = 1F;
	}

	/**
	 * For a normal cube on each side in turn, the frame is turned to look toward each side; the
	 * splash shows only when looking toward the cube, since its face is seen from inside the gore.
	 */
	@Test
	public void goreSplashesOnlyTowardNormalCubesWithTheMetadatasTexture()
	{
		// Each row is a neighbour offset x, y, z, followed by the glRotatef angle and axis that
		// turn the view toward that neighbour.
		float[][] sides = { {0, 0, -1, 0, 0, 1, 0}, {0, 0, 1, 180, 0, 1, 0}, {1, 0, 0, 90, 0, 1, 0}, {-1, 0, 0, -90, 0, 1, 0}, {0, 1, 0, -90, 1, 0, 0}, {0, -1, 0, 90, 1, 0, 0}};
		for (float[] wall : sides)
		{
			world = new World(true);
			world.func_147449_b((int)wall[0], (int)wall[1], (int)wall[2], Blocks.field_150348_b);
			for (float[] view : sides)
			{
				begin(1);
				GL11.glRotatef(view[3], view[4], view[5], view[6]);
				draw(place(new TileEntityGore()));
				assertColour(wall == view ? 0x280000 : BLACK, 0, 0);
			}
		}
		world = new World(true);
		// Without a stone neighbour nothing shows. Then a stone at -z, which the unrotated view
		// faces, together with metadata 3 gives the brighter 0xA00000, so the metadata picks the
		// texture.
		begin(1);
		draw(place(new TileEntityGore()));
		assertColour(BLACK, 0, 0);
		world.func_147449_b(0, 0, -1, Blocks.field_150348_b);
		world.func_72921_c(0, 0, 0, 3, 0);
		draw(place(new TileEntityGore()));
		assertColour(0xA00000, 0, 0);
	}

	@Test
	public void omegaObjectivesFacesAreMovedByItsSlide()
	{
		TileEntityOmegaObjective objective = new TileEntityOmegaObjective();
		begin(1);
		draw(objective);
		assertColour(CYAN, 0, 0);
		assertColour(BLACK, 0, 0.75);
		objective.slide = 0.5;
		begin(1);
		draw(objective);
		assertColour(CYAN, 0, 0.75);
	}

	@Test
	public void plasmaExplosionsSpheresAreSizedBySinOfItsSize()
	{
		TileEntityPlasmaExplosion plasma = new TileEntityPlasmaExplosion();
		// Extent 8 leaves room for the largest sphere. Size 0 gives sin 0, so nothing is drawn. At
		// 0.3 the sphere covers the centre but not x 5. At pi/2, sin is 1 and x 5 is covered.
		begin(8);
		draw(plasma);
		assertDrawn(false, 0, 0);
		plasma.size = 0.3F;
		begin(8);
		draw(plasma);
		assertDrawn(true, 0, 0);
		assertDrawn(false, 5, 0);
		plasma.size = (float)Math.PI / 2;
		begin(8);
		draw(plasma);
		assertDrawn(true, 5, 0);
	}

	@Test
	public void conduitAndRaytraceDrawNothing()
	{
		begin(1);
		draw(new TileEntityConduit());
		new RenderRaytrace().func_76986_a(new EntityTsar(world), 0, 0, 0, 0, 0);
		// A new TYPE_INT_RGB image is all zeros, so the frame must stay entirely black after both
		// calls.
		BufferedImage blank = new BufferedImage(Minecraft.SIZE, Minecraft.SIZE, BufferedImage.TYPE_INT_RGB);
		frame = Minecraft.func_71410_x().screenshot();
		assertTrue(java.util.Arrays.equals(blank.getRGB(0, 0, Minecraft.SIZE, Minecraft.SIZE, null, 0, Minecraft.SIZE), frame.getRGB(0, 0, Minecraft.SIZE, Minecraft.SIZE, null, 0, Minecraft.SIZE)));
	}

	@Test
	public void tsarBombIsDrawnAtTheEntityTurnedByItsYawAndPitch()
	{
		// Each case is yaw, pitch, then whether the body should reach y 1.5 and whether it should
		// reach x 3.5, with the entity at x 2. Yaw 90 with pitch 90 stands the four-long body up,
		// and yaw 90 alone lays it along x. With no rotation it covers neither point. x 0 is never
		// drawn.
		float[][] cases = { {90, 90, 1, 0}, {90, 0, 0, 1}, {0, 0, 0, 0}};
		for (float[] c : cases)
		{
			EntityTsar tsar = new EntityTsar(world);
			tsar.field_70177_z = c[0];
			tsar.field_70125_A = c[1];
			begin(4);
			draw(tsar, 2);
			assertDrawn(true, 2, 0);
			assertDrawn(c[2] == 1, 2, 1.5);
			assertDrawn(c[3] == 1, 3.5, 0);
			assertDrawn(false, 0, 1.5);
		}
	}

	/**
	 * Each case is the time before the frame, the blast's size (motionX), a point and its colour:
	 * white sphere until 60, the fireball until 300 if big enough, then the cloud.
	 */
	@Test
	public void tsarBlastGoesThroughItsPhasesAsFramesAreDrawn()
	{
		// Phases follow the time after this draw's increment. 58 becomes 59 and is still white;
		// 298 becomes 299 and is still fire reaching y 30; 299 becomes 300 and shows the grey
		// cloud. Size 0.1 is too small for a fireball, so it is already cloud at 100, and that
		// cloud does not reach (20, 20).
		Object[][] cases = { {58, 0.5, 0.0, 0.0, WHITE}, {63, 0.5, 0.0, 1.0, FIRE}, {298, 0.5, 0.0, 30.0, FIRE}, {299, 0.5, 20.0, 20.0, GREY}, {100, 0.1, 0.0, 12.0, GREY}, {299, 0.1, 20.0, 20.0, BLACK}};
		for (Object[] c : cases)
		{
			EntityTsarBlast blast = new EntityTsarBlast(world);
			blast.time = (Integer)c[0];
			blast.field_70159_w = (Double)c[1];
			begin(32);
			draw(blast, 0);
			assertEquals((Integer)c[0] + 1, blast.time);
			assertColour((Integer)c[4], (Double)c[2], (Double)c[3]);
		}
	}
}
