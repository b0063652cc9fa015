/*
 * Single-subtype holy skin fashion item carrying an int array, read as silver, gold and platinum
 * amounts at indices 0, 1 and 2. It has no texture and cannot be equipped. It always reports
 * Legend quality.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;

public class ItemFashionHolySkin extends ItemFashionBase
{
	/**
	 * The array must hold at least three entries. It is stored as given, so later changes by the
	 * caller show through the getters.
	 */
	public int[] data;
	
	public ItemFashionHolySkin(String name,int[] data)
	{
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
		this.func_77625_d(1);
		this.data=data;
	}
	
	public int getSilver()
	{
		return data[0];
	}
	
	public int getGold()
	{
		return data[1];
	}
	
	public int getPlatinum()
	{
		return data[2];
	}
	
	public FashionType getType()
	{
		return FashionType.HolySkin;
	}
	
	public String getTexture(ItemStack item)
	{
		return null;
	}

	public int getMinLV(ItemStack item, EntityPlayer player,World world)
	{
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player,World world) 
	{
		return false;
	}

	@Override
	public long getValue(ItemStack item) 
	{
		return 0;
	}
	
	public Quality getQuality(ItemStack item)
	{	
		return Quality.Legend;
	}

	@Override
	public int TypeCount()
	{
		return 1;
	}
}
