/*
 * Defines a right-click bag that gives a starter kit matched to the player's career. The career
 * level picks a material tier from WeaponCore, or NewMinecraftCore for one tier.
 * addNoviceWeaponItems then adds that tier's career weapon plus career-specific consumables.
 * Afterwards the held bag is removed. A player without a career keeps the bag and, on the server
 * side, gets a chat message instead.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class ItemBagNoviceWeapon extends Item
{
	int ItemGet;

	/**
	 * The stack size is capped at 5; the texture name is the mod id, a colon and Name, and the
	 * same Name serves as the unlocalized name.
	 */
	public ItemBagNoviceWeapon(int itemGet, String Name)
	{
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		func_77625_d(5);
		this.ItemGet = itemGet;
		this.func_111206_d(MMM.getMODID() + ":" + Name);
		this.func_77655_b(Name);
	}

	/**
	 * The career is looked up again from the player here, so it can be called directly with any
	 * Tools tier; Unknown and unlisted careers receive nothing.
	 */
	public static final void addNoviceWeaponItems(EntityPlayer player, Tools basetool)
	{
		CareerCore career = CareerCore.getPlayerCarrer(player);
		switch (career)
		{
			case Unknown:
				break;
			case Summoner:
				MMM.addItemToPlayer(basetool.sickle, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player); // 魔力药水
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemSpell, 32, 1), player);
				break;
			case BeastTrainer:
				MMM.addItemToPlayer(basetool.Shortcane, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemSpell, 32, 1), player);
				break;
			case Swordsman:
				MMM.addItemToPlayer(basetool.sword, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewHPPillE, 20, 0), player);
				break;
			case Samurai:
				MMM.addItemToPlayer(basetool.Katana, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewHPPillE, 20, 0), player);
				break;
			case Priest:
				MMM.addItemToPlayer(basetool.book, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemSpell, 10, 2), player);
				break;
			case Curseman:
				MMM.addItemToPlayer(basetool.fan, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemSpell, 10, 2), player);
				break;
			case Hunter:
				MMM.addItemToPlayer(basetool.Javelin, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemSpell, 10, 2), player);
				break;
			case Knight:
				MMM.addItemToPlayer(basetool.hammer, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewHPPillE, 20, 0), player);
				break;
			case Ranger:
				MMM.addItemToPlayer(basetool.Bow, player);
				// Three separate 64-item stacks are added, giving 192 in total.
				MMM.addItemToPlayer(new ItemStack(Items.field_151032_g, 64), player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151032_g, 64), player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151032_g, 64), player);
				break;
			case BlowingArrows:
				MMM.addItemToPlayer(basetool.BlowingArrows, player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151032_g, 64), player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151032_g, 64), player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151032_g, 64), player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemSpell, 10, 2), player);
				break;
			case Assassin:
				MMM.addItemToPlayer(basetool.dagger, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewHPPillE, 20, 0), player);
				break;
			case Wizard:
				MMM.addItemToPlayer(basetool.MagicWand, player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemSpell, 10, 0), player);
				break;

			default:
				break;
		}

	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// With no mod NBT attached, nothing is given and the bag is returned untouched.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			if (CareerCore.getPlayerCarrer(root) != CareerCore.Unknown)
			{
				int LV = root.carrer.getLv();
				Tools basetool = WeaponCore.Initial;
				// Thresholds are tested from highest to lowest, so the first one reached wins:
				// level 75 fails the 100 and 80 checks and gets Endless, while any level below 10
				// keeps Initial.
				if (LV >= 100)
				{
					basetool = WeaponCore.UniverseEnergy;
				}
				else if (LV >= 80)
				{
					basetool = WeaponCore.NeutronEnergy;
				}
				else if (LV >= 70)
				{
					basetool = WeaponCore.Endless;
				}
				else if (LV >= 50)
				{
					basetool = NewMinecraftCore.Netherite;
				}
				else if (LV >= 30)
				{
					basetool = WeaponCore.Cobalt;
				}
				else if (LV >= 10)
				{
					basetool = WeaponCore.Diamond;
				}
				addNoviceWeaponItems(player, basetool);
				// The held item is removed only after the kit has been added, and only on the
				// career branch.
				MMM.removePlayerCurrentItem(player);
			}
			else
			{
				// The chat message is sent only on the server side, so it appears once rather than
				// once per side.
				if(!world.field_72995_K)
				player.func_145747_a(new ChatComponentTranslation("MMM.info.noCareerNotOpenBox"));
			}
		}

		return item;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(StatCollector.func_74838_a("item.ItemBagNoviceWeapon.1"));
	}

}
