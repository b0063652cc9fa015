/*
 * Fixed-stat variant of the cooked dish with seven metadata values, all of Quality.Legend. It
 * reuses ItemCuisine.addItemCuisineEffect and ItemCuisine.addInfo, so the NBT rules there apply.
 * Eating passes hasEffect true, which adds potionFood2, and it has no failed-dish check. Hunger
 * values are constant, and getRootItem always returns a plain bigbowl, whatever tagbowl holds.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;

public class ItemCuisine3 extends ItemFood implements IFood, IQualityItem,ICuisine
{
	public static final int foodCount = 7;
	public static IIcon[] icons = new IIcon[foodCount];

	int count = 0;

	public String Name;

	public ItemCuisine3()
	{
		super(1, 1.0F, false);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
		this.func_77625_d(1);
		this.func_77848_i();
		func_77627_a(true);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// Every use runs the full path. With no NBT, addItemCuisineEffect still removes the stack
		// and gives the bowl, after the hunger and sound steps here.
		player.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(item, world, player);
		ItemCuisine.addItemCuisineEffect(item, world, player, true);
		return item;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		ItemCuisine.addInfo(item, player, list, advanced);
	}

	@Override
	public int func_150905_g(ItemStack item)
	{
		// Constant for every metadata and level, unlike ItemCuisine, where the value scales with
		// foodLV.
		return 20;
	}

	@Override
	public float func_150906_h(ItemStack item)
	{
		return 15F;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return super.hasEffect(par1ItemStack, pass);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Metadata must stay between 0 and 6, the size of icons.
		return this.icons[meta];
	}

	public int func_77647_b(int meta)
	{
		return meta;
	}

	public String func_77667_c(ItemStack is)
	{
		return "item.ItemCuisine3." + is.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < foodCount; i++)
			this.icons[i] = reg.func_94245_a("manametalmod:ItemCuisine3." + i);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List lst)
	{
		for (int i = 0; i < foodCount; i++)
			lst.add(new ItemStack(item, 1, i));

	}

	@Override
	public boolean canRoot(ItemStack food)
	{
		if (food.func_77942_o())
		{
			NBTTagCompound tag = food.func_77978_p();
			if (tag.func_150297_b("FoodTaste", 3))
			{
				int data = NBTHelp.getIntSafe("FoodTaste", tag, -1);
				if (data != -1)
				{
					FoodTaste ft = FoodTaste.values()[data];
					if (ft == FoodTaste.GoldDust)
						return false;
				}
			}
		}
		return true;
	}

	@Override
	public int maxRoot(ItemStack food)
	{
		return 2400;
	}

	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		return new ItemStack(ManaMetalMod.bigbowl);
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		// Every stack reports Legend regardless of metadata or NBT.
		return Quality.Legend;
	}
	
	 public EnumAction func_77661_b(ItemStack item)
	    {
	        // Metadata 0, 1, 2, 4 and 6 are drunk; 3 and 5 are eaten.
	        switch (item.func_77960_j())
	        {
	        case 0:
			case 1:
			case 2:	
			case 4:	
			case 6:	
	            return EnumAction.drink;
	        default:
	        	 return EnumAction.eat;
	        }
	    }

}
