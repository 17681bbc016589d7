// Stand-in for the game's start, the example: loads the mod, plays the crate jobs in a stand-in world
// and draws one frame with each bound renderer into target/frame.png.
package net.minecraft.client.main;

import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.common.entity.EntityTsar;
import assets.rivalrebels.common.entity.EntityTsarBlast;
import assets.rivalrebels.common.tileentity.TileEntityConduit;
import assets.rivalrebels.common.tileentity.TileEntityGore;
import assets.rivalrebels.common.tileentity.TileEntityOmegaObjective;
import assets.rivalrebels.common.tileentity.TileEntityPlasmaExplosion;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Main
{
	static World world = new World(false);

	/**
	 * Unlike the game's main, which reads launch options and runs the client loop until the game
	 * quits, this returns after one frame.
	 */
	public static void main(String[] args) throws Exception
	{
		Loader.load(RivalRebels.class, Side.CLIENT);
		TextureMap icons = new TextureMap();
		for (Block block : GameRegistry.blocks.values())
		{
			block.func_149651_a(icons);
		}
		System.out.println("Crate icons: top " + RivalRebels.nukeCrateTop.func_149691_a(0, 0).func_94215_i() + ", bottom " + RivalRebels.nukeCrateBottom.func_149691_a(0, 0).func_94215_i());

		world.func_147449_b(0, 50, 0, RivalRebels.nukeCrateTop);
		world.func_147449_b(1, 50, 0, RivalRebels.nukeCrateBottom);
		System.out.println("Crate: render type " + RivalRebels.nukeCrateTop.func_149645_b() + ", opaque " + RivalRebels.nukeCrateTop.func_149662_c() + ", normal cube " + world.func_147445_c(0, 50, 0, false) + ", tile entity " + world.func_147438_o(0, 50, 0).getClass().getSimpleName());
		System.out.println("Top and bottom crate placed side by side: metadata " + world.func_72805_g(0, 50, 0) + " and " + world.func_72805_g(1, 50, 0));
		world.func_147449_b(1, 50, 0, Blocks.field_150350_a);
		System.out.println("Bottom crate broken: the top's metadata is " + world.func_72805_g(0, 50, 0));

		world.func_147449_b(0, 0, 0, RivalRebels.nukeCrateTop);
		world.func_147449_b(1, 0, 0, RivalRebels.nukeCrateBottom);

		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71071_by.field_70462_a[0] = new ItemStack(RivalRebels.pliers);
		RivalRebels.nukeCrateTop.func_149727_a(world, 0, 0, 0, player, 0, 0, 0, 0);
		System.out.println("Pliers on the top crate of one pair: " + name(0, 0, 0) + " with metadata " + world.func_72805_g(0, 0, 0));

		world.func_147449_b(0, 5, 0, RivalRebels.nukeCrateTop);
		world.func_147449_b(1, 5, 0, RivalRebels.nukeCrateBottom);
		world.func_147449_b(0, 4, 0, RivalRebels.nukeCrateTop);
		world.func_147449_b(1, 4, 0, RivalRebels.nukeCrateBottom);
		RivalRebels.nukeCrateTop.func_149727_a(world, 0, 5, 0, player, 0, 0, 0, 0);
		System.out.println("Pliers on the upper of two pairs: " + name(1, 4, 0) + " with metadata " + world.func_72805_g(1, 4, 0) + ", " + name(0, 5, 0) + " where the crates were");

		world.func_147449_b(0, 10, 0, Blocks.field_150353_l);
		world.func_147449_b(1, 10, 0, RivalRebels.nukeCrateTop);
		Explosion explosion = world.explosions.get(0);
		System.out.println("Crate placed beside lava: " + name(1, 10, 0) + ", explosion of strength " + explosion.field_77280_f + " at " + explosion.field_77284_b + ", " + explosion.field_77285_c + ", " + explosion.field_77282_d);

		player.field_71071_by.field_70462_a[0] = null;
		world.func_147449_b(0, 20, 0, RivalRebels.nukeCrateTop);
		System.out.println("Empty hand on a top crate:");
		RivalRebels.nukeCrateTop.func_149727_a(world, 0, 20, 0, player, 0, 0, 0, 0);

		world.func_147449_b(0, 30, 0, RivalRebels.nukeCrateTop);
		world.func_147449_b(1, 30, 0, RivalRebels.nukeCrateBottom);
		world.func_147449_b(0, 40, -1, Blocks.field_150348_b);
		Minecraft.func_71410_x().beginFrame(8);
		draw(world.func_147438_o(0, 30, 0), -6, 5);
		draw(world.func_147438_o(0, 0, 0), -2, 5);
		draw(place(new TileEntityGore(), 0, 40, 0), 2, 5);
		TileEntityOmegaObjective objective = new TileEntityOmegaObjective();
		objective.slide = 0.3;
		draw(objective, 6, 5);
		TileEntityPlasmaExplosion plasma = new TileEntityPlasmaExplosion();
		plasma.size = 0.4F;
		draw(plasma, -5, -4);
		draw(new TileEntityConduit(), 0, 0);
		EntityTsar tsar = new EntityTsar(world);
		tsar.field_70177_z = 90;
		draw(tsar, 1, -1);
		draw(new EntityTsarBlast(world), 5, -6);
		File frame = new File("target/frame.png");
		ImageIO.write(Minecraft.func_71410_x().screenshot(), "png", frame);
		System.out.println("Frame saved: " + frame.getAbsolutePath());
	}

	static String name(int x, int y, int z)
	{
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet())
		{
			if (entry.getValue() == world.func_147439_a(x, y, z))
			{
				return entry.getKey();
			}
		}
		return world.func_147439_a(x, y, z) == Blocks.field_150350_a ? "air" : "another block";
	}

	static TileEntity place(TileEntity tile, int x, int y, int z)
	{
		tile.func_145834_a(world);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		return tile;
	}

	static void draw(TileEntity tile, double x, double y)
	{
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile).func_147500_a(tile, x - 0.5, y - 0.5, -0.5, 0);
	}

	static void draw(Entity entity, double x, double y)
	{
		RenderManager.field_78727_a.func_78713_a(entity).func_76986_a(entity, x, y, 0, 0, 0);
	}
}
