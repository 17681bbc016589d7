// Stand-in for Minecraft's client: a hidden GLFW window with a GL context, its texture manager and player.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Minecraft
{
	/** The frame is SIZE pixels square. */
	public static final int SIZE = 256;
	private static Minecraft instance;
	public final TextureManager field_71446_o = new TextureManager();
	/**
	 * Set from the start here, with a new world of its own; Minecraft's player stays null until a
	 * world is joined.
	 */
	public final EntityPlayer field_71439_g = new EntityPlayer(new World(true));

	private Minecraft()
	{
		GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
		if (!GLFW.glfwInit())
		{
			throw new IllegalStateException("GLFW could not start; is DISPLAY set?");
		}
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(SIZE, SIZE, "", 0, 0));
		GL.createCapabilities();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glLightModelfv(GL11.GL_LIGHT_MODEL_AMBIENT, new float[] {1, 1, 1, 1});
	}

	/**
	 * The first call builds the hidden window and GL context here; Minecraft's getter only returns
	 * the instance its startup made.
	 */
	public static Minecraft func_71410_x()
	{
		if (instance == null)
		{
			instance = new Minecraft();
		}
		return instance;
	}

	/**
	 * Clears the frame and looks down -z at the square from -extent to extent around the origin.
	 */
	public void beginFrame(double extent)
	{
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(-extent, extent, -extent, extent, -1000, 1000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glColor4f(1, 1, 1, 1);
	}

	public BufferedImage screenshot()
	{
		ByteBuffer pixels = BufferUtils.createByteBuffer(SIZE * SIZE * 4);
		GL11.glReadPixels(0, 0, SIZE, SIZE, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < SIZE * SIZE; i++)
		{
			image.setRGB(i % SIZE, SIZE - 1 - i / SIZE, (pixels.get(i * 4) & 255) << 16 | (pixels.get(i * 4 + 1) & 255) << 8 | pixels.get(i * 4 + 2) & 255);
		}
		return image;
	}
}
