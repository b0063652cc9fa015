/*
 * Defines a starter bag whose contents are a fixed list of consumables, coins, books, bags and
 * scrolls, built fresh by getBagItem on each call. It also carries helper methods that give extra
 * items to particular players. Some helpers match one given display name, some scan the name
 * arrays on Author, and addPet gives by pet type. Each helper first tries to insert the stack into
 * the player's inventory and drops it at the player only when insertion fails, so nothing is lost
 * when the inventory is full. The exit-effect hook is empty, so opening this bag triggers no extra
 * effect.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEventBox;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.textile.TextileCore;

public class ItemBagNovice extends ItemBasicBagAll implements IEventBox
{
	public ItemBagNovice(String Name)
	{
		super(Name);
	}

	/**
	 * A new list is built on every call, so callers may modify the result without affecting later
	 * calls; the four scroll stacks differ only by metadata 0 to 3.
	 */
	public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 20));
		list.add(new ItemStack(ManaMetalMod.creamPie, 10));
		list.add(new ItemStack(ManaMetalMod.Cheese, 10));

		list.add(new ItemStack(ManaMetalMod.Coin1, 20));
		list.add(new ItemStack(ItemCraft4.MMMbook, 1));
		list.add(new ItemStack(ItemCraft10.ItemBagPets, 1));
		list.add(new ItemStack(ItemCraft10.RcoinBag, 1));
		list.add(new ItemStack(TextileCore.testBag12, 1));
		list.add(new ItemStack(ItemCraft10.ItemHomeReels, 10));
		list.add(new ItemStack(ItemCraft10.ItemPowerBookRemoves, 20, 0));
		list.add(new ItemStack(ItemCraft10.ItemPowerBookRemoves, 20, 1));
		list.add(new ItemStack(ItemCraft10.ItemPowerBookRemoves, 20, 2));
		list.add(new ItemStack(ItemCraft10.ItemPowerBookRemoves, 20, 3));

		list.add(new ItemStack(Items.field_151068_bn, 1));
		list.add(new ItemStack(ProduceCore.ItemMedical, 5, 26));

		return list;
	}

	public void addCloakToAuthor(ItemStack item, World world, EntityPlayer player, String name, int id)
	{

		// The match is against the display name, unlike the array-based helpers below, which
		// compare the command-sender name.
		if (player.getDisplayName().equals(name))
		{
			// When the inventory cannot accept the stack, the same stack is dropped one block
			// above the player, so the reward is always delivered.
			if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemCloaks, 1, id)))
			{
				player.func_70099_a(new ItemStack(ItemCraft10.ItemCloaks, 1, id), 1);
			}
		}
	}

	public void addMedalToAuthor(ItemStack item, World world, EntityPlayer player, String name, int id)
	{

		if (player.getDisplayName().equals(name))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, id)))
			{
				player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, id), 1);
			}
		}
	}

	public void addWingsToAuthor(ItemStack item, World world, EntityPlayer player, String name, int id)
	{

		if (player.getDisplayName().equals(name))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemWings, 1, id)))
			{
				player.func_70099_a(new ItemStack(ItemCraft10.ItemWings, 1, id), 1);
			}
		}
	}

	// 给贡献者添加专属勋章
	public void addmedalToPlayer(EntityPlayer player)
	{
		// Null entries in the array are skipped, and the loop returns on the first match, so a
		// name listed twice still yields only one medal.
		for (int s = 0; s < Author.Contributor.length; s++)
		{
			if (Author.Contributor[s] != null)
			{
				if (Author.Contributor[s].equals(player.func_70005_c_()))
				{
					// The medal metadata is written as an offset from 344, so here it is 347.
					if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344 + 3)))
					{
						player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344 + 3), 1);
					}
					return;
				}
			}
		}
	}

	public void addmedalToPlayerBeta(EntityPlayer player)
	{
		// The alpha list is scanned first and returns on a match, so a player listed in both alpha
		// and beta receives only the 353 medal, never the 360 one.
		for (int s = 0; s < Author.alpha.length; s++)
		{
			if (Author.alpha[s] != null)
			{
				if (Author.alpha[s].equals(player.func_70005_c_()))
				{
					if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344 + 9)))
					{
						player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344 + 9), 1);
					}
					return;
				}
			}
		}
		// Reached only when no alpha entry matched; the metadata here is 344 + 16 = 360.
		for (int s = 0; s < Author.beta.length; s++)
		{
			if (Author.beta[s] != null)
			{
				if (Author.beta[s].equals(player.func_70005_c_()))
				{
					if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344 + 16)))
					{
						player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344 + 16), 1);
					}
					return;
				}
			}
		}
	}

	public void addCloakToEncyclopedia(EntityPlayer player)
	{
		// Same scan-and-return pattern as the contributor medal; a match gives cloak metadata 20.
		for (int s = 0; s < Author.Encyclopedia.length; s++)
		{
			if (Author.Encyclopedia[s] != null)
			{
				if (Author.Encyclopedia[s].equals(player.func_70005_c_()))
				{
					if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemCloaks, 1, 20)))
					{
						player.func_70099_a(new ItemStack(ItemCraft10.ItemCloaks, 1, 20), 1);
					}
					return;
				}
			}
		}

	}

	public void addPet(EntityPlayer player, PetType type)
	{
		// Both the slate and the egg use the enum ordinal as metadata, so reordering PetType
		// changes which items every caller hands out.
		if (!player.field_71071_by.func_70441_a(new ItemStack(FashionCore.ItemTransformSlates, 1, type.ordinal())))
		{
			player.func_70099_a(new ItemStack(FashionCore.ItemTransformSlates, 1, type.ordinal()), 1);
		}
		if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemPetEggs1, 1, type.ordinal())))
		{
			player.func_70099_a(new ItemStack(ItemCraft10.ItemPetEggs1, 1, type.ordinal()), 1);
		}
	}

	////// 效果部分
	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	}
}
