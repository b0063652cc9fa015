/*
 * Cooked dish item, one kind per metadata value, whose stats come from the stack's NBT: foodLV,
 * foodCount, FoodTaste, tagbowl, food_name_tag, cook_player and the listAll ingredient counts.
 * Eating runs addItemCuisineEffect, which adds hp, potion, oxygen, fatigue and mana scaled by
 * foodLV and the taste. It then decrements foodCount and, when no servings remain, replaces the
 * held stack with its bowl. Stacks of ItemCraft10.ItemCuisines with metadata 0 count as failed and
 * only give the bowl back. The static helpers are shared with ItemCuisine3.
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

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemCuisine extends ItemFood implements IFood,ICuisine
{
	public static final int foodCount = 34;
	public static IIcon[] icons = new IIcon[ItemCuisine.foodCount];
	/**
	 * Base food value per metadata, read by func_150905_g and func_150906_h with the metadata as
	 * index.
	 */
	public static final int[] food = new int[] { 0, 10, 16, 20, 16, 16, 16, 16, 16, 16, 16, 18, 5, 5, 5, 5, 5, 16, 16,
			18, 20, 20, 4, 5, 20, 18, 18, 18, 18, 18, 20, 20, 20, 20, 16, 16 };
	int count = 0;

	public String Name;

	public ItemCuisine()
	{
		super(1, 1.0F, false);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
		this.func_77625_d(1);
		this.func_77848_i();
		func_77627_a(true);
	}

	/**
	 * Prefixes the name of the stack stored under food_name_tag, with the ItemCuisine.raw text
	 * removed, to the base name. Failed dishes, stacks without that compound, or a stored stack
	 * that reads back as null get the base name alone.
	 */
	public String func_77653_i(ItemStack item)
	{
		if (item.func_77942_o() && !isFail(item) && item.func_77978_p().func_150297_b("food_name_tag", 10))
		{
			ItemStack namefood = ItemStack.func_77949_a(item.func_77978_p().func_74775_l("food_name_tag"));
			if (namefood != null)
			{
				String name = namefood.func_82833_r();
				return name.replace(MMM.getTranslateText("ItemCuisine.raw"), "") + super.func_77653_i(item);
			}
		}
		return super.func_77653_i(item);
	}

	public static final boolean isFail(ItemStack item)
	{
		if (item.func_77973_b() == ItemCraft10.ItemCuisines && item.func_77960_j() == 0)
			return true;
		return false;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// A failed dish skips hunger, sound and effects; the held item is removed and its bowl
		// given.
		if (!isFail(item))
		{
			player.func_71024_bL().func_151686_a(this, item);
			world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(item, world, player);
			addItemCuisineEffect(item, world, player, false);
		} else
		{
			MMM.removePlayerCurrentItem(player);
			addBowlToPlayer(player, item);
		}
		return item;
	}

	/**
	 * hasEffect decides whether potionFood2 is added beside potionCuisine. With no NBT, the stack
	 * is removed, the bowl given, nothing else applied, and null returned. When MMM.getEntityNBT
	 * returns null, only the hp and the serving count change.
	 */
	public static final ManaMetalModRoot addItemCuisineEffect(ItemStack item, World world, EntityPlayer player,
			boolean hasEffect)
	{
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			// Worked values for foodLV 2: food = 3, time = (2 × 4 + 20) × 1200 = 33600, hpadd = 3
			// × 350 = 1050, addOxygen = 75, addFatigue = 45.
			int food = tag.func_74762_e("foodLV") + 1;
			int time = getPotionPowerTime(item.func_77978_p()) * 20 * 60;
			float hpadd = getHP(tag);
			int addOxygen = 60 + food * 5;
			int addFatigue = 30 + food * 5;
			int mana = 0;

			int fad = tag.func_74762_e("FoodTaste");
			// Out-of-range taste indexes skip the bonus instead of failing in values(). Each taste
			// changes one value, and the compound assignments truncate back to int. For example,
			// Salt turns 75 oxygen into 112, Soysauce turns 33600 into 43680, and Spices at food 3
			// gives 320 mana.
			if (fad > -1 && fad < FoodTaste.values().length)
			{
				FoodTaste ft = FoodTaste.values()[tag.func_74762_e("FoodTaste")];
				switch (ft)
				{
				case Salt:
					addOxygen *= 1.5F;
					break;
				case Sugar:
					hpadd *= 1.5F;
					break;
				case Soysauce:
					time *= 1.3F;
					break;
				case Vinegar:
					addFatigue *= 1.5F;
					break;
				case Spices:
					mana = 200 + food * 40;
					break;
				default:
					break;
				}
			}
			player.func_70691_i(hpadd);
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// time / 20 equals getPotionPowerTime × 60, e.g. 1680 for foodLV 2 without
				// Soysauce.
				PotionEffectM3.addPotion(root, PotionM3.potionCuisine, time / 20, 0);
				if (hasEffect)
					PotionEffectM3.addPotion(root, PotionM3.potionFood2, time / 20, 0);
				root.mana.addOxygen(addOxygen);
				root.mana.addFatigue(addFatigue);
				if (mana > 0)
					root.mana.addPower(mana);
			}
			// One serving is used per call: foodCount 3 becomes 2 and is written back into the
			// tag, while 1 or less removes the held item and gives the bowl.
			int count = tag.func_74762_e("foodCount") - 1;
			if (count <= 0)
			{
				MMM.removePlayerCurrentItem(player);
				addBowlToPlayer(player, item);
			} else
			{
				tag.func_74768_a("foodCount", count);
				item.func_77982_d(tag);
			}
			return root;

		}
		MMM.removePlayerCurrentItem(player);
		addBowlToPlayer(player, item);
		return null;
	}

	/**
	 * The bowl is the stack stored under the compound tagbowl when present, with its count forced
	 * to 1, otherwise bigbowl metadata 0. Nothing is spawned when
	 * player.field_70170_p.field_72995_K is true.
	 */
	public static void addBowlToPlayer(EntityPlayer player, ItemStack item)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			ItemStack bowl = new ItemStack(ManaMetalMod.bigbowl, 1, 0);
			if (item.func_77942_o())
			{
				NBTTagCompound tag = item.func_77978_p();
				if (tag.func_150297_b("tagbowl", 10))
				{
					bowl = ItemStack.func_77949_a(tag.func_74775_l("tagbowl"));
					bowl.field_77994_a = 1;
				}
			}
			MMM.spawnItemToPlayer(bowl, player);
		}
	}

	/**
	 * foodLV 0 gives 20 and each level adds 4, so foodLV 5 gives 40; addItemCuisineEffect
	 * multiplies this by 1200.
	 */
	public static int getPotionPowerTime(NBTTagCompound tag)
	{
		return tag.func_74762_e("foodLV") * 4 + 20;
	}

	/**
	 * foodLV plus 1, times 350: foodLV 0 gives 350 and foodLV 2 gives 1050.
	 */
	public static float getHP(NBTTagCompound tag)
	{
		float food = tag.func_74762_e("foodLV") + 1;
		return food * 350;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		addInfo(item, player, list, advanced);
	}

	public static void addInfo(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Nothing is listed for failed dishes or stacks without NBT.
		if (!isFail(item) && item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			list.add(MMM.getTranslateText("ItemCuisine.lv." + tag.func_74762_e("foodLV")));
			list.add(MMM.getTranslateText("ItemCuisine.count") + tag.func_74762_e("foodCount"));
			list.add(MMM.getTranslateText("ItemCuisine.heal") + (int) getHP(tag) + MMM.getTranslateText("ItemCuisine.heal2"));
			list.add(MMM.getTranslateText("ItemCuisine.FoodTaste." + tag.func_74762_e("FoodTaste")));
			list.add(MMM.getTranslateText("ItemCuisine.potion") + getPotionPowerTime(tag)+ MMM.getTranslateText("ItemCuisine.potion2"));
			// Ingredient counts are grouped into five type lines. For example, listAllfishraw 2
			// plus listAllegg 1 shows one foodType.0 line with 3, and a group summing to 0 adds no
			// line.
			addType(tag, list, 0, "listAllfishraw", "listAllmeatraw", "listAllegg");
			addType(tag, list, 1, "listAllfruit");
			addType(tag, list, 2, "listAllgrain");
			addType(tag, list, 3, "listAllveggie", "listAllmushroom");
			addType(tag, list, 4, "listAllmilk");
			if (tag.func_150297_b("cook_player", 8))
				list.add(MMM.getTranslateText("ItemCuisine.cook_player") + tag.func_74779_i("cook_player"));
		}
	}

	public static void addType(NBTTagCompound tag, List list, int type, String... name)
	{
		int id = 0;
		for (int s = 0; s < name.length; s++)
		{
			// Only entries stored as NBT ints (type 3) are summed; other types under the same key
			// are ignored.
			if (tag.func_150297_b(name[s], 3))
				id += NBTHelp.getIntSafe(name[s], tag, 0);
		}
		if (id > 0)
			list.add(MMM.getTranslateText("ItemCuisine.foodType." + type) + id);
	}

	@Override
	public int func_150905_g(ItemStack item)
	{
		// food[meta] minus 4 plus foodLV, never below 2. Metadata 1 at foodLV 3 gives 10 − 4 + 3 =
		// 9, and metadata 12 without NBT gives 1, which is raised to 2.
		int food = ItemCuisine.food[item.func_77960_j()] - 4;
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			food += tag.func_74762_e("foodLV");
		}

		return Math.max(2, food);
	}

	@Override
	public float func_150906_h(ItemStack item)
	{
		int food = ItemCuisine.food[item.func_77960_j()] - 4;
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			food += tag.func_74762_e("foodLV");
		}

		// The same sum is divided by 5 in int arithmetic before the float max: 9 / 5 = 1, so the
		// result is 2.0.
		return Math.max(2.0F, food / 5);
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return super.hasEffect(par1ItemStack, pass);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Metadata past the end of icons falls back to icons[0].
		return meta < this.icons.length ? this.icons[meta] : this.icons[0];
	}

	public int func_77647_b(int meta)
	{
		return meta;
	}

	public String func_77667_c(ItemStack is)
	{
		return "item.ItemCuisine." + is.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < ItemCuisine.foodCount; i++)
			this.icons[i] = reg.func_94245_a("manametalmod:ItemCuisine." + i);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List lst)
	{
		for (int i = 0; i < ItemCuisine.foodCount; i++)
			lst.add(new ItemStack(item, 1, i));

	}

	@Override
	public boolean canRoot(ItemStack food)
	{
		if (food.func_77942_o())
		{
			NBTTagCompound tag = food.func_77978_p();
			// Returns false only when the int FoodTaste entry points at FoodTaste.GoldDust; a
			// missing or non-int taste, or -1, allows it.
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
		// Same bowl choice as addBowlToPlayer, without the side check or spawning.
		ItemStack bowl = new ItemStack(ManaMetalMod.bigbowl, 1, 0);
		if (food.func_77942_o())
		{
			NBTTagCompound tag = food.func_77978_p();
			if (tag.func_150297_b("tagbowl", 10))
			{
				bowl = ItemStack.func_77949_a(tag.func_74775_l("tagbowl"));
				bowl.field_77994_a = 1;
			}
		}
		return bowl;
	}
	
	 public EnumAction func_77661_b(ItemStack item)
	    {
	        // These metadata values are drunk; every other one is eaten.
	        switch (item.func_77960_j())
	        {
			case 6:
			case 7:
			case 8:
			case 10:
			case 13:
			case 20:
			case 22:
			case 25:	
			case 31:
			case 33:	
	            return EnumAction.drink;
	        default:
	        	 return EnumAction.eat;
	        }
	    }
}
