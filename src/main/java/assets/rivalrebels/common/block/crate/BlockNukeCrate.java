/*
 * Implements both halves of a two-block nuke crate, with one class serving both by comparing
 * itself with RivalRebels.nukeCrateTop and RivalRebels.nukeCrateBottom. When a crate is placed, or
 * func_149695_a runs, determineOrientation finds the first neighbouring partner half and stores a
 * value from 0 to 5 that both halves of a pair compute alike. Right-clicking a top half with
 * RivalRebels.pliers tests for the layouts of larger bombs in a fixed order, then for a single
 * pair. On a match it replaces the crates with the bomb block and an orientation value. A top used
 * without pliers sends the player a text packet naming the pliers, and a crate placed with lava,
 * but no bottom half, beside it is removed and explodes.
 */
package assets.rivalrebels.common.block.crate;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.common.packet.PacketDispatcher;
import assets.rivalrebels.common.packet.TextPacket;
import assets.rivalrebels.common.tileentity.TileEntityNukeCrate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Behaviour that differs between the halves is chosen by comparing this against the two registered
 * instances. Any other instance of this class would orient to 0, never assemble a bomb and never
 * have its icon set.
 */
public class BlockNukeCrate extends BlockContainer
{
	/**
	 * Texture for this half, set in func_149651_a and returned by func_149691_a for every side and
	 * metadata.
	 */
	@SideOnly(Side.CLIENT)
	IIcon	icon;

	/**
	 * Both halves are built by this constructor and share Material.field_151575_d; which half an
	 * instance is depends only on which RivalRebels field holds it.
	 */
	public BlockNukeCrate()
	{
		super(Material.field_151575_d);
	}

