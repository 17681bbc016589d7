// Stand-in for Minecraft's World: blocks, metadata and tile entities in memory, unset places are air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	/** Every explosion asked for, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Unlike Minecraft, the coordinates are never range-checked and the result is always true,
	 * flag bit 2 is ignored, and func_149726_b runs even when field_72995_K is set, where
	 * Minecraft calls it only on the server side.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		List<Integer> place = Arrays.asList(x, y, z);
		blocks.put(place, block);
		metadata.put(place, meta);
		tileEntities.remove(place);
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider)block).func_149915_a(this, meta);
			tile.func_145834_a(this);
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(place, tile);
		}
		block.func_149726_b(this, x, y, z);
		if ((flags & 1) != 0)
		{
			notifyNeighbours(x, y, z, block);
		}
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(Arrays.asList(x, y, z), meta);
		TileEntity tile = func_147438_o(x, y, z);
		if (tile != null)
		{
			tile.field_145847_g = meta;
		}
		if ((flags & 1) != 0)
		{
			notifyNeighbours(x, y, z, func_147439_a(x, y, z));
		}
		return true;
	}

	private void notifyNeighbours(int x, int y, int z, Block block)
	{
		func_147439_a(x, y + 1, z).func_149695_a(this, x, y + 1, z, block);
		func_147439_a(x, y - 1, z).func_149695_a(this, x, y - 1, z, block);
		func_147439_a(x, y, z + 1).func_149695_a(this, x, y, z + 1, block);
		func_147439_a(x, y, z - 1).func_149695_a(this, x, y, z - 1, block);
		func_147439_a(x + 1, y, z).func_149695_a(this, x + 1, y, z, block);
		func_147439_a(x - 1, y, z).func_149695_a(this, x - 1, y, z, block);
	}

	/**
	 * The fallback argument is ignored here, whereas Minecraft returns it when the chunk at that
	 * place is not loaded.
	 */
	public boolean func_147445_c(int x, int y, int z, boolean fallback)
	{
		Block block = func_147439_a(x, y, z);
		return block.func_149688_o().func_76218_k() && block.func_149686_d();
	}

	/**
	 * Only records the explosion, unlike Minecraft: no blocks are broken, no entities are hurt,
	 * and smoking is ignored.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float size, boolean smoking)
	{
		Explosion explosion = new Explosion(this, entity, x, y, z, size);
		explosions.add(explosion);
		return explosion;
	}
}
