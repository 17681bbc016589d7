/*
 * Checks the crate halves' game rules, mostly in World(false). A top and bottom facing each other
 * both take the code of the side between them, and the remaining one loses it when the other goes.
 * A crate placed beside lava explodes unless a bottom crate touches it. Pliers on a top crate turn
 * its pattern into the matching bomb, and other items give a chat order instead. Both halves leave
 * drawing to a tile entity. setUp gives each test a new world and player.
 */
package assets.rivalrebels.common.block.crate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.common.tileentity.TileEntityNukeCrate;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlockNukeCrateTest
{
	/** Each side as x, y, z offsets and the direction code a pair across it gets. */
	static final int[][]	sides	= { {0, 1, 0, 0}, {0, -1, 0, 1}, {0, 0, 1, 2}, {0, 0, -1, 3}, {1, 0, 0, 4}, {-1, 0, 0, 5}};
	Block					top;
	Block					bottom;
	World					world;
	EntityPlayerMP			player;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(RivalRebels.class, Side.CLIENT);
	}

	@Before
	public void setUp()
	{
		top = RivalRebels.nukeCrateTop;
		bottom = RivalRebels.nukeCrateBottom;
		world = new World(false);
		player = new EntityPlayerMP(world);
	}

	boolean use(Block crate, Item item)
	{
		// The item goes in slot 0 of the player's inventory array, or null clears that slot. The
		// crate at the origin is then activated with every other argument zero.
		player.field_71071_by.field_70462_a[0] = item == null ? null : new ItemStack(item);
		return crate.func_149727_a(world, 0, 0, 0, player, 0, 0, 0, 0);
	}

	@Test
	public void pairGetsOneCodeWhicheverIsPlacedFirstAndLosesItWhenThePartnerBreaks()
	{
		for (int[] side : sides)
		{
			for (Block first : new Block[] {top, bottom})
			{
				world = new World(false);
				Block second = first == top ? bottom : top;
				// The second crate always lies across side from the top one, so when the bottom is
				// placed first the top goes at the negated offset. For {0, 1, 0, 0}, a top at the
				// origin puts the bottom at (0, 1, 0), and a bottom at the origin puts the top at
				// (0, -1, 0). Both cases give code 0.
				int x = first == top ? side[0] : -side[0], y = first == top ? side[1] : -side[1], z = first == top ? side[2] : -side[2];
				world.func_147449_b(0, 0, 0, first);
				world.func_147449_b(x, y, z, second);
				assertEquals(side[3], world.func_72805_g(0, 0, 0));
				assertEquals(side[3], world.func_72805_g(x, y, z));
			}
		}
		world = new World(false);
		world.func_147449_b(0, 0, 0, top);
		world.func_147449_b(1, 0, 0, bottom);
		// Setting the partner's place to Blocks.field_150350_a must put the remaining top's code
		// back to 0.
		world.func_147449_b(1, 0, 0, Blocks.field_150350_a);
		assertEquals(0, world.func_72805_g(0, 0, 0));
	}

	@Test
	public void crateBesideLavaExplodesUnlessABottomCrateIsBesideIt()
	{
		for (int[] side : sides)
		{
			world = new World(false);
			// Lava is placed before the crate, so placing the crate is what sets it off. The
			// crate's place is then taken by Blocks.field_150350_a, and exactly one explosion is
			// recorded.
			world.func_147449_b(side[0], side[1], side[2], Blocks.field_150353_l);
			world.func_147449_b(0, 0, 0, top);
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
			assertEquals(1, world.explosions.size());
			assertEquals(3.0F, world.explosions.get(0).field_77280_f, 0);
			assertEquals(0, world.explosions.get(0).field_77284_b + world.explosions.get(0).field_77285_c + world.explosions.get(0).field_77282_d, 0);
		}
		world = new World(false);
		world.func_147449_b(0, 1, 0, Blocks.field_150353_l);
		// The bottom crate beside the site keeps the later top crate from exploding, even with
		// lava above it.
		world.func_147449_b(1, 0, 0, bottom);
		world.func_147449_b(0, 0, 0, top);
		assertSame(top, world.func_147439_a(0, 0, 0));
		assertEquals(0, world.explosions.size());
	}

	@Test
	public void pliersTurnOnePairIntoANuclearBombWithThePairsCode()
	{
		for (int[] side : sides)
		{
			world = new World(false);
			world.func_147449_b(0, 0, 0, top);
			// With the bottom on any side, the bomb takes the top's place with that side's code,
			// and the bottom's place is emptied.
			world.func_147449_b(side[0], side[1], side[2], bottom);
			assertTrue(use(top, RivalRebels.pliers));
			assertSame(RivalRebels.nuclearBomb, world.func_147439_a(0, 0, 0));
			assertEquals(side[3], world.func_72805_g(0, 0, 0));
			assertSame(Blocks.field_150350_a, world.func_147439_a(side[0], side[1], side[2]));
		}
		world = new World(false);
		world.func_147449_b(0, 0, 0, top);
		assertFalse(use(top, RivalRebels.pliers));
		assertSame(top, world.func_147439_a(0, 0, 0));
	}

	/**
	 * Builds a row outward from the outer top along each horizontal side, the same row one
	 * below or above, and checks that only the bomb is left, one step out, at the lower row. A
	 * row of four is clicked on its inner top too, which must not take its pairs for smaller bombs.
	 */
	@Test
	public void pliersTurnLargerPatternsIntoTheirBombsInEachDirection()
	{
		Block[] pair = {top, bottom};
		Block[] row = {top, top, bottom, bottom};
		// Each pattern is the crate order along the row, the y of the copied row and the expected
		// bomb. A stacked pair gives the antimatter bomb with its copy below and the tachyon bomb
		// with its copy above; a stacked row of four gives the two tsar bombas.
		Object[][] patterns = { {pair, -1, RivalRebels.antimatterbombblock}, {pair, 1, RivalRebels.tachyonbombblock}, {row, -1, RivalRebels.tsarbombablock}, {row, 1, RivalRebels.theoreticaltsarbombablock}};
		for (Object[] pattern : patterns)
		{
			Block[] crates = (Block[])pattern[0];
			int other = (Integer)pattern[1];
			for (int[] side : sides)
			{
				// Only horizontal sides run. clicked sets which crate is at the origin: 0 for the
				// outer top and, for a row of four, 1 for the inner top.
				for (int clicked = 0; clicked < crates.length / 2 && side[1] == 0; clicked++)
				{
					world = new World(false);
					for (int i = 0; i < crates.length; i++)
					{
						// Crate i sits i - clicked steps along side, so a row with clicked 1 on
						// side +x puts top, top, bottom, bottom at x -1, 0, 1, 2.
						world.func_147449_b((i - clicked) * side[0], 0, (i - clicked) * side[2], crates[i]);
						world.func_147449_b((i - clicked) * side[0], other, (i - clicked) * side[2], crates[i]);
					}
					assertTrue(use(top, RivalRebels.pliers));
					for (int i = 0; i < crates.length; i++)
					{
						for (int y : new int[] {0, other})
						{
							// Only index 1 in the lower row holds the bomb: at y 0 when other is
							// 1, and at y -1 when other is -1.
							boolean bomb = i == 1 && y == Math.min(other, 0);
							assertSame(bomb ? pattern[2] : Blocks.field_150350_a, world.func_147439_a((i - clicked) * side[0], y, (i - clicked) * side[2]));
						}
					}
					assertEquals(side[3], world.func_72805_g((1 - clicked) * side[0], Math.min(other, 0), (1 - clicked) * side[2]));
				}
			}
		}
	}

	@Test
	public void anythingButPliersOnATopCrateTellsTheServersPlayerToUsePliers()
	{
		List<String> chat = Minecraft.func_71410_x().field_71439_g.chat;
		world.func_147449_b(0, 0, 0, top);
		for (Item item : new Item[] {null, new Item()})
		{
			chat.clear();
			assertFalse(use(top, item));
			assertEquals("Orders: use the Pliers", chat.get(0));
		}
		chat.clear();
		// chat stays cleared from here to the end, so neither bottom-crate use nor the top crate
		// in World(true) may post anything.
		world.func_147449_b(0, 0, 0, bottom);
		world.func_147449_b(1, 0, 0, top);
		assertFalse(use(bottom, null));
		assertFalse(use(bottom, RivalRebels.pliers));
		assertSame(bottom, world.func_147439_a(0, 0, 0));
		world = new World(true);
		world.func_147449_b(0, 0, 0, top);
		assertFalse(use(top, null));
		assertTrue(chat.isEmpty());
	}

	@Test
	public void crateLeavesItsDrawingToItsTileEntityAndHasItsOwnIcon()
	{
		TextureMap icons = new TextureMap();
		world.func_147449_b(0, 0, 0, top);
		world.func_147449_b(1, 0, 0, bottom);
		for (Block crate : new Block[] {top, bottom})
		{
			assertEquals(-1, crate.func_149645_b());
			assertFalse(crate.func_149662_c());
			assertFalse(crate.func_149686_d());
			crate.func_149651_a(icons);
		}
		assertFalse(world.func_147445_c(0, 0, 0, false));
		assertTrue(world.func_147438_o(0, 0, 0) instanceof TileEntityNukeCrate);
		assertTrue(world.func_147438_o(1, 0, 0) instanceof TileEntityNukeCrate);
		assertEquals("RivalRebels:ay", top.func_149691_a(0, 0).func_94215_i());
		assertEquals("RivalRebels:ax", bottom.func_149691_a(3, 5).func_94215_i());
	}
}
