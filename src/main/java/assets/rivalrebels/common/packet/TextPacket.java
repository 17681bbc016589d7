/*
 * Carries a string from server to client as a byte count followed by its UTF-8 bytes. The client
 * splits it at spaces, translates each piece as a key and posts the joined line to its own
 * player's chat.
 */
package assets.rivalrebels.common.packet;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

/**
 * A row of translation keys separated by spaces, shown translated in the receiving player's chat.
 */
public class TextPacket implements IMessage
{
	String	text;

	/**
	 * The channel builds an empty message with this constructor before fromBytes fills it.
	 */
	public TextPacket()
	{
	}

	public TextPacket(String text)
	{
		this.text = text;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The count is in bytes, as toBytes wrote it, not in characters.
		text = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	public static class Handler implements IMessageHandler<TextPacket, IMessage>
	{
		@Override
		public IMessage onMessage(TextPacket message, MessageContext ctx)
		{
			StringBuilder line = new StringBuilder();
			for (String key : message.text.split(" "))
			{
				// A space goes only between translations, never before the first one.
				line.append(line.length() == 0 ? "" : " ").append(StatCollector.func_74838_a(key));
			}
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(line.toString()));
			return null;
		}
	}
}
