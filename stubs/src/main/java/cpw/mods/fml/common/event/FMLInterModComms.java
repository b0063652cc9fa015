// Stand-in for FML's inter-mod messages: sent messages are kept per receiving mod.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms
{
	public static class IMCMessage
	{
		public final String sender;
		public final String receiver;
		public final String key;
		public final Object value;

		IMCMessage(String sender, String receiver, String key, Object value)
		{
			this.sender = sender;
			this.receiver = receiver;
			this.key = key;
			this.value = value;
		}

		public boolean isStringMessage()
		{
			return value instanceof String;
		}

		public boolean isItemStackMessage()
		{
			return value instanceof ItemStack;
		}

		public boolean isNBTMessage()
		{
			return value instanceof NBTTagCompound;
		}

		public String getStringValue()
		{
			return (String) value;
		}

		public ItemStack getItemStackValue()
		{
			return (ItemStack) value;
		}

		public NBTTagCompound getNBTValue()
		{
			return (NBTTagCompound) value;
		}

		public String getSender()
		{
			return sender;
		}
	}

	private static final List<IMCMessage> messages = new ArrayList<IMCMessage>();

	public static boolean sendMessage(String modId, String key, String value)
	{
		return enqueue(modId, key, value);
	}

	public static boolean sendMessage(String modId, String key, ItemStack value)
	{
		return enqueue(modId, key, value);
	}

	public static boolean sendMessage(String modId, String key, NBTTagCompound value)
	{
		return enqueue(modId, key, value);
	}

	private static boolean enqueue(String modId, String key, Object value)
	{
		// In this stub the sender stays null and true is always returned, whereas FML records the
		// active mod's id as sender and returns false when no mod is active or the receiver is not
		// loaded.
		messages.add(new IMCMessage(null, modId, key, value));
		return true;
	}

	/** The messages sent to a mod so far. */
	public static List<IMCMessage> fetchMessages(String modId)
	{
		List<IMCMessage> result = new ArrayList<IMCMessage>();
		for (IMCMessage m : messages)
		{
			if (m.receiver.equals(modId))
			{
				result.add(m);
			}
		}
		return result;
	}
}
