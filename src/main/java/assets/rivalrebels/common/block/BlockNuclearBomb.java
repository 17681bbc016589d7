package assets.rivalrebels.common.block;

import assets.rivalrebels.common.tileentity.TileEntityNuclearBomb;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The bomb that pliers make from one crate pair. Its metadata keeps the pair's direction code,
 * and TileEntityNuclearBombRenderer draws it.
 */
public class BlockNuclearBomb extends BlockContainer
{
	public BlockNuclearBomb()
	{
		super(Material.field_151573_f);
	}

	/**
	 * A render type of -1 leaves the drawing to the tile entity renderer.
	 */
	@Override
	public int func_149645_b()
	{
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
		return new TileEntityNuclearBomb();
	}
}
