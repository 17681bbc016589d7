// Stand-in for Minecraft's TextureManager: loads the PNG at assets/<domain>/<path> on the classpath and binds it.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureManager
{
	private final Map<ResourceLocation, Integer> textures = new HashMap<ResourceLocation, Integer>();

	public void func_110577_a(ResourceLocation location)
	{
		if (!textures.containsKey(location))
		{
			textures.put(location, load(location));
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.get(location));
	}

	private int load(ResourceLocation location)
	{
		BufferedImage image;
		try
		{
			// A missing file makes the read throw here, so the run stops; Minecraft logs the
			// failure and binds its missing-texture image instead.
			image = ImageIO.read(TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		ByteBuffer pixels = BufferUtils.createByteBuffer(image.getWidth() * image.getHeight() * 4);
		for (int y = 0; y < image.getHeight(); y++)
		{
			for (int x = 0; x < image.getWidth(); x++)
			{
				int argb = image.getRGB(x, y);
				pixels.put((byte)(argb >> 16)).put((byte)(argb >> 8)).put((byte)argb).put((byte)(argb >> 24));
			}
		}
		pixels.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return id;
	}
}
