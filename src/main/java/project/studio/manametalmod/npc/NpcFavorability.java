/*
 * Keeps one favorability score per player name for an NPC, together with the gift types it likes
 * and hates and its gender. giftFromPlayer tests an item against the liked types first, then the
 * hated ones, and replaces the player's score using getFavorabilityValue. saveToNBT writes the
 * scores, both type lists as ordinal arrays, and the gender; loadFromNBT reads back the scores and
 * the gender.
 */
package project.studio.manametalmod.npc;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

//NPC对玩家的感觉
public class NpcFavorability {
	/**
	 * Keyed by the player's display name, so two players shown with the same name share one score.
	 */
	public Map<String, Integer> Favorability= new HashMap<>();//喜好度
	NpcGiftType[] typeLike= { NpcGiftType.Flower };//喜欢的类型
	NpcGiftType[] typeHate= { NpcGiftType.Weapon };//讨厌的类型
	NpcGender gender=NpcGender.Male;//性别
	
	public NpcFavorability(NpcGiftType[] typeLike, NpcGiftType[] typeHate, NpcGender gender) {
		this.typeLike = typeLike;
		this.typeHate = typeHate;
		this.gender = gender;
	}
	
	public void saveToNBT(NBTTagCompound nbt) {
		NBTTagList list=new NBTTagList();
		for(Object key : Favorability.keySet()) {
			NBTTagCompound item=new NBTTagCompound();
			item.func_74778_a("PlayerName", (String) key);
			item.func_74768_a("FavorabilityValue",  (Integer) Favorability.get(key));
			list.func_74742_a(item);
		}
		nbt.func_74782_a("FavorabilityMap", list);
		nbt.func_74783_a("typeLike", getIDs(typeLike));
		nbt.func_74783_a("typeHate", getIDs(typeHate));
		nbt.func_74768_a("NpcGender", gender.getID());
	}
	
	public void loadFromNBT(NBTTagCompound nbt) {
		NBTTagList list=nbt.func_150295_c("FavorabilityMap", 10);
		for(int i=0;i<list.func_74745_c();i++) {
			NBTTagCompound item=list.func_150305_b(i);
			String keyMap=item.func_74779_i("PlayerName");
			int valueMap=item.func_74762_e("FavorabilityValue");
			// put merges into the current map: a loaded name overwrites its entry, and names not
			// in the tag keep their values.
			Favorability.put(keyMap, valueMap);
		}
		// A stored gender id of 3 or more gives null here.
		gender=NpcGender.getTypeFromID(nbt.func_74762_e("NpcGender"));
	}
	
	public int[] getIDs(NpcGiftType[] type) {
		int[] ids=new int[type.length];
		for(int i=0;i<type.length;i++) {
			ids[i]=type[i].getID();
		}
		return ids;
	}
	
	public NpcGiftType[] toTypes(int[] id) {
		NpcGiftType[] types=new NpcGiftType[id.length];
		for(int i=0;i<id.length;i++) {
			// Ids with no matching gift type become null entries.
			types[i]= NpcGiftType.getTypeFromID(id[i]);
		}
		return types;
	}

	public boolean giftFromPlayer(ItemStack item, EntityPlayer player) {
		String name = player.getDisplayName();
		// Liked types are checked first, so an item matching both a liked and a hated type counts
		// as liked. Only a liked gift returns true. A hated or unmatched item returns false, and
		// an unmatched one leaves the scores alone.
		for (int i = 0; i < typeLike.length; i++) {
			if (NpcGiftType.testTypeFromItemStack(typeLike[i], item)) {
				if (Favorability.containsKey(name)) {
					Favorability.put(name, getFavorabilityValue(Favorability.get(name), 1));
				} else {
					// A player with no entry is scored as if from 0, so a first liked gift gives
					// 100 to 119.
					Favorability.put(name, getFavorabilityValue(0, 1));
				}
				return true;
			}
		}
		for (int i = 0; i < typeHate.length; i++) {
			if (NpcGiftType.testTypeFromItemStack(typeHate[i], item)) {
				if (Favorability.containsKey(name)) {
					Favorability.put(name, getFavorabilityValue(Favorability.get(name), -1));
				} else {
					Favorability.put(name, getFavorabilityValue(0, -1));
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * The result replaces the old value; it is not added to it. For example, liked with old 300
	 * gives 300+300/30+100 = 410 to 429, so it rises. Hated with old 300 gives -(15)-100 = -115 to
	 * -134. Hated with a negative old value doubles it, so -200 becomes -400 and can overflow
	 * after many hated gifts. A new Random is created on every call.
	 */
	public int getFavorabilityValue(int old, int giftCorrect) {
		Random random=new Random();
		if (giftCorrect == 1) {
			if (old == 0) {
				return 100+random.nextInt(20);
			} else if(old >= 0) {
				return old + old / 30+100+random.nextInt(20);
			}else if (old <= 0) {
				// Any negative score jumps to 200 to 219 on a liked gift.
				return 200+random.nextInt(20);
			}
		} else if (giftCorrect == -1) {
			if (old == 0) {
				// A first hated gift gives -200 to -181.
				return -200+random.nextInt(20);
			} else if(old >= 0) {
				return -(old / 20)-100-random.nextInt(20);
			}else if (old <= 0) {
				return old * 2;
			}
		}
		//非好感类物品不给好感度
		return 0;
	}

}
