/*
 * One dialogue entry: its pages of text, its state type, and two choice labels with the reply to
 * each, which can be saved to and loaded from NBT. Choice fields default to the text "null", and
 * the no-argument constructor gives one placeholder page in the Normal state. loadFromNBT reads
 * back the same keys that saveToNBT writes.
 */
package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class IChat
{
	// 文字
	public List<String> data = new ArrayList<String>();
	// 選項狀態
	public NpcChatType type = NpcChatType.Normal;
	// A選項
	public String Select1 = "null";
	// B選項
	public String Select2 = "null";
	// A選項回應
	public String Select1Text = "null";
	// B選項回應
	public String Select2Text = "null";

	public IChat(List<String> list, NpcChatType type)
	{
		this.data = list;
		setType(type);
	}

	public IChat(List<String> list, NpcChatType type, String Select1, String Select2, String Select1Text, String Select2Text)
	{
		this.data = list;
		setType(type);
		this.Select1 = Select1;
		this.Select2 = Select2;
		this.Select1Text = Select1Text;
		this.Select2Text = Select2Text;
	}

	public IChat()
	{
		data = new ArrayList<String>();
		data.add(" . . . ");
		setType(NpcChatType.Normal);
	}

	public NpcChatType getType()
	{
		return type;
	}

	public void setType(NpcChatType type)
	{
		this.type = type;
	}

	public void saveToNBT(NBTTagCompound nbt)
	{
		// The type is stored as its numeric ID and mapped back through getTypeFromID on load.
		nbt.func_74768_a("NpcChatType", type.getID());
		nbt.func_74778_a("Select1", Select1);
		nbt.func_74778_a("Select2", Select2);
		nbt.func_74778_a("Select1Text", Select1Text);
		nbt.func_74778_a("Select2Text", Select2Text);
		NBTTagList list = new NBTTagList();
		// Pages are written as string tags in list order, so they load back in the same order.
		for (int z = 0; z < data.size(); z++)
			list.func_74742_a(new NBTTagString(data.get(z)));
		nbt.func_74782_a("data", list);
	}

	public void loadFromNBT(NBTTagCompound nbt)
	{
		type = NpcChatType.getTypeFromID(nbt.func_74762_e("NpcChatType"));
		Select1 = nbt.func_74779_i("Select1");
		Select2 = nbt.func_74779_i("Select2");
		Select1Text = nbt.func_74779_i("Select1Text");
		Select2Text = nbt.func_74779_i("Select2Text");
		// Type 8 is the NBT string tag, so the list is read as strings.
		NBTTagList list = nbt.func_150295_c("data", 8);
		// A fresh list replaces data, so a list passed to a constructor is not changed by loading.
		data = new ArrayList<String>();
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagString string = new NBTTagString(list.func_150307_f(i));
			data.add(string.func_150285_a_());
		}
	}
}
