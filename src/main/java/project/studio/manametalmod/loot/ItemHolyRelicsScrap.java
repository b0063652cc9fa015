/*
 * Defines a single-stack scrap item whose name and colour depend on its metadata and which keeps a
 * remaining count under the "remaining" key. add and remaining apply the same presence check to
 * that key, so a stack with no tag or no key counts as 0. The tooltip shows the value that
 * remaining returns.
 */
package project.studio.manametalmod.loot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemHolyRelicsScrap extends ItemBaseSub {
	static final public String tag_remaining = "remaining";

	public ItemHolyRelicsScrap(int mm, String name) {
		super(mm, name);
		this.func_77625_d(1);
		this.setSameIcon(name);
		this.func_77637_a(ManaMetalMod.tab_HolyRelics);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The name is a dungeon prefix translated from GuiInstanceDungeon.<metadata> with the
		// shared scrap name appended to it.
		return MMM.getTranslateText("GuiInstanceDungeon." + item.func_77960_j()) + MMM.getTranslateText("item.ItemHolyRelicsScrap.name");
	}
	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int pass) {
		// Metadata picks a colour from the client list, so with 4 colours loaded, metadata 3 gets
		// the last one and metadata 4 gets 16777215.
		return item.func_77960_j() < ClientProxy.holyRelicsScrapColorList.size()?ClientProxy.holyRelicsScrapColorList.get(item.func_77960_j()):16777215;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
		list.add(MMM.getTranslateText("item.ItemHolyRelicsScrap.lore1"));
		list.add(MMM.getTranslateText("item.ItemHolyRelicsScrap.remaining") + ItemHolyRelicsScrap.remaining(item));
	}

	public static void add(ItemStack item, int count) {
		// When the stack has no tag, a new compound is created here and attached below.
		NBTTagCompound tag = item.func_77942_o() ? item.func_77978_p() : new NBTTagCompound();
		int remaining = tag.func_150297_b(ItemHolyRelicsScrap.tag_remaining, 3) ? item.func_77978_p().func_74762_e(ItemHolyRelicsScrap.tag_remaining) : 0;
		// Adds to whatever was stored, so with 5 stored, add(item, 3) writes 8, and a negative
		// count lowers the value.
		tag.func_74768_a(ItemHolyRelicsScrap.tag_remaining, remaining + count);
		item.func_77982_d(tag);
	}

	public static int remaining(ItemStack item) {
		if (!item.func_77942_o()) {
			return 0;
		}
		if (!item.func_77978_p().func_150297_b(ItemHolyRelicsScrap.tag_remaining, 3)) {
			return 0;
		}
		return item.func_77978_p().func_74762_e(ItemHolyRelicsScrap.tag_remaining);
	}
}
