/*
 * Holds one mutable pair of float coordinates, x and y.
 */
package assets.rivalrebels.client.renderhelper;

public class TextureVertice
{
	public float x, y;
	
	public TextureVertice(float X, float Y)
	{
		this.x = X;
		this.y = Y;
	}
}
