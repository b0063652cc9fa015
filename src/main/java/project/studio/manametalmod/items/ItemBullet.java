/*
 * A single item whose damage value selects one BulletType, with one icon, name and creative entry
 * per enum constant. When Author.useChina is set, the item is left out of every creative tab and
 * each icon uses the "apple" texture.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IBeullet;
import project.studio.manametalmod.core.BulletType;

public class ItemBullet extends Item implements IBeullet {
	/**
	 * Taken from the enum, so adding a BulletType grows the icons, subtypes and names together.
	 */
	public final static int count = BulletType.values().length;
	public static IIcon[] icons = new IIcon[count];

	public ItemBullet() {
		if (Author.useChina) {
			this.func_77637_a((CreativeTabs) null);
		} else {
			this.func_77637_a(ManaMetalMod.tab_Gun);
		}
		// Up to 30 per stack, with subtypes on so each damage value counts as a separate bullet.
		this.func_77625_d(30);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int index) {
		// The damage value indexes icons directly, so it must lie in 0..count-1.
		return icons[index];
	}

	public int func_77647_b(int index) {
		return index;
	}

	public String func_77667_c(ItemStack item) {
		// Damage 0 gives "item.ItemBullet." followed by the name of the first enum constant.
		return "item.ItemBullet." + BulletType.values()[item.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IIconRegister) {
		if (Author.useChina) {
			for (int i = 0; i < count; i++) {
				icons[i] = par1IIconRegister.func_94245_a("apple");
			}
		} else {
			for (int i = 0; i < count; i++) {
				icons[i] = par1IIconRegister.func_94245_a("manametalmod:ItemBullet_"+BulletType.values()[i]);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs par2CreativeTabs, List par3List) {
		for (int i = 0; i < count; i++) {
			ItemStack tempItem = new ItemStack(item, 1, i);
			par3List.add(tempItem);
		}
	}
	@Override
	public BulletType getType(ItemStack i) {
		// Uses the same ordinal lookup as the name, so the damage must be a valid BulletType
		// index.
		return BulletType.values()[i.func_77960_j()];
	}
}
