/*
 * Implements a relic item that holds experience and money a player lost, stored in a "SoulRelics"
 * compound, and gives them back on right-click. On the server, the click reads that compound and
 * refuses with a chat message when the user's level is outside the allowed range, the stored name
 * differs, or, with soul inheritance on, the career differs. Otherwise it adds the amounts and
 * removes the held relic. The tooltip and getValue read the same compound for display and price.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemSoulRelics extends Item implements ISpecialItem, IQualityItem
{

	public ItemSoulRelics()
	{
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77655_b("SoulRelics");
		this.func_77625_d(1);
		func_111206_d("manametalmod:SoulRelics");
	}

	// Restores the stored experience and money to the player who dropped the relic
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				// Without player data or a relic compound, nothing happens and the item is
				// returned unchanged.
				if (root != null)
					if (item.field_77990_d != null && item.field_77990_d.func_150297_b("SoulRelics", 10))
						{
							NBTTagCompound tag = (NBTTagCompound) item.field_77990_d.func_74775_l("SoulRelics");
							// Missing keys fall back to defaults: LV 0 turns off the upper level
							// limit below, and an Unknown career skips the career check.
							String name = NBTHelp.getStringSafe("playername", tag, " null ");
							int LV = NBTHelp.getIntSafe("playerLV", tag, 0);
							int CareerType = NBTHelp.getIntSafe("CareerType", tag, CareerCore.Unknown.ordinal());

							// Accepted levels run from LV to LV + 5. With LV 20, a level 19 player
							// gets noLV, a level 26 player gets moreLV, and levels 20 to 25 pass.
							if (root.carrer.getLv() < LV)
								{
									player.func_146105_b(new ChatComponentTranslation("MMM.info.SoulRelics.noLV"));
									return item;
								}

							if (root.carrer.getLv() > LV + 5 && LV > 0)
								{
									player.func_146105_b(new ChatComponentTranslation("MMM.info.SoulRelics.moreLV"));
									return item;
								}

							// Names are compared exactly, so only the player named in the relic
							// can redeem it.
							if (!name.equals(player.func_70005_c_()))
								{
									player.func_146105_b(new ChatComponentTranslation("MMM.info.SoulRelics.caneuse"));
									return item;
								}

							// The career must match only when the player's soul-inherit flag and
							// the config option are both on and the stored type is not Unknown.
							if (root.carrer.hasSoulInherit)
								if (M3Config.UseSoulInherit)
									if (CareerType != CareerCore.Unknown.ordinal() && CareerCore.getPlayerCarrer(root).getID() != CareerType)
										{
											player.func_146105_b(new ChatComponentTranslation("MMM.info.SoulRelics.CareerTypeno"));
											return item;
										}

							long dropexp = NBTHelp.getLongSafe("dropexp", tag, 0);
							long dropmoney = NBTHelp.getLongSafe("dropmoney", tag, 0);

							// Experience and money are added before the relic is removed, and the
							// chat message receives the name and both amounts as arguments.
							root.carrer.addEXP(dropexp);
							root.money.addMoney(dropmoney, MoneySourceType.SoulRelics);
							player.func_146105_b(new ChatComponentTranslation("MMM.info.SoulRelics.use", name, dropexp, dropmoney));
							MMM.removePlayerCurrentItem(player);
						}
			}

		return item;
	}

	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		if (stack.field_77990_d != null && stack.field_77990_d.func_150297_b("SoulRelics", 10))
			{
				NBTTagCompound tag = (NBTTagCompound) stack.field_77990_d.func_74775_l("SoulRelics");
				list.add(StatCollector.func_74838_a("item.SoulRelics.Name") + NBTHelp.getStringSafe("playername", tag, " null "));
				list.add(StatCollector.func_74838_a("item.SoulRelics.Exps") + NBTHelp.getLongSafe("dropexp", tag, 0));
				// The experience and money lines always show, with 0 when the key is missing. The
				// level and career lines below appear only when those keys are stored as ints.
				list.add(StatCollector.func_74838_a("item.SoulRelics.Moneys") + NBTHelp.getLongSafe("dropmoney", tag, 0) + " $");
				// 3 = int tag type
				if (tag.func_150297_b("playerLV", 3))
					{
						list.add(StatCollector.func_74838_a("item.SoulRelics.needLV") + NBTHelp.getIntSafe("playerLV", tag, 0));
					}
				if (tag.func_150297_b("CareerType", 3))
					{
						list.add(StatCollector.func_74838_a("item.SoulRelics.CareerType") + MMM.getTranslateText("career.type.name." + NBTHelp.getIntSafe("CareerType", tag, CareerCore.Unknown.ordinal())));
					}

			}
		else
			list.add(StatCollector.func_74838_a("item.SoulRelics.null"));

	}

	@Override
	public EnumRarity func_77613_e(ItemStack item)
	{

		return EnumRarity.rare;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		// Every relic has the glint, whether or not it holds data.
		return true;
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Epic;
	}

	@Override
	public long getValue(ItemStack item)
	{
		if (item.field_77990_d != null && item.field_77990_d.func_150297_b("SoulRelics", 10))
			{
				NBTTagCompound tag = (NBTTagCompound) item.field_77990_d.func_74775_l("SoulRelics");
				long money = NBTHelp.getLongSafe("dropmoney", tag, 0);
				// The resale value is 90% of the stored money, rounded down: 1000 gives 900, and
				// 15 gives 13 (13.5 rounded down).
				return (long) (money * 0.9F);
			}
		// A relic with no data is worth a fixed 100.
		return 100;
	}

}
