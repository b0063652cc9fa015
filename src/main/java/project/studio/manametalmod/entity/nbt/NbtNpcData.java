/*
 * Holds an NPC's chats, store and battle card deck, fills them from an NpcSuite through setNpc,
 * and writes them to NBT and reads them back. setNpc ends by calling send2, which sends the data
 * to every player in the NPC's server world. Enum fields are stored by their ordinal and read back
 * with a range check. The remaining methods give callers read access to the NPC, its chats, its
 * card level and its card power.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.IChat;
import project.studio.manametalmod.npc.NpcBattleCardLV;
import project.studio.manametalmod.npc.NpcRandomData;
import project.studio.manametalmod.npc.NpcStoreType;
import project.studio.manametalmod.npc.NpcSuite;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * An NPC's data: its chats, its store (a store type whose goods come from a seed, or a custom
 * list set by an operator), and its battle card deck (five cards and ten in the stack).
 */
public class NbtNpcData extends EntityNBTBaseM3
{
	protected final ManaMetalModRoot obj;
	public List<IChat> npcChats = new ArrayList<IChat>();
	public List<Icommodity> storesList = new ArrayList<Icommodity>();
	/**
	 * When true, the store is an operator's custom list; setNpc clears this flag, and LoadNBT
	 * keeps the current value when the tag is absent.
	 */
	public boolean custom_store = false;
	public NpcStoreType type = NpcStoreType.other1;
	/**
	 * Starts as the store type's name and is saved as "" when null, so SaveNBT never writes a null
	 * string.
	 */
	public String storeName = NpcStoreType.other1.toString();
	/** Seed of the store's goods (an int: the store GUI gets it as the z of openGui). */
	public int store_seedV2 = MMM.rand.nextInt();
	public NpcBattleCardLV BattleCardLV = NpcBattleCardLV.Ordinary;
	/**
	 * Five cards in hand and a stack of ten; setNpc replaces both arrays, and testCard needs every
	 * slot of both filled.
	 */
	public ItemStack[] Card = new ItemStack[5];
	public ItemStack[] CardStack = new ItemStack[10];

	public NbtNpcData(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityNpc.class;
	}

	/** The NPC takes the suite's chats, store and card level, a new store seed, a new deck, its texture and its name. */
	public void setNpc(NpcSuite suite)
	{
		// A null suite leaves the NPC unchanged and sends nothing.
		if (suite == null)
		{
			return;
		}
		// The lists are copied, so later changes to this NPC's chats or store do not reach the
		// suite's lists; a null list becomes an empty one.
		this.npcChats = suite.npcChats == null ? new ArrayList<IChat>() : new ArrayList<IChat>(suite.npcChats);
		this.storesList = suite.storesList == null ? new ArrayList<Icommodity>() : new ArrayList<Icommodity>(suite.storesList);
		this.custom_store = false;
		this.type = suite.type == null ? NpcStoreType.other1 : suite.type;
		this.storeName = this.type.toString();
		// Each call draws a fresh seed, so the store's goods change even when the store type is
		// the same.
		this.store_seedV2 = MMM.rand.nextInt();
		// A suite with no card level gets a random one, and that level sets the strength of both
		// hands drawn below.
		this.BattleCardLV = suite.cardLV == null ? NpcBattleCardLV.getRandomNpcBattleCardLV(MMM.rand) : suite.cardLV;
		this.Card = NpcRandomData.getRendemCards(5, this.BattleCardLV);
		this.CardStack = NpcRandomData.getRendemCards(10, this.BattleCardLV);
		EntityNpc npc = this.getNPC();
		// The texture and the name are set only when this data belongs to an EntityNpc.
		if (npc != null)
		{
			npc.texture = suite.npcTexture;
			if (suite.npcName != null)
			{
				npc.func_94058_c(suite.npcName);
			}
		}
		this.send2();
	}

	/** Sends the NPC's data to every player in its world. */
	public void send2()
	{
		// Nothing is sent without an entity or a world, or on the client side, where field_72995_K
		// is true.
		if (this.entity == null || this.entity.field_70170_p == null || this.entity.field_70170_p.field_72995_K)
		{
			return;
		}
		for (Object player : this.entity.field_70170_p.field_73010_i)
		{
			if (player instanceof EntityPlayerMP)
			{
				this.SendTo((EntityPlayerMP) player);
			}
		}
	}

