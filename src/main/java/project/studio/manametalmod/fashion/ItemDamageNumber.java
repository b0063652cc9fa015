/*
 * Damage-number fashion item with 15 subtypes that all share one icon. Each metadata value selects
 * a static character array through getChars, and the tooltip joins that array into a white line.
 * getSize gives a display scale that is smaller for subtype 10. There is no texture and no
 * resource location; both methods return null.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemDamageNumber extends ItemFashionBase
{
	public final static int count=15;
	
	public ItemDamageNumber() 
	{
		super("ItemDamageNumber");
	}

	/**
	 * These arrays are public and static, so every stack of the same subtype shares them.
	 */
	public static char[] text0={};
	public static char[] text1={};
	public static char[] text2={};
	public static char[] text3={};
	public static char[] text4={};
	public static char[] text5={};
	public static char[] text6={};
	public static char[] text7={};
	public static char[] text8={};
	public static char[] text9={};
	public static char[] text10={};
	public static char[] text11={};
	public static char[] text12={};
	public static char[] text13={};
	public static char[] text14={};
	
	public void func_77624_a(ItemStack item, EntityPlayer player,List list,boolean data) 
	{
		super.func_77624_a(item, player, list, data);
		String text="";
		// The characters are appended one at a time into a single string.
		for(int s=0;s<getChars(item).length;s++)
			text=text+getChars(item)[s];
		list.add(EnumChatFormatting.WHITE+text);
	}
	
	public float getSize(ItemStack item)
	{
		// Subtype 10 is scaled to 0.4 and every other subtype to 0.7.
		if(item.func_77960_j()==10)
			return 0.4F;
		return 0.7F;
	}
	
	public char[] getChars(ItemStack item)
	{
		switch(item.func_77960_j())
		{
		case 0:return text0;
		case 1:return text1;
		case 2:return text2;
		case 3:return text3;
		case 4:return text4;
		case 5:return text5;
		case 6:return text6;
		case 7:return text7;
		case 8:return text8;
		case 9:return text9;
		case 10:return text10;
		case 11:return text11;
		case 12:return text12;
		case 13:return text13;
		case 14:return text14;
		// Metadata outside 0–14 falls back to the subtype 0 characters.
		default:return text0;
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) 
	{
		// Every metadata value gets the same icon, because the registration below fills only slot
		// 0.
		return this.icons[0];
	}
	
	public int func_77647_b(int meta)
	{
		return meta;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		// This replaces the base registration, so no per-subtype icons are loaded and icons[1]
		// through icons[14] stay null.
		this.icons[0]=reg.func_94245_a("manametalmod"+":"+"ItemDamageNumber");
	}

	public ResourceLocation getResourceLocation(ItemStack item) 
	{
		return null;
	}

	public int TypeCount() 
	{
		return count;
	}

	public FashionType getType() 
	{
		return FashionType.DamageNumber;
	}

	public String getTexture(ItemStack item) 
	{
		return null;
	}

	public int getMinLV(ItemStack item, EntityPlayer player,World world) 
	{
		return 1;
	}

	public boolean canEquipment(ItemStack item, EntityPlayer player,World world) 
	{
		return true;
	}
	
}
