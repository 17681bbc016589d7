package assets.rivalrebels.common;

public class CommonProxy
{
	/**
	 * A server draws nothing, so there is nothing to bind here.
	 */
	public void init()
	{
	}
}