	public EntityNpc getNPC()
	{
		return this.entity instanceof EntityNpc ? (EntityNpc) this.entity : null;
	}

	public List<IChat> getChats()
	{
		return this.npcChats;
	}

	public NpcBattleCardLV getBattleCardLV()
	{
		return this.BattleCardLV;
	}

	public int getBattleCardPower()
	{
		// Only the five cards in hand count towards the power; the stack is not used.
		return NpcRandomData.getBattleCardPower(this.Card);
	}

	/** The NPC has a full deck to play with. */
	public boolean testCard()
	{
		for (ItemStack card : this.Card)
		{
			if (card == null)
			{
				return false;
			}
		}
		for (ItemStack card : this.CardStack)
		{
			if (card == null)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Type 10 reads the entries as compounds; each entry is rebuilt into a new IChat or
		// Icommodity, and the result replaces the whole list.
		NBTTagList chats = nbt.func_150295_c("npcChats", 10);
		this.npcChats = new ArrayList<IChat>();
		for (int s = 0; s < chats.func_74745_c(); s++)
		{
			IChat chat = new IChat();
			chat.loadFromNBT(chats.func_150305_b(s));
			this.npcChats.add(chat);
		}
		NBTTagList stores = nbt.func_150295_c("storesList", 10);
		this.storesList = new ArrayList<Icommodity>();
		for (int s = 0; s < stores.func_74745_c(); s++)
		{
			Icommodity item = new Icommodity();
			item.loadFromNBT(stores.func_150305_b(s));
			this.storesList.add(item);
		}
		this.custom_store = NBTHelp.getBooleanSafe("custom_store", nbt, this.custom_store);
		int store = NBTHelp.getIntSafe("type", nbt, this.type.ordinal());
		// A stored ordinal outside the enum's range, such as 99 when there are fewer constants,
		// falls back to other1; reordering the enum changes what saved NPCs load as.
		this.type = store >= 0 && store < NpcStoreType.values().length ? NpcStoreType.values()[store] : NpcStoreType.other1;
		this.storeName = NBTHelp.getStringSafe("storeName", nbt, this.type.toString());
		// Missing keys keep the current values, so an NPC with no saved seed keeps the random seed
		// drawn at construction.
		this.store_seedV2 = NBTHelp.getIntSafe("store_seedV2", nbt, this.store_seedV2);
		int lv = NBTHelp.getIntSafe("BattleCardLV", nbt, this.BattleCardLV.ordinal());
		this.BattleCardLV = lv >= 0 && lv < NpcBattleCardLV.values().length ? NpcBattleCardLV.values()[lv] : NpcBattleCardLV.Ordinary;
		NbtInventoryHelp.load(nbt, "Card", this.Card);
		NbtInventoryHelp.load(nbt, "CardStack", this.CardStack);
	}

	@Override
	public void SaveNBT(SendType sendType, NBTTagCompound nbt)
	{
		NBTTagList chats = new NBTTagList();
		for (IChat chat : this.npcChats)
		{
			NBTTagCompound tag = new NBTTagCompound();
			chat.saveToNBT(tag);
			chats.func_74742_a(tag);
		}
		nbt.func_74782_a("npcChats", chats);
		NBTTagList stores = new NBTTagList();
		for (Icommodity item : this.storesList)
		{
			NBTTagCompound tag = new NBTTagCompound();
			item.saveToNBT(tag);
			stores.func_74742_a(tag);
		}
		nbt.func_74782_a("storesList", stores);
		nbt.func_74757_a("custom_store", this.custom_store);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74778_a("storeName", this.storeName == null ? "" : this.storeName);
		nbt.func_74768_a("store_seedV2", this.store_seedV2);
		nbt.func_74768_a("BattleCardLV", this.BattleCardLV.ordinal());
		NbtInventoryHelp.save(nbt, "Card", this.Card);
		NbtInventoryHelp.save(nbt, "CardStack", this.CardStack);
	}
}
