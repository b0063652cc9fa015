/*
 * Sixteen sky-adventure cards stored as metadata variants of one item, each mapped to a SkyCard
 * constant through getCard. onLandingCard returns true only for variants 0 to 5, which map to
 * combat cards; the tooltip uses it to choose between two lore lines and then adds the card's
 * name. Every variant renders with the one icon registered in func_94581_a.
 */
package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemSkyCard extends ItemBaseSub implements IBattleshipEquipment
{
	/**
	 * A single slot, because func_77617_a returns the same icon whatever the metadata.
	 */
	public IIcon[] icons = new IIcon[1];

	public ItemSkyCard()
	{
		super(16, "ItemSkyCard");
		this.func_77637_a(ManaMetalMod.tab_SkyAdventure);
	}

	@Override
	public boolean onStartCard(ItemStack item)
	{
		return true;
	}

	@Override
	public boolean onLandingCard(ItemStack item)
	{
		// Variants 6 to 15 return false; variants 0 to 5 and any other value reach the final true.
		switch (item.func_77960_j())
		{
			case 6:
				return false;// 越境卡
			case 7:
				return false;// 战术卡
			case 8:
				return false;// TNT卡
			case 9:
				return false;// 魔法卡
			case 10:
				return false;// 装甲卡
			case 11:
				return false;// 核弹卡
			case 12:
				return false;// 财宝卡
			case 13:
				return false;// 药水卡
			case 14:
				return false;// 计划卡
			case 15:
				return false;// 什么卡
		}
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		if (onLandingCard(item))
		{
			list.add(MMM.getTranslateText("ItemSkyCard.lore.1"));
		}
		else
		{
			list.add(MMM.getTranslateText("ItemSkyCard.lore.2"));
		}
		list.add(MMM.getTranslateText("ItemSkyCard.lore.3") + getCard(item).names());
	}

	@Override
	public SkyCard getCard(ItemStack item)
	{
		// The metadata order differs from the enum order: 1 maps to Cannon2 and 2 to Missile1.
		// Unknown values fall back to Treasure.
		switch (item.func_77960_j())
		{
			case 0:
				return SkyCard.Cannon1;
			case 1:
				return SkyCard.Cannon2;
			case 2:
				return SkyCard.Missile1;
			case 3:
				return SkyCard.Missile2;
			case 4:
				return SkyCard.Machinegun1;
			case 5:
				return SkyCard.Machinegun2;
			case 6:
				return SkyCard.Crossing;
			case 7:
				return SkyCard.Tactics;
			case 8:
				return SkyCard.TNT;
			case 9:
				return SkyCard.Magic;
			case 10:
				return SkyCard.Armor;
			case 11:
				return SkyCard.Nuclear;
			case 12:
				return SkyCard.Treasure;
			case 13:
				return SkyCard.Potion;
			case 14:
				return SkyCard.Plan;
			case 15:
				return SkyCard.Card;
		}
		return SkyCard.Treasure;
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		return super.func_77653_i(item);
	}

	// 纹理
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return icons[0];
	}

	@Override
	public int func_77647_b(int meta)
	{
		// Passes the item damage through as placement metadata unchanged.
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is)
	{
		// Adds the metadata to the unlocalized name, so each variant gets its own translation key.
		return this.func_77658_a() + "." + is.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		icons[0] = reg.func_94245_a("manametalmod:" + this.func_77658_a() + "_" + 0);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// count is the inherited variant count; one creative entry is added per metadata from 0
		// upward.
		for (int i = 0; i < count; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
