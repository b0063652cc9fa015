/*
 * Holds one NPC's chats, store goods, gender, favorability, texture index, name, race and store
 * type, and moves most of it to and from an NBT compound. saveToNBT writes the scalars as flat
 * keys and has favorability write into the same compound. It stores commodities and chats as lists
 * of compound tags. loadFromNBT reads the same keys back and rebuilds both lists, while store type
 * and card level are never written.
 */
package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.NBTHelp;

public class NpcSuite {
	public List<IChat> npcChats;
	public List<Icommodity> storesList;
	public NpcGender gender;
	public NpcFavorability favorability;
	public int npcTexture;
	public String npcName;
	public NpcRace race;
	public NpcStoreType type;
	public NpcBattleCardLV cardLV;
	/**
	 * Defaults the store type to other1.
	 */
	public NpcSuite(List<IChat> npcChats,List<Icommodity> storesList,NpcGender gender,NpcFavorability favorability,int npcTexture,String npcName,NpcRace race) {
		this.npcChats=npcChats;
		this.storesList=storesList;
		this.gender=gender;
		this.favorability=favorability;
		this.npcTexture=npcTexture;
		this.npcName=npcName;
		this.race=race;
		this.type=NpcStoreType.other1;
	}
	public NpcSuite(List<IChat> npcChats,List<Icommodity> storesList,NpcGender gender,NpcFavorability favorability,int npcTexture,String npcName,NpcRace race,NpcStoreType type) {
		this.npcChats=npcChats;
		this.storesList=storesList;
		this.gender=gender;
		this.favorability=favorability;
		this.npcTexture=npcTexture;
		this.npcName=npcName;
		this.race=race;
		this.type=type;
	}
	/**
	 * Leaves every field null or 0; favorability must be set before loadFromNBT, which calls into
	 * it.
	 */
	public NpcSuite() {
		
	}
	/**
	 * @return true when all required data is present
	 */
	public boolean incomplete() {
		// npcChats and storesList must be non-null here, and an empty list counts as missing data.
		if (npcChats.isEmpty()||storesList.isEmpty()||gender ==null||npcName ==null||npcName ==null||race ==null||favorability==null||favorability.typeHate==null||favorability.typeLike==null||favorability.gender==null) {
			return false;
		}else {
			return true;
		}
	}
	public void loadFromNBT(NBTTagCompound nbt) {
		this.npcTexture=NBTHelp.getIntSafe("npcTexture", nbt, 0);
		this.npcName=nbt.func_74779_i("npcName");
		// Gender and race are stored as enum ordinals; an ordinal past the last constant reads
		// back as null.
		this.gender=NpcGender.getTypeFromID(nbt.func_74762_e("gender"));
		this.race=NpcRace.getTypeFromID(nbt.func_74762_e("race"));
		
		favorability.loadFromNBT(nbt);
		// Type 10 is the NBT compound tag id; the rebuilt list replaces whatever storesList held
		// before.
		NBTTagList nbttaglist = nbt.func_150295_c("storesList", 10);
		this.storesList =new ArrayList<Icommodity>();
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound items = nbttaglist.func_150305_b(i);
			Icommodity item=new Icommodity();
			item.loadFromNBT(items);
			this.storesList.add(item);
		}
		NBTTagList nbttaglist2 = nbt.func_150295_c("npcChats", 10);
		this.npcChats =new ArrayList<IChat>();
		for (int i = 0; i < nbttaglist2.func_74745_c(); ++i) {
			NBTTagCompound chatsitem = nbttaglist2.func_150305_b(i);
			IChat chat=new IChat();
			chat.loadFromNBT(chatsitem);
			this.npcChats.add(chat);
		}
	}
	/**
	 * Needs gender, race, favorability and both lists non-null.
	 */
	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("npcTexture", this.npcTexture);
		nbt.func_74778_a("npcName", this.npcName);
		nbt.func_74768_a("gender", this.gender.getID());
		nbt.func_74768_a("race", this.race.getID());
		favorability.saveToNBT(nbt);
		
		NBTTagList nbttaglist = new NBTTagList();
		for (int z = 0; z < this.storesList.size(); z++) {
			Icommodity item = this.storesList.get(z);
			NBTTagCompound items = new NBTTagCompound();
			item.saveToNBT(items);
			nbttaglist.func_74742_a(items);
		}
		nbt.func_74782_a("storesList", nbttaglist);
		NBTTagList nbttaglistchat = new NBTTagList();
		for (int s = 0; s < this.npcChats.size(); s++) {
			NBTTagCompound chats = new NBTTagCompound();
			this.npcChats.get(s).saveToNBT(chats);
			nbttaglistchat.func_74742_a(chats);
		}
		nbt.func_74782_a("npcChats", nbttaglistchat);
	}
}
