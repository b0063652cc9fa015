/*
 * Builds NPC data from randomness and translation keys. setNpc fills the shared male and female
 * human suite lists in ManaMetalAPI through EasyNpc and addNpcUseRandomStore. Those turn a
 * chat-type array and a matching line-count array into IChat entries keyed by gender, NPC id and
 * chat index. Other helpers draw random battle cards by rarity tier, score a set of cards, and
 * pick random names and texture indexes, all from the one shared Random.
 */
package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.core.Icommodity;

public class NpcRandomData {
	public static Random random = new Random();
	/**
	 * Exclusive upper bounds for the name-key indexes in getNpcName: surnames 0–76, male given
	 * names 0–368, female given names 0–410.
	 */
	static final int last_name = 77;
	static final int male_name = 369;
	static final int female_name = 411;

	/**
	 * Registers 40 male suites with ids 0–39 and 10 female suites with ids 0–9, each with one
	 * Normal chat of two lines; calling it again appends more suites.
	 */
	public static void setNpc() {
		for (int s = 0; s < 40; s++) {
			EasyNpc(NpcGender.Male, s, new NpcChatType[] { NpcChatType.Normal }, new int[] { 2 });
		}
		for (int s = 0; s < 10; s++) {
			EasyNpc(NpcGender.Female, s, new NpcChatType[] { NpcChatType.Normal }, new int[] { 2 });
		}
	}

	/**
	 * Adds the rarity ordinal plus one for each IManaBattleCards stack and skips nulls and other
	 * items; types with ordinals 0 and 2 give 1 + 3 = 4, and an empty array gives 0.
	 */
	public static int getBattleCardPower(ItemStack[] cards) {
		int power = 0;
		for (int z = 0; z < cards.length; z++) {
			if (cards[z] != null && cards[z].func_77973_b() instanceof IManaBattleCards) {
				IManaBattleCards cardsfx = ((IManaBattleCards) cards[z].func_77973_b());
				power += cardsfx.getType().ordinal() + 1;
			}
		}
		return power;
	}

	public static ItemStack[] getRendemCards(int size, NpcBattleCardLV BattleCardLV) {
		ItemStack[] item= new ItemStack[size];
		// Offset added to each 0–99 roll to shift draws toward rarer tiers; a level with no case
		// keeps 0.
		int cardtype = 0;
				switch (BattleCardLV) {
				case Ordinary:cardtype=0;break;case Master:cardtype=10;break;case Elite:cardtype=20;break;case Talent:cardtype=35;break;case Legend:cardtype=50;break;
				}
				// Every tier list a roll can reach must be non-empty, because Random.nextInt
				// rejects a bound of zero.
				for (int z = 0; z < size;z++) {
					ItemStack card = null;
					int id=random.nextInt(100);
					// Thresholds on roll plus offset are 70, 92 and 145. Ordinary gives 70%
					// copper, 22% silver, 8% gold and no platinum. Only Legend reaches 145, with
					// rolls 95–99 giving platinum, so 5%.
					if (id+cardtype<70) {
					card = ManaMetalAPI.CardCopper.get(random
					.nextInt(ManaMetalAPI.CardCopper.size()));
					}else if(id+cardtype<92) {
						card =ManaMetalAPI.CardSilver.get(random
						.nextInt(ManaMetalAPI.CardSilver.size()));
					}else if(id+cardtype<145) {
						card = ManaMetalAPI.CardGold.get(random.nextInt(ManaMetalAPI.CardGold.size()));
					}else {
						card = ManaMetalAPI.CardPlatinum.get(random.nextInt(ManaMetalAPI.CardPlatinum.size()));
					}
				
					item[z] = card.func_77946_l();
				}
		return item;
	}

	public static ItemStack item(Item item, int count, int damage) {
		return new ItemStack(item, count, damage);
	}

	public static ItemStack item(Item item) {
		return new ItemStack(item).func_77946_l();
	}

	public static int getNpcTextureName(NpcGender gender) {
		if (gender == NpcGender.Male)
			return random.nextInt(18);
		else if (gender == NpcGender.Female)
			return random.nextInt(20);
		else
			return 0;
	}

	/**
	 * Joins a random surname and a given name chosen by gender with "-", translating both; any
	 * other gender gives null.
	 */
	public static String getNpcName(NpcGender gender) {
		if (gender == NpcGender.Male)
			return MMM.getTranslateText("Npc.Name.S" + random.nextInt(last_name)) + "-" + MMM.getTranslateText("Npc.Name.M" + random.nextInt(male_name));
		else if (gender == NpcGender.Female)
			return MMM.getTranslateText("Npc.Name.S" + random.nextInt(last_name)) + "-" + MMM.getTranslateText("Npc.Name.F" + random.nextInt(female_name));
		else
			return null;
	}

