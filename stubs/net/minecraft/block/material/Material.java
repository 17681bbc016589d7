// Stand-in for Minecraft's Material: only whether it is opaque.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151587_i = new Material(false);

	private final boolean opaque;

	/**
	 * Takes the opacity directly, where Minecraft's Material constructor takes a MapColor.
	 */
	public Material(boolean opaque)
	{
		this.opaque = opaque;
	}

	public boolean func_76218_k()
	{
		return opaque;
	}
}
