/*
 * Opens the mod's single network channel. init registers TextPacket as discriminator 0, handled on
 * the client, and must run before anything is sent.
 */
package assets.rivalrebels.common.packet;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketDispatcher
{
	public static final SimpleNetworkWrapper	packetsys	= NetworkRegistry.INSTANCE.newSimpleChannel("rivalrebels");

	public static void init()
	{
		packetsys.registerMessage(TextPacket.Handler.class, TextPacket.class, 0, Side.CLIENT);
	}
}
