// Stand-in for FML's SimpleNetworkWrapper: sendTo encodes the message into a ByteBuf, decodes a new
// one from it and runs the client's handler, in this one process.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

import cpw.mods.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<Class<? extends IMessage>, Class<? extends IMessageHandler>> clientHandlers = new HashMap<Class<? extends IMessage>, Class<? extends IMessageHandler>>();

	/**
	 * The channel name is ignored here, while FML opens a network channel under it.
	 */
	public SimpleNetworkWrapper(String channelName)
	{
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		messages.put(discriminator, requestMessageType);
		discriminators.put(requestMessageType, discriminator);
		if (side == Side.CLIENT)
		{
			clientHandlers.put(requestMessageType, messageHandler);
		}
	}

	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		try
		{
			IMessage received = messages.get((int)buf.readByte()).newInstance();
			received.fromBytes(buf);
			// The handler runs at once in this process and its reply is dropped; FML sends the
			// message over the network and returns a non-null reply to the sender.
			clientHandlers.get(received.getClass()).newInstance().onMessage(received, new MessageContext(Side.CLIENT));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