	/**
	 * charCount needs at least as many entries as chatType. Chat z gets charCount[z] lines keyed
	 * Npc.Chat.<gender>.<id>.<z>.<s>, so Male, id 3, z 0 with two lines gives Npc.Chat.Male.3.0.0
	 * and Npc.Chat.Male.3.0.1.
	 */
	public static void addNpc(List<NpcSuite> list, int id, String name, int texture, NpcGender gender, NpcChatType[] chatType, int[] charCount, Icommodity[] store,
			NpcGiftType[] typeLike, NpcGiftType[] typeHate, NpcRace race) {
		List<IChat> npcChats = new ArrayList<IChat>();
		List<Icommodity> storeList = new ArrayList<Icommodity>();
		NpcFavorability Favorability = new NpcFavorability(typeLike, typeHate, gender);
		for (int z = 0; z < chatType.length; z++) {
			List<String> listChatText = new ArrayList<String>();
			for (int s = 0; s < charCount[z]; s++) {
				listChatText.add("Npc.Chat." + gender.toString() + "." + id + "." + z + "." + s);
			}
			npcChats.add(new IChat(listChatText, chatType[z], "Npc.Chat." + gender.toString() + ".SelectA." + id + "." + z, "Npc.Chat." + gender.toString() + ".SelectB." + id + "." + z,
					"Npc.Chat." + gender.toString() + ".SelectA.text." + id + "." + z, "Npc.Chat." + gender.toString() + ".SelectB.text." + id + "." + z));
		}
		for (int s = 0; s < store.length; s++) {
			storeList.add(store[s]);
			// The check runs after the add, so indexes 0 to 100 are copied, at most 101
			// commodities.
			if (s > 99)
				break;
		}
		NpcSuite NpcSuite1 = new NpcSuite(npcChats, storeList, gender, Favorability, texture, name, race);
		list.add(NpcSuite1);
	}

	public static NpcStoreType setRandomStore(List<Icommodity> list) {
		
		return null;
	}

	/**
	 * Uses the same chat keys as addNpc, but gives the suite no store list and store type other1.
	 */
	public static void addNpcUseRandomStore(List<NpcSuite> list, int id, String name, int texture, NpcGender gender, NpcChatType[] chatType, int[] charCount, NpcGiftType[] typeLike,
			NpcGiftType[] typeHate, NpcRace race) {
		List<IChat> npcChats = new ArrayList<IChat>();
		NpcFavorability Favorability = new NpcFavorability(typeLike, typeHate, gender);
		for (int z = 0; z < chatType.length; z++) {
			List<String> listChatText = new ArrayList<String>();
			for (int s = 0; s < charCount[z]; s++) {
				listChatText.add("Npc.Chat." + gender.toString() + "." + id + "." + z + "." + s);
			}
			npcChats.add(new IChat(listChatText, chatType[z], "Npc.Chat." + gender.toString() + ".SelectA." + id + "." + z, "Npc.Chat." + gender.toString() + ".SelectB." + id + "." + z,
					"Npc.Chat." + gender.toString() + ".SelectA.text." + id + "." + z, "Npc.Chat." + gender.toString() + ".SelectB.text." + id + "." + z));
		}
		NpcSuite NpcSuite1 = new NpcSuite(npcChats, null, gender, Favorability, texture, name, race, NpcStoreType.other1);
		list.add(NpcSuite1);
	}

	public static void setRandomChatData(List<IChat> list) {

	}

	/**
	 * Keys start at index 1: id 5 with count 2 adds Mana.Npc.Chat5.1 and Mana.Npc.Chat5.2.
	 */
	public static void setListChatNormal(List<IChat> list, int id, int count) {
		List<String> listtext = new ArrayList<String>();
		for (int z = 0; z < count; z++) {
			listtext.add(getChatText(id, z + 1));
		}
		list.add(new IChat(listtext, NpcChatType.Normal));
	}

	/** One of the suites EasyNpc registered for the gender, or null when there is none. */
	public static NpcSuite randomSuite(NpcGender gender) {
		return MMM.getRandomItemFromList(gender == NpcGender.Female ? ManaMetalAPI.NpcSuiteHumanFemale : ManaMetalAPI.NpcSuiteHumanMale);
	}

	/**
	 * Each suite gets the literal name "name", texture 0 and race Humanity. Females like flowers,
	 * males like gems, and both hate dirt blocks; a gender with no case registers nothing.
	 */
	public static void EasyNpc(NpcGender gender, int id, NpcChatType[] type, int[] count) {
		
		switch (gender) {
		case Female:addNpcUseRandomStore(ManaMetalAPI.NpcSuiteHumanFemale, id, "name", 0, gender, type, count, new NpcGiftType[] { NpcGiftType.Flower }, new NpcGiftType[] { NpcGiftType.DirtBlock }, NpcRace.Humanity);break;
		case Male:addNpcUseRandomStore(ManaMetalAPI.NpcSuiteHumanMale, id, "name", 0, gender, type, count, new NpcGiftType[] { NpcGiftType.Gem }, new NpcGiftType[] { NpcGiftType.DirtBlock }, NpcRace.Humanity);break;
		}
	}

	public static void setListChatSelect(List<IChat> list, int id, int count, String Select1, String Select2, String Select1Text, String Select2Text) {
		List<String> listtext = new ArrayList<String>();
		for (int z = 0; z < count; z++) {
			listtext.add(getChatText(id, z + 1));
		}

		list.add(new IChat(listtext, NpcChatType.Select, Select1, Select2, Select1Text, Select2Text));

	}

	public static String getChatText(int id, int index) {
		return "Mana.Npc.Chat" + id + "." + index;
	}

}
