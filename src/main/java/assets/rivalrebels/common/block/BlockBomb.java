package assets.rivalrebels.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A bomb that pliers assemble from several crate pairs: the antimatter, tachyon, tsar bomba and
 * theoretical tsar bomba blocks. Its metadata keeps the direction the crates gave it.
 */
public class BlockBomb extends Block
{
	public BlockBomb()
	{
		super(Material.field_151573_f);
	}
}
