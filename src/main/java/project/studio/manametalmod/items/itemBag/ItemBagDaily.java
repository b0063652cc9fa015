/*
 * Turns a right-click on a ten-tier daily bag into a weighted random reward set and opens the
 * bag's GUI to show it. The stack's metadata picks the tier; getData maps a player level to a tier
 * in steps of ten. For that tier, getBagItem(int) and getItemProbability(int) give parallel lists
 * of stacks and weights. getRandomitem draws from those lists, and func_77659_a stores the picks
 * in the stack's NBT under "Items", runs the exit effects and, on the server, opens GUI 163.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;

/**
 * 每日礼包
 */
public class ItemBagDaily extends ItemBasicBagWeight
{
	/**
	 * One texture per tier, indexed by metadata 0 to 9; filled on the client by func_94581_a.
	 */
	@SideOnly(Side.CLIENT)
    public IIcon[] icons;

	public ItemBagDaily()
	{
		super(5, "ItemBagDaily");
		// Marks the item as having subtypes, so stacks with different metadata are treated as
		// different tiers instead of being merged.
		this.func_77627_a(true);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// Registers exactly ten textures, "manametalmod:ItemBagDaily_0" through "_9", matching the
		// ten tiers offered by func_150895_a and getData.
		this.icons = new IIcon[10];
		int s = 0;
		while (s < 10)
		{
			this.icons[s] = reg.func_94245_a("manametalmod:ItemBagDaily_" + s);
			s++;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Metadata at or above the array length, such as 12, falls back to the tier-0 icon instead
		// of indexing out of range.
		if (meta < this.icons.length)
		{
			return this.icons[meta];
		}
		else
		{
			return this.icons[0];
		}
	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
		// The superclass effects run first; the extra dagger is then added on top of them.
		super.getExitEffects(item, world, player);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// Only players whose sponsor amount is at least 18000 get the GoldenDagger; a player
			// with no NBT root gets nothing extra.
			if (root.money.getWhiteGoldSponsor() >= 18000)
			{
				MMM.addItemToPlayer(ItemCraft2.GoldenDagger, player);
			}
		}
	}

	/**
	 * 通过玩家等级获得礼包Meta
	 */
	public final static int getData(int LV)
	{
		// Buckets the level by tens and caps at 9. For example, 25 gives 2, 90 or 150 gives 9, and
		// any level below 10, including negatives, gives 0.
		if (LV < 10)
		{
			return 0;
		}
		if (LV < 20)
		{
			return 1;
		}
		if (LV < 30)
		{
			return 2;
		}
		if (LV < 40)
		{
			return 3;
		}
		if (LV < 50)
		{
			return 4;
		}
		if (LV < 60)
		{
			return 5;
		}
		if (LV < 70)
		{
			return 6;
		}
		if (LV < 80)
		{
			return 7;
		}
		if (LV < 90)
		{
			return 8;
		}
		return 9;
	}

