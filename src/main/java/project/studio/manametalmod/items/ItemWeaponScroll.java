/*
 * Defines the weapon scroll item, whose metadata from 0 up to count-1 picks one of a fixed set of
 * scroll types. get_data is the single source of each type's numbers, as an array of success rate,
 * attack, crit, damage and quality index. The tooltip, the sale value and the quality all read
 * that array. Icons, unlocalized names and creative-tab entries are built by looping over the same
 * count, so all four lists stay aligned by metadata.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.IWeaponScroll;
import project.studio.manametalmod.api.Quality;

public class ItemWeaponScroll extends Item implements ISpecialItem, IWeaponScroll, IQualityItem{


	/**
	 * Number of scroll types; it sizes the icon array and bounds the icon, name and creative-tab
	 * loops, so it must match the cases in get_data.
	 */
	public static final int count=27;

	
	public ItemWeaponScroll(String Name) {
		this.func_77637_a(ManaMetalMod.tab_Reel);
		this.func_77627_a(true);
		this.func_77655_b("roll");
	}
	

	@Override
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, @SuppressWarnings("rawtypes") List list, boolean advanced) {
		// The array is read once per tooltip build; for metadata 21 the attack is rolled again on
		// each call, so the shown attack can change between renders.
		int []data=this.get_data(item, item.func_77960_j());
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("IWeaponReel.rate")+data[0]+"%");
		list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("IWeaponReel.attack")+data[1]);
		// Crit is listed only when positive, and every case in get_data has it at 0, so this line
		// is currently never shown.
		if(data[2]>0)
			list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("IWeaponReel.crit")+data[2]+"%");
		// Only metadata 22 has a nonzero damage entry (10), so it is the only scroll that shows
		// this line.
		if(data[3]>0)
			list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("IWeaponReel.damage1")+data[3]+MMM.getTranslateText("IWeaponReel.damage2"));
		list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("IWeaponReel.base"));
		list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("IWeaponReel.base2"));
	}
	

	/**
	 * Returns {success rate, attack, crit, damage, quality index} for the given scroll type.
	 */
	@Override
	public int[] get_data(ItemStack item, int metadata) {
		
			// Any metadata outside 0 to 26 falls through to default, giving rate 60, attack 1 and
			// quality index 1.
			switch (metadata) {
			case 0:
				return new int[]{90,1,0,0,2};
			case 1:
				return new int[]{80,2,0,0,2};
			case 2:
				return new int[]{70,2,0,0,2};
			case 3:
				return new int[]{65,2,0,0,2};
			case 4:
				return new int[]{60,3,0,0,3};
			case 5:
				return new int[]{50,3,0,0,3};
			case 6:
				return new int[]{40,4,0,0,4};
			case 7:
				return new int[]{30,4,0,0,4};
			case 8:
				return new int[]{20,5,0,0,5};
			case 9:
				return new int[]{15,6,0,0,6};
			case 10:
				return new int[]{80,4,0,0,7};
			case 11:
				return new int[]{80,5,0,0,7};
			case 12:
				return new int[]{90,4,0,0,7};
			case 13:
				return new int[]{100,1,0,0,8};
			case 14:
				return new int[]{100,2,0,0,8};
			case 15:
				return new int[]{100,3,0,0,8};
			case 16:
				return new int[]{100,4,0,0,8};
			case 17:
				return new int[]{100,5,0,0,8};
			case 18:
				return new int[]{100,6,0,0,8};
			case 19:
				return new int[]{80,7,0,0,8};
			case 20:
				return new int[]{80,8,0,0,8};
			case 21:
				// The attack here is random, 1 to 9 inclusive, and is drawn on every call, not
				// once per stack.
				return new int[]{50,1+MMM.rand.nextInt(9),0,0,8};
			case 22:
				return new int[]{80,10,0,10,9};
			case 23:
				return new int[]{90,6,0,0,7};
			case 24:
				return new int[]{90,7,0,0,7};
			case 25:
				return new int[]{60,10,0,0,9};
			case 26:
				return new int[]{50,8,0,0,8};
			default:
				return new int[]{60,1,0,0,1};
		}
	}


	/**
	 * Static, so one array is shared by every instance and is filled by func_94581_a on the
	 * client.
	 */
	public static IIcon[] icons = new IIcon[count];

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// Metadata at or above count falls back to the first icon instead of indexing past the
		// array.
		if (meta < count)
			return icons[meta];
		return icons[0];
	}

	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is) {
		// For example, metadata 5 gives the parent name with "ItemWeaponRoll5" appended; metadata
		// 27 or higher gets the fixed unknown key.
		if(is.func_77960_j()<ItemWeaponScroll.count)
		return super.func_77667_c(is) + "ItemWeaponRoll" + is.func_77960_j();
		else
		return "item.ItemWeaponRoll.unknown";
		
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		for (int s = 0; s < ItemWeaponScroll.count; s++) {
			icons[s] = reg.func_94245_a("manametalmod:ItemWeaponRoll" + s);
		}
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, @SuppressWarnings("rawtypes") List lst) {
		for (int s = 0; s < ItemWeaponScroll.count; s++) {
			lst.add(new ItemStack(itm, 1, s));
		}
	}


	@Override
	public long getValue(ItemStack item) {
		
		// The quality index is scaled by 50, so metadata 22 (index 9) is worth 450 and the default
		// case is worth 50.
		return this.get_data(item, item.func_77960_j())[4]*50;
	}


	@Override
	public Quality getQuality(ItemStack item) {
		// The quality index is used as an ordinal into Quality, so every index in get_data must be
		// a valid position in that enum.
		return Quality.values()[this.get_data(item, item.func_77960_j())[4]];
	}
	
}
