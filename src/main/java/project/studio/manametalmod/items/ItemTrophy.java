/*
 * Single trophy item with 222 metadata variants, each with its own icon, unlocalized name and
 * creative-tab entry. getValue maps metadata to a money value through a fixed table, and
 * getQuality derives a rarity tier from that value. Right-clicking on the client asks the server
 * for the trophy collection.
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
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.network.MessageTrophyCollection;
import project.studio.manametalmod.network.PacketHandlerMana;

public class ItemTrophy extends Item implements ISpecialItem, IQualityItem
{
	/**
	 * Number of variants. It sizes icons and bounds the loops in registerIcons and getSubItems, so
	 * metadata must stay below it.
	 */
	public static final int count = 222;

	public ItemTrophy()
	{
		this.func_77637_a(ManaMetalMod.tab_Trophy);
		this.func_77627_a(true);
		this.func_77655_b("ItemTrophy");
	}

	/**
	 * Filled by registerIcons on the client and indexed by metadata.
	 */
	public static IIcon[] icons = new IIcon[count];

	@Override
	public String func_77653_i(ItemStack item)
	{
		// The gray prefix applies to every variant's display name.
		return EnumChatFormatting.GRAY + super.func_77653_i(item);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemTrophy.lore"));
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Metadata at or above count throws, because icons has exactly count slots.
		return icons[meta];
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is)
	{
		// The metadata is appended to form the key; for example, metadata 12 gives ItemTrophy12.
		return "ItemTrophy" + is.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < count; ++i)
			icons[i] = reg.func_94245_a("manametalmod:ItemTrophy (" + i + ")");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < count; ++i)
			list.add(new ItemStack(item, 1, i));
	}

	@Override
	public long getValue(ItemStack item)
	{
		// Metadata not listed, such as 207, takes the default of 10.
		switch (item.func_77960_j())
		{
		case 0:
		case 26:
		case 89:
			return 10;
		case 1:
		case 10:
		case 43:
		case 47:
		case 66:
		case 98:
			return 5;
		case 6:
		case 13:
		case 18:
		case 20:
		case 30:
		case 31:
		case 42:
		case 51:
		case 62:
		case 72:
		case 75:
		case 97:
		case 101:
		case 108:
		case 125:
			return 10;
		case 7:
		case 24:
		case 52:
		case 82:
		case 92:
		case 123:
			return 8;
		case 8:
		case 15:
			return 9;
		case 22:
		case 25:
			return 25;
		case 27:
		case 46:
		case 58:
		case 60:
			return 7;
		case 34:
		case 55:
		case 69:
		case 80:
		case 121:
			return 7;
		case 35:
			return 19;
		case 37:
		case 94:
			return 8;
		case 38:
		case 85:
			return 26;
		case 53:
		case 102:
			return 6;
		case 56:
			return 10;
		case 93:
		case 104:
			return 15;
		// From 179 on, values rise in pairs, from 50 up to 152 for 220 and 221.
		case 179:
		case 180:
			return 50;
		case 181:
		case 182:
			return 55;
		case 183:
		case 184:
			return 60;
		case 185:
		case 186:
			return 65;
		case 187:
		case 188:
			return 70;
		case 189:
		case 190:
			return 90;
		case 191:
		case 192:
			return 100;
		case 193:
		case 194:
			return 105;
		case 195:
		case 196:
			return 110;
		case 197:
		case 198:
			return 115;
		case 199:
		case 200:
			return 120;
		case 201:
		case 202:
			return 125;
		case 203:
		case 204:
			return 130;
		case 205:
		case 206:
			return 135;
		case 208:
		case 209:
			return 140;
		case 210:
		case 211:
			return 142;
		case 212:
		case 213:
			return 144;
		case 214:
		case 215:
			return 146;
		case 216:
		case 217:
			return 148;
		case 218:
		case 219:
			return 150;
		case 220:
		case 221:
			return 152;
		default:
			return 10;
		}
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		// Thresholds are checked from the highest down. With getValue's table (at most 152), only
		// Normal, Sophisticated and VeryRare occur. For example, meta 22 gives 25 and Normal, meta
		// 189 gives 90 and Sophisticated, and meta 191 gives 100 and VeryRare.
		long money = this.getValue(item);
		if (money >= 500)
			return Quality.Epic;
		if (money >= 300)
			return Quality.Excellent;
		if (money >= 100)
			return Quality.VeryRare;
		if (money >= 50)
			return Quality.Sophisticated;
		if (money >= 30)
			return Quality.Rare;
		return Quality.Normal;
	}

	/** Using a trophy opens the trophy collection (the client asks the server, MessageTrophyCollection 0). */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Only the client sends the packet, so each use makes one request. The stack comes back
		// unchanged, so nothing is consumed.
		if (world.field_72995_K)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTrophyCollection(0));
		}
		return item;
	}
}
