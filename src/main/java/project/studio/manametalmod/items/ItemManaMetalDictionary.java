/*
 * Defines a single-stack book item with five metadata tiers. Its tooltip grows with the tier, and
 * it shows the enchantment glint from tier 1 up. Right-clicking plays a random book sound and
 * hands the rest to EventBook.onItemRightClick.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.book1.EventBook;

public class ItemManaMetalDictionary extends Item {
	/**
	 * Base name kept to build this item's own lore key in the tooltip.
	 */
	public String name;

	public ItemManaMetalDictionary(String Name) {
		this.name = Name;
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	/**
	 * For example, meta 4 adds lore3, lore4, lore2 and lore1 in that order. Meta 0, or anything
	 * above 4, adds none of them.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean advanced) {
		// higher tiers fall through and also list the lower tiers' lore
		switch (item.func_77960_j()) {
		case 4:
			list.add(StatCollector.func_74838_a("item.MMMbook.lore3"));
		case 3:
			list.add(StatCollector.func_74838_a("item.MMMbook.lore4"));
		case 2:
			list.add(StatCollector.func_74838_a("item.MMMbook.lore2"));
		case 1:
			list.add(StatCollector.func_74838_a("item.MMMbook.lore1"));
			break;
		}

		// Every tier, including 0, ends with the line keyed by this item's own name.
		list.add(StatCollector.func_74838_a("item." + name + ".lore"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itm, CreativeTabs tab, List list) {
		list.add(new ItemStack(itm, 1, 0));
		list.add(new ItemStack(itm, 1, 1));
		list.add(new ItemStack(itm, 1, 2));
		list.add(new ItemStack(itm, 1, 3));
		list.add(new ItemStack(itm, 1, 4));
	}

	@Override
	public boolean hasEffect(ItemStack item, int pass) {
		return item.func_77960_j() > 0;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		// The sound suffix is 1 to 3, and the pitch varies between 0.9 and 1.0. The stack returned
		// by EventBook becomes the held item.
		world.func_72956_a(player, "manametalmod:book.open"
				+ (player.func_70681_au().nextInt(3) + 1), 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		return EventBook.onItemRightClick(item, world, player);
	}
}
