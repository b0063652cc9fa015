/*
 * A single-stack bauble whose type picks its name, texture and runic charge from the charge table;
 * its tooltip shows the translated lore followed by that charge.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

import thaumcraft.api.IRunicArmor;

/**
 * Runic bauble infused from Thaumcraft's runic amulet (type 0), ring (1) or girdle (2); it gives
 * runic shielding charge.
 */
public class ItemRuneMagicBauble extends Item implements IRunicArmor, IQualityItem
{
	/** Runic charge by type: amulet, ring, girdle. */
	public static final int[] charge = { 40, 20, 30 };
	/**
	 * Index into charge and suffix of the name and texture; only 0, 1 and 2 have a charge.
	 */
	public int type;

	public ItemRuneMagicBauble(int type)
	{
		this.type = type;
		this.func_77625_d(1);
		this.func_77655_b("ItemRuneMagicBauble" + type);
		this.func_111206_d(MMM.getTextureName("ItemRuneMagicBauble" + type));
		this.func_77637_a(ManaMetalMod.tab_MMMBaubles);
	}

	@Override
	public int getRunicCharge(ItemStack itemstack)
	{
		// A type outside the table, such as 3 or -1, gives 0 charge instead of an index error;
		// type 1 gives 20.
		return type >= 0 && type < charge.length ? charge[type] : 0;
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Epic;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemRuneMagicBauble.lore") + getRunicCharge(item));
	}
}
