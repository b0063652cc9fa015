/*
 * Bottle item with five variants keyed by damage 0–4; variant n uses icon and unlocalized name
 * ItemGlassBottle(n+1), for example damage 0 maps to "item.ItemGlassBottle1". Right-click returns
 * the stack unchanged, and the creative list holds one stack per variant.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemGlassBottleM3 extends Item {
	/**
	 * Sizes the icons array when the class loads and bounds the icon and creative-list loops; the
	 * array keeps its first size if this field is changed later.
	 */
	public static int count = 5;

	public ItemGlassBottleM3() {
		super();
		func_77637_a(ManaMetalMod.tab_Brewing);
		func_77627_a(true);
		func_77655_b("ItemGlassBottle");
		func_77625_d(64);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		return item;
	}

	public static IIcon[] icons = new IIcon[count];

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		// A meta outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
		return icons[meta];
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is) {
		return "item.ItemGlassBottle" + (is.func_77960_j() + 1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		for (int i = 0; i < count; i++) {
			icons[i] = reg.func_94245_a("manametalmod:ItemGlassBottle" + (i + 1));
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++)
			list.add(new ItemStack(item, 1, i));
	}
}