	/**
	 * Returns the pair's orientation, 0 to 5, from the first partner found in the order up, down,
	 * +z, -z, +x, -x. A top records where its bottom lies: 0 above, 1 below, 2 at +z, 3 at -z, 4
	 * at +x, 5 at -x. A bottom looks for its top and uses the mirrored table, so both halves
	 * agree. Example: with a top at y 64 and its bottom at y 65, the top sees a bottom above and
	 * gives 0; the bottom sees a top below and also gives 0.
	 */
	public int determineOrientation(World world, int x, int y, int z, EntityPlayer player)
	{
		// Stays 0 when no partner is adjacent or this is neither half, which cannot be told apart
		// from a top whose bottom is directly above.
		int changemeta = 0;
		// A top looks for a bottom half in each of the six directions; when several are adjacent,
		// the first in the order wins.
		if (this == RivalRebels.nukeCrateTop)
		{
			if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateBottom)
			{
				changemeta = 0;
			}
			else if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateBottom)
			{
				changemeta = 1;
			}
			else if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateBottom)
			{
				changemeta = 2;
			}
			else if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateBottom)
			{
				changemeta = 3;
			}
			else if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateBottom)
			{
				changemeta = 4;
			}
			else if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateBottom)
			{
				changemeta = 5;
			}
		}
		// Mirror of the top's table: each direction yields the value the top on the other side
		// would compute. For example, a top at +x has its bottom at -x, so the result is 5.
		if (this == RivalRebels.nukeCrateBottom)
		{
			if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
			{
				changemeta = 1;
			}
			else if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
			{
				changemeta = 0;
			}
			else if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateTop)
			{
				changemeta = 3;
			}
			else if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateTop)
			{
				changemeta = 2;
			}
			else if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateTop)
			{
				changemeta = 5;
			}
			else if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateTop)
			{
				changemeta = 4;
			}
		}
		return changemeta;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		// Recomputes the value from the current neighbours, so adding or removing a partner half
		// is reflected in what is stored. func_149726_b also calls this directly on an adjacent
		// bottom half.
		int changemeta = determineOrientation(world, x, y, z, null);
		world.func_72921_c(x, y, z, changemeta, 0);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		// Orients the new crate first, then refreshes one adjacent bottom half so an existing
		// partner takes up the pair's shared value.
		int changemeta = determineOrientation(world, x, y, z, null);
		world.func_72921_c(x, y, z, changemeta, 0);
		// Only nukeCrateBottom neighbours are looked for, whichever half was placed, and only the
		// first found in the order up, down, +z, -z, +x, -x is refreshed.
		if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateBottom)
		{
			func_149695_a(world, x, y + 1, z, this);
		}
		else if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateBottom)
		{
			func_149695_a(world, x, y - 1, z, this);
		}
		else if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateBottom)
		{
			func_149695_a(world, x, y, z + 1, this);
		}
		else if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateBottom)
		{
			func_149695_a(world, x, y, z - 1, this);
		}
		else if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateBottom)
		{
			func_149695_a(world, x + 1, y, z, this);
		}
		else if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateBottom)
		{
			func_149695_a(world, x - 1, y, z, this);
		}
		// A crate placed next to lava explodes
		else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150353_l)
		{
			// The lava checks are the tail of the same else-if chain, so a crate that already has
			// a bottom half beside it does not explode here. The crate is replaced with
			// Blocks.field_150350_a before the explosion at its own position with 3.0F.
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72876_a(null, x, y, z, 3.0F, false);
		}
		else if (world.func_147439_a(x, y - 1, z) == Blocks.field_150353_l)
		{
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72876_a(null, x, y, z, 3.0F, false);
		}
		else if (world.func_147439_a(x, y, z + 1) == Blocks.field_150353_l)
		{
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72876_a(null, x, y, z, 3.0F, false);
		}
		else if (world.func_147439_a(x, y, z - 1) == Blocks.field_150353_l)
		{
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72876_a(null, x, y, z, 3.0F, false);
		}
		else if (world.func_147439_a(x + 1, y, z) == Blocks.field_150353_l)
		{
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72876_a(null, x, y, z, 3.0F, false);
		}
		else if (world.func_147439_a(x - 1, y, z) == Blocks.field_150353_l)
		{
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72876_a(null, x, y, z, 3.0F, false);
		}
	}

	/**
	 * Assembles bombs when a top half is used while RivalRebels.pliers is held; the first match
	 * wins. The order is antimatter (two horizontal pairs, second pair below), tachyon (second
	 * pair above), tsar (two rows of four, second row below), theoretical tsar (second row above),
	 * then a single pair. Returns true only after an assembly.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only a top half reacts; using a bottom half changes nothing and returns false.
		if (this == RivalRebels.nukeCrateTop)
		{
			// An empty hand reaches the outer else and gets the same message as a wrong item.
			// Either message is sent only where world.field_72995_K is false, with the player cast
			// to EntityPlayerMP.
			if (player.field_71071_by.func_70448_g() != null)
			{
				if (player.field_71071_by.func_70448_g().func_77973_b() == RivalRebels.pliers)
				{
					// The inner top of a full two-row tsar layout is read as the outer top beside it,
					// so its pair and the one above or below are not taken for a smaller bomb.
					if (isTsarRow(world, x, y, z, 1, 0) && (isTsarRow(world, x, y - 1, z, 1, 0) || isTsarRow(world, x, y + 1, z, 1, 0))) x--;
					else if (isTsarRow(world, x, y, z, -1, 0) && (isTsarRow(world, x, y - 1, z, -1, 0) || isTsarRow(world, x, y + 1, z, -1, 0))) x++;
					else if (isTsarRow(world, x, y, z, 0, 1) && (isTsarRow(world, x, y - 1, z, 0, 1) || isTsarRow(world, x, y + 1, z, 0, 1))) z--;
					else if (isTsarRow(world, x, y, z, 0, -1) && (isTsarRow(world, x, y - 1, z, 0, -1) || isTsarRow(world, x, y + 1, z, 0, -1))) z++;
					// Two crate pairs with the second pair below: antimatter bomb
					if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateBottom)
					{
						// Antimatter needs the clicked top with its bottom at +x, another top
						// directly below the clicked one, and a bottom below that bottom, forming
						// a 2 by 2 block of two pairs. Clicking the lower top of the same layout
						// fails here, unless a third pair lies below, and matches tachyon instead.
						// So which top is clicked picks the bomb.
						if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x + 1, y - 1, z) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
								world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
								// The bomb takes the lower pair's bottom position, and the other
								// three crates are replaced with Blocks.field_150350_a.
								world.func_147449_b(x + 1, y - 1, z, RivalRebels.antimatterbombblock);
								// 4 is the value determineOrientation gives a pair whose bottom
								// lies at +x. The -x, +z and -z cases below use 5, 2 and 3 the
								// same way.
								world.func_72921_c(x + 1, y - 1, z, 4, 1);
								return true;
							}
						}
					}
					// Same test mirrored toward -x; the two z tests after it follow the same
					// pattern.
					if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateBottom)
					{
						if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x - 1, y - 1, z) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
								world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
								world.func_147449_b(x - 1, y - 1, z, RivalRebels.antimatterbombblock);
								world.func_72921_c(x - 1, y - 1, z, 5, 1);
								return true;
							}
						}
					}
					if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateBottom)
					{
						if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x, y - 1, z + 1) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
								world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
								world.func_147449_b(x, y - 1, z + 1, RivalRebels.antimatterbombblock);
								world.func_72921_c(x, y - 1, z + 1, 2, 1);
								return true;
							}
						}
					}
					if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateBottom)
					{
						if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x, y - 1, z - 1) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
								world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
								world.func_147449_b(x, y - 1, z - 1, RivalRebels.antimatterbombblock);
								world.func_72921_c(x, y - 1, z - 1, 3, 1);
								return true;
							}
						}
					}
					// Two crate pairs with the second pair above: tachyon bomb
					if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateBottom)
					{
						// Tachyon: the clicked top is the lower pair and the second pair sits
						// directly above. The upper pair and the clicked top are replaced, and the
						// bomb takes the clicked pair's bottom. For both 2 by 2 bombs, the bomb
						// therefore ends up at the lower bottom position.
						if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x + 1, y + 1, z) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
								world.func_147449_b(x + 1, y + 1, z, Blocks.field_150350_a);
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x + 1, y, z, RivalRebels.tachyonbombblock);
								world.func_72921_c(x + 1, y, z, 4, 1);
								return true;
							}
						}
					}
					if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateBottom)
					{
						if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x - 1, y + 1, z) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
								world.func_147449_b(x - 1, y + 1, z, Blocks.field_150350_a);
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x - 1, y, z, RivalRebels.tachyonbombblock);
								world.func_72921_c(x - 1, y, z, 5, 1);
								return true;
							}
						}
					}
					if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateBottom)
					{
						if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x, y + 1, z + 1) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
								world.func_147449_b(x, y + 1, z + 1, Blocks.field_150350_a);
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x, y, z + 1, RivalRebels.tachyonbombblock);
								world.func_72921_c(x, y, z + 1, 2, 1);
								return true;
							}
						}
					}
					if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateBottom)
					{
						if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
						{
							if (world.func_147439_a(x, y + 1, z - 1) == RivalRebels.nukeCrateBottom)
							{
								world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
								world.func_147449_b(x, y + 1, z - 1, Blocks.field_150350_a);
								world.func_147449_b(x, y, z, Blocks.field_150350_a);
								world.func_147449_b(x, y, z - 1, RivalRebels.tachyonbombblock);
								world.func_72921_c(x, y, z - 1, 3, 1);
								return true;
							}
						}
					}
					// Two rows of top, top, bottom, bottom with the second row below: tsar bomba
					if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateTop)
					{
						// Needs a row of top, top, bottom, bottom from the clicked crate outward,
						// with the same row directly below. The upper row's outer top triggers it,
						// and so does its inner top, read above as the outer one.
						if (world.func_147439_a(x + 2, y, z) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x + 3, y, z) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x + 1, y - 1, z) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x + 2, y - 1, z) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x + 3, y - 1, z) == RivalRebels.nukeCrateBottom)
											{
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
												world.func_147449_b(x + 2, y, z, Blocks.field_150350_a);
												world.func_147449_b(x + 3, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
												// The lower row's inner top becomes the bomb; it is
												// at x + 1 because, after the shift above, the
												// clicked crate is the outer top. The other seven
												// crates of both rows are replaced.
												world.func_147449_b(x + 1, y - 1, z, RivalRebels.tsarbombablock);
												// Faces 4, like a pair whose bottom lies at +x,
												// since the bottoms of the row run toward +x.
												world.func_72921_c(x + 1, y - 1, z, 4, 1);
												world.func_147449_b(x + 2, y - 1, z, Blocks.field_150350_a);
												world.func_147449_b(x + 3, y - 1, z, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					// Same two-row test mirrored toward -x with value 5; the z cases below use 2
					// and 3.
					if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateTop)
					{
						if (world.func_147439_a(x - 2, y, z) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x - 3, y, z) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x - 1, y - 1, z) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x - 2, y - 1, z) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x - 3, y - 1, z) == RivalRebels.nukeCrateBottom)
											{
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
												world.func_147449_b(x - 2, y, z, Blocks.field_150350_a);
												world.func_147449_b(x - 3, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
												world.func_147449_b(x - 1, y - 1, z, RivalRebels.tsarbombablock);
												world.func_72921_c(x - 1, y - 1, z, 5, 1);
												world.func_147449_b(x - 2, y - 1, z, Blocks.field_150350_a);
												world.func_147449_b(x - 3, y - 1, z, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateTop)
					{
						if (world.func_147439_a(x, y, z + 2) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x, y, z + 3) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x, y - 1, z + 1) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x, y - 1, z + 2) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x, y - 1, z + 3) == RivalRebels.nukeCrateBottom)
											{
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
												world.func_147449_b(x, y, z + 2, Blocks.field_150350_a);
												world.func_147449_b(x, y, z + 3, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z + 1, RivalRebels.tsarbombablock);
												world.func_72921_c(x, y - 1, z + 1, 2, 1);
												world.func_147449_b(x, y - 1, z + 2, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z + 3, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateTop)
					{
						if (world.func_147439_a(x, y, z - 2) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x, y, z - 3) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x, y - 1, z - 1) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x, y - 1, z - 2) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x, y - 1, z - 3) == RivalRebels.nukeCrateBottom)
											{
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
												world.func_147449_b(x, y, z - 2, Blocks.field_150350_a);
												world.func_147449_b(x, y, z - 3, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z - 1, RivalRebels.tsarbombablock);
												world.func_72921_c(x, y - 1, z - 1, 3, 1);
												world.func_147449_b(x, y - 1, z - 2, Blocks.field_150350_a);
												world.func_147449_b(x, y - 1, z - 3, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					// Two rows of top, top, bottom, bottom with the second row above: theoretical tsar bomba
					if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateTop)
					{
						// Theoretical tsar uses the same two-row layout as tsar, with the clicked
						// row as the lower one. One layout yields the tsar when its upper row is
						// clicked and this bomb when its lower row is clicked.
						if (world.func_147439_a(x + 2, y, z) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x + 3, y, z) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x + 1, y + 1, z) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x + 2, y + 1, z) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x + 3, y + 1, z) == RivalRebels.nukeCrateBottom)
											{
												// The crates are replaced in a different order from
												// the tsar case but form the same set of seven. The
												// bomb again lands on the lower row's inner top,
												// here x + 1 at the clicked height.
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x + 1, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x + 2, y, z, Blocks.field_150350_a);
												world.func_147449_b(x + 3, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x + 1, y, z, RivalRebels.theoreticaltsarbombablock);
												world.func_72921_c(x + 1, y, z, 4, 1);
												world.func_147449_b(x + 2, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x + 3, y + 1, z, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateTop)
					{
						if (world.func_147439_a(x - 2, y, z) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x - 3, y, z) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x - 1, y + 1, z) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x - 2, y + 1, z) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x - 3, y + 1, z) == RivalRebels.nukeCrateBottom)
											{
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x - 1, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x - 2, y, z, Blocks.field_150350_a);
												world.func_147449_b(x - 3, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x - 1, y, z, RivalRebels.theoreticaltsarbombablock);
												world.func_72921_c(x - 1, y, z, 5, 1);
												world.func_147449_b(x - 2, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x - 3, y + 1, z, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateTop)
					{
						if (world.func_147439_a(x, y, z + 2) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x, y, z + 3) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x, y + 1, z + 1) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x, y + 1, z + 2) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x, y + 1, z + 3) == RivalRebels.nukeCrateBottom)
											{
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z + 1, Blocks.field_150350_a);
												world.func_147449_b(x, y, z + 2, Blocks.field_150350_a);
												world.func_147449_b(x, y, z + 3, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x, y, z + 1, RivalRebels.theoreticaltsarbombablock);
												world.func_72921_c(x, y, z + 1, 2, 1);
												world.func_147449_b(x, y + 1, z + 2, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z + 3, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateTop)
					{
						if (world.func_147439_a(x, y, z - 2) == RivalRebels.nukeCrateBottom)
						{
							if (world.func_147439_a(x, y, z - 3) == RivalRebels.nukeCrateBottom)
							{
								if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateTop)
								{
									if (world.func_147439_a(x, y + 1, z - 1) == RivalRebels.nukeCrateTop)
									{
										if (world.func_147439_a(x, y + 1, z - 2) == RivalRebels.nukeCrateBottom)
										{
											if (world.func_147439_a(x, y + 1, z - 3) == RivalRebels.nukeCrateBottom)
											{
												world.func_147449_b(x, y, z, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z - 1, Blocks.field_150350_a);
												world.func_147449_b(x, y, z - 2, Blocks.field_150350_a);
												world.func_147449_b(x, y, z - 3, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
												world.func_147449_b(x, y, z - 1, RivalRebels.theoreticaltsarbombablock);
												world.func_72921_c(x, y, z - 1, 3, 1);
												world.func_147449_b(x, y + 1, z - 2, Blocks.field_150350_a);
												world.func_147449_b(x, y + 1, z - 3, Blocks.field_150350_a);
												return true;
											}
										}
									}
								}
							}
						}
					}
					// A single top and bottom pair: nuclear bomb
					int changemeta = -1;
					// -1 marks that no bottom half was found. The search order and values match
					// determineOrientation for a top, so the bomb keeps the pair's orientation.
					// After the tsar shift above, x and z may name the outer top rather than the
					// crate clicked.
					if (world.func_147439_a(x, y + 1, z) == RivalRebels.nukeCrateBottom)
					{
						// The partner bottom is replaced here; the top is turned into the bomb
						// only further down, once a partner has been found.
						world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
						changemeta = 0;
					}
					else if (world.func_147439_a(x, y - 1, z) == RivalRebels.nukeCrateBottom)
					{
						world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
						changemeta = 1;
					}
					else if (world.func_147439_a(x, y, z + 1) == RivalRebels.nukeCrateBottom)
					{
						world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
						changemeta = 2;
					}
					else if (world.func_147439_a(x, y, z - 1) == RivalRebels.nukeCrateBottom)
					{
						world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
						changemeta = 3;
					}
					else if (world.func_147439_a(x + 1, y, z) == RivalRebels.nukeCrateBottom)
					{
						world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
						changemeta = 4;
					}
					else if (world.func_147439_a(x - 1, y, z) == RivalRebels.nukeCrateBottom)
					{
						world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
						changemeta = 5;
					}
					// With no adjacent bottom, nothing has been changed and the method falls
					// through to return false.
					if (changemeta != -1)
					{
						// The bomb replaces the top in one call, with the orientation as metadata
						// and 2 as the last argument. The larger bombs are placed first and given
						// metadata in a second call.
						world.func_147465_d(x, y, z, RivalRebels.nuclearBomb, changemeta, 2);
						return true;
					}
				}
				else if (!world.field_72995_K) PacketDispatcher.packetsys.sendTo(new TextPacket("RivalRebels.Orders RivalRebels.message.use " + RivalRebels.pliers.func_77658_a() + ".name"), (EntityPlayerMP)player);
			}
			else if (!world.field_72995_K) PacketDispatcher.packetsys.sendTo(new TextPacket("RivalRebels.Orders RivalRebels.message.use " + RivalRebels.pliers.func_77658_a() + ".name"), (EntityPlayerMP)player);
		}
		// Reached by a bottom half, by a top used without pliers after its message, and by pliers
		// that match no layout.
		return false;
	}

	/**
	 * True when x, y, z is the inner top of a row of top, top, bottom, bottom running along dx, dz.
	 */
	private boolean isTsarRow(World world, int x, int y, int z, int dx, int dz)
	{
		// Example with dx 1 and dz 0 at x 10: tops at x 9 and 10, bottoms at 11 and 12. A row's
		// outer top is not matched unless another top lies before it at x - dx.
		return world.func_147439_a(x - dx, y, z - dz) == RivalRebels.nukeCrateTop && world.func_147439_a(x, y, z) == RivalRebels.nukeCrateTop && world.func_147439_a(x + dx, y, z + dz) == RivalRebels.nukeCrateBottom && world.func_147439_a(x + 2 * dx, y, z + 2 * dz) == RivalRebels.nukeCrateBottom;
	}

	@Override
	public int func_149645_b()
	{
		// This method and the two after it return fixed values for both halves, whatever the
		// metadata or neighbours.
		return -1;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Every crate, top or bottom, gets its own new TileEntityNukeCrate; the metadata is not
		// consulted.
		return new TileEntityNukeCrate();
	}

	@Override
	public final IIcon func_149691_a(int side, int meta)
	{
		// Side and metadata are ignored, so orientation does not change which texture is shown.
		return icon;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		// Each half registers its own texture name; icon stays unset for any other instance of
		// this class.
		if (this == RivalRebels.nukeCrateTop)
		{
			icon = iconRegister.func_94245_a("RivalRebels:ay");
		}
		if (this == RivalRebels.nukeCrateBottom)
		{
			icon = iconRegister.func_94245_a("RivalRebels:ax");
		}
	}
}