	@Override
    public String func_77667_c(ItemStack is)
	{
		// Appends the metadata to the base unlocalized name, so each tier has its own translation
		// key, for example "<base>.3" for tier 3.
		return this.func_77658_a() + "." + is.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	@Override
    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
	{
		// Puts one stack of each tier 0 to 9 into the creative tab.
		int i = 0;
		while (i < 10)
		{
			lst.add(new ItemStack(itm, 1, i));
			i++;
		}
	}

	/**
	 * Per-tier reward pool, indexed by metadata. Each entry lines up by position with the weight
	 * at the same index in getItemProbability(int). Values outside 0 to 9 return an empty list.
	 */
	public List getBagItem(int data)
	{
		List list = new ArrayList();
		switch (data)
		{
			case 0:
			{
				list.add(new ItemStack(ItemCraft2.expMedal, 1));
				list.add(new ItemStack(ItemCraft2.expReel, 1));
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1));
				list.add(new ItemStack(ItemCraft10.LifeStone, 1));
				// The third constructor argument is the coin bag's metadata. It rises from 0 to 4
				// across the tiers.
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 0));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 1:
			{
				list.add(new ItemStack(ItemCraft2.expMedal, 3));
				list.add(new ItemStack(ItemCraft2.expReel, 3));
				list.add(new ItemStack(ItemCraft8.ExpBook1, 3));
				list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1));
				list.add(new ItemStack(ItemCraft10.LifeStone, 2));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 0));
				list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 2:
			{
				list.add(new ItemStack(ItemCraft2.expMedal, 4));
				list.add(new ItemStack(ItemCraft2.expReel, 4));
				list.add(new ItemStack(ItemCraft8.ExpBook1, 4));
				list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1));
				list.add(new ItemStack(ItemCraft10.LifeStone, 3));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 0));
				list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 3:
			{
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 1));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
				list.add(new ItemStack(ItemCraft2.ancientExpBook, 2));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 1));
				list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 4:
			{
				list.add(new ItemStack(ItemCraft2.Itemblack_ball, 3));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 3));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 3));
				list.add(new ItemStack(ItemCraft2.ancientExpBook, 5));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 1));
				list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 5:
			{
				list.add(new ItemStack(ItemCraft2.Itemblack_ball, 4));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 4));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 4));
				list.add(new ItemStack(ItemCraft2.ancientExpBook, 8));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 2));
				list.add(new ItemStack(ItemCraft2.itemBookLV70, 1));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 6:
			{
				list.add(new ItemStack(ItemCraft2.Itemblack_ball, 5));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 5));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 5));
				list.add(new ItemStack(ItemCraft2.ancientExpBook, 10));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 2));
				list.add(new ItemStack(ItemCraft2.itemBookLV70, 1));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 7:
			{
				list.add(new ItemStack(ItemCraft2.GoldenPearl, 3));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 5));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 5));
				list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 2));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 3));
				list.add(new ItemStack(ItemCraft2.PlatinumCube, 1));
				list.add(new ItemStack(ItemCraft2.GoldenPrism, 1));
				list.add(new ItemStack(ItemCraft2.SilversmithHammer, 1));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 8:
			{
				list.add(new ItemStack(ItemCraft2.GoldenPearl, 5));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 6));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 6));
				list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 4));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 3));
				list.add(new ItemStack(ItemCraft2.PlatinumCube, 2));
				list.add(new ItemStack(ItemCraft2.GoldenPrism, 2));
				list.add(new ItemStack(ItemCraft2.SilversmithHammer, 2));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
			case 9:
			{
				list.add(new ItemStack(ItemCraft2.GoldenPearl, 8));
				list.add(new ItemStack(ItemCraft2.QuenchingJade, 8));
				list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 8));
				list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 6));
				list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 4));
				list.add(new ItemStack(ItemCraft2.PlatinumCube, 3));
				list.add(new ItemStack(ItemCraft2.GoldenPrism, 3));
				list.add(new ItemStack(ItemCraft2.SilversmithHammer, 3));
				list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
				break;
			}
		}
		return list;
	}

	/**
	 * Weights for getBagItem(int), in the same order and of the same length per tier. For tier 0
	 * the weights are six 4s and a 1, so the last item, ItemDimensionCrystals, has a 1-in-25
	 * chance per draw.
	 */
	public List<Integer> getItemProbability(int data)
	{
		List<Integer> list = new ArrayList<Integer>();
		switch (data)
		{
			case 0:
			{
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(1);
				break;
			}
			case 1:
			{
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(2);
				list.add(2);
				break;
			}
			case 2:
			{
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(4);
				list.add(3);
				list.add(2);
				break;
			}
			case 3:
			{
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(1);
				break;
			}
			case 4:
			{
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(1);
				break;
			}
			case 5:
			{
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(1);
				break;
			}
			case 6:
			{
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(1);
				break;
			}
			case 7:
			{
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(1);
				break;
			}
			case 8:
			{
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(1);
				break;
			}
			case 9:
			{
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(2);
				list.add(1);
				break;
			}
		}
		return list;
	}

	/**
	 * Tier-independent pool from the superclass contract; getRandomitem in this class reads the
	 * metadata overloads instead.
	 */
	@Override
    public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV70, 1));
		list.add(new ItemStack(ItemCraft2.ItemWarehouseExpansion, 2));
		list.add(new ItemStack(ItemCraft2.ItemTrophyExpansion, 2));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 2));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 3));
		return list;
	}

	@Override
    public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList<Integer>();
		list.add(9);
		list.add(9);
		list.add(4);
		list.add(3);
		list.add(2);
		list.add(4);
		list.add(4);
		list.add(4);
		list.add(3);
		list.add(2);
		list.add(1);
		return list;
	}

	@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// The tooltip is the same single translated line for every tier.
		list.add(MMM.getTranslateText("ItemBagDaily.lore"));
	}

	@Override
	public List<ItemStack> getRandomitem(Random random, ItemStack item)
	{
		// Number of independent draws, taken from the superclass field. The same entry can be
		// picked more than once.
		int itemcount = this.ItemGetCount;
		List<ItemStack> getRandomitem = new ArrayList<ItemStack>();
		List itemList = getBagItem(item.func_77960_j());
		List randomList = getItemProbability(item.func_77960_j());
		// Only draws when the pool and the weight list have equal length; otherwise the result
		// stays empty.
		if (itemList.size() == randomList.size())
		{
			int get;
			// Sums the weights. For tier 0 the total is 4*6+1 = 25.
			int all = 0;
			int c = 0;
			while (c < randomList.size())
			{
				all += ((Integer) randomList.get(c)).intValue();
				c++;
			}
			c = 0;
			while (c < itemcount)
			{
				// Picks a value from 1 to the total and subtracts weights in order until it
				// reaches zero or below. For tier 0, a roll of 25 goes 21, 17, 13, 9, 5, 1, then 0
				// at index 6. A roll of 4 stops at index 0.
				get = random.nextInt(all) + 1;
				int z = 0;
				while (z < itemList.size())
				{
					get -= ((Integer) randomList.get(z)).intValue();
					if (get <= 0)
					{
						getRandomitem.add((ItemStack) itemList.get(z));
						break;
					}
					z++;
				}
				c++;
			}
		}
		return getRandomitem;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (item != null)
		{
			List<ItemStack> list = new ArrayList<ItemStack>();
			if (item.func_77973_b() instanceof ItemBagDaily)
			{
				ItemBagDaily bag = (ItemBagDaily) item.func_77973_b();
				// The tier comes from this stack's metadata inside getRandomitem, so the result
				// matches the bag that was right-clicked.
				list = getRandomitem(new Random(), item);
			}
			// Writes each picked stack as a compound into an "Items" list and sets the result as
			// the stack's whole tag. Any earlier tag is replaced, so each use overwrites the
			// previous roll.
			NBTTagCompound nbt = new NBTTagCompound();
			NBTTagList nbttaglist = new NBTTagList();
			for (int i = 0; i < list.size(); ++i)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				list.get(i).func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
			nbt.func_74782_a("Items", nbttaglist);
			item.func_77982_d(nbt);

		}

		// Called outside the side check, so the exit effects run on both client and server.
		this.getExitEffects(item, world, player);

		// Only the server opens GUI 163, at the player's block-truncated position; the GUI is
		// expected to read the "Items" tag written above.
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 163, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return item;
	}

    /**
     * Always true, so every tier renders with the enchantment glint.
     */
    public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}
}
