// Stand-in for Forge's AdvancedModelLoader: reads an OBJ model with de.javagl:obj and draws its faces through GL11.
package net.minecraftforge.client.model;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import de.javagl.obj.FloatTuple;
import de.javagl.obj.Obj;
import de.javagl.obj.ObjFace;
import de.javagl.obj.ObjReader;

public class AdvancedModelLoader
{
	public static IModelCustom loadModel(ResourceLocation location)
	{
		final Obj obj;
		try
		{
			// Any path is read as OBJ here, whereas Forge chooses a loader by the file's suffix,
			// and no normals are sent, unlike Forge's OBJ renderer.
			obj = ObjReader.read(AdvancedModelLoader.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		return new IModelCustom()
		{
			public void renderAll()
			{
				for (int i = 0; i < obj.getNumFaces(); i++)
				{
					ObjFace face = obj.getFace(i);
					GL11.glBegin(GL11.GL_POLYGON);
					for (int j = 0; j < face.getNumVertices(); j++)
					{
						if (face.containsTexCoordIndices())
						{
							FloatTuple uv = obj.getTexCoord(face.getTexCoordIndex(j));
							GL11.glTexCoord2f(uv.getX(), uv.getY());
						}
						FloatTuple vertex = obj.getVertex(face.getVertexIndex(j));
						GL11.glVertex3f(vertex.getX(), vertex.getY(), vertex.getZ());
					}
					GL11.glEnd();
				}
			}
		};
	}
}
