/*
 * Defines a tattoo-type magic item whose effects are read from its NBT. An int array "listID"
 * picks MagicItemType entries, and the tag list "listEffect" supplies the value at the same index.
 * A use counter is kept under "nowUseCount", and canUse compares it with getMaxCount, where -1
 * means no limit. The attack, defend, crit, equip and unequip hooks are empty.
 */
package project.studio.manametalmod.dark_magic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class ItemDarkTotem extends IMagicItem
{
	public ItemDarkTotem(String Name)
    {
        super(Name);
       
    }

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Tattoo;
	}
	public int getMaxCount(ItemStack item) {
		// -1 means no limit, so canUse always passes for this class; a subclass returning 3 would
		// allow use while the counter is 0, 1 or 2.
		return -1;
	}
	public static int nowUseCount(ItemStack item) {
		// Returns 0 when the stack has no tag or no int entry named "nowUseCount", so a fresh
		// stack counts as unused.
		if(item.func_77942_o()) {
			if(item.func_77978_p().func_150297_b("nowUseCount", 3)) {
				return item.func_77978_p().func_74762_e("nowUseCount");
			}else {
				return 0;
			}
		}else {
			return 0;
		}
	}
	public static void addUseCount(ItemStack item) {
		// On the first call this creates the tag or entry with 1; after that each call adds one,
		// with no upper cap.
		if(item.func_77942_o()) {
			if(item.func_77978_p().func_150297_b("nowUseCount", 3)) {
				item.func_77978_p().func_74768_a("nowUseCount", item.func_77978_p().func_74762_e("nowUseCount")+1);
			}else {
				item.func_77978_p().func_74768_a("nowUseCount", 1);
			}
		}else {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("nowUseCount", 1);
			item.func_77982_d(tag);
		}
	}
	public boolean canUse(ItemStack item) {
		return getMaxCount(item)==-1 || nowUseCount(item) < getMaxCount(item);
	}
	@Override
	public int TypeCount() {
		return 1;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List arraylist, boolean b) {
		arraylist.add(EnumChatFormatting.GREEN+MMM.getTranslateText("manaItemType."+getType(item).toString()));
		arraylist.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("ItemDarkTotem.strengthened"));
	}
	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		if(item.func_77942_o()) {
			// Both entries fall back to empty defaults when absent, so a tagged stack without them
			// yields no effects.
			int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			NBTTagList listEffect =NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5, new NBTTagList());
			for(int s=0;s<listID.length;++s) {
				// Each id is used as an ordinal into MagicItemType.values(), so stored ids must
				// stay inside that range; element s of listEffect is paired with id s.
				IMagicEffect effect = new IMagicEffect(MagicItemType.values()[listID[s]],listEffect.func_150308_e(s));
				list.add(effect);
			}
		}
		return list;
	}
	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {
	}
	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source) {
		
	}
	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source) {

	}
	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		// The required level is a fixed 40 for every stack and player.
		return 40;
	}
	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {
		
		
	}
	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {
		
	}

	@Override
	public long getValue(ItemStack item) {
		return 0;
	}
	@Override
	public boolean hasEffect(ItemStack item,final int pass)
    {
        // Always true, so the stack renders with the enchantment glint on every pass.
        return true;
    }
}
