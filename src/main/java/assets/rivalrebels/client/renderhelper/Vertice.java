package assets.rivalrebels.client.renderhelper;

/**
 * Mutable point in model space, set at construction and read directly.
 */
public class Vertice
{
	public float x, y, z;
	
	public Vertice(float X, float Y, float Z)
	{
		this.x = X;
		this.y = Y;
		this.z = Z;
	}
}
