/*
 * Backpack tool item that passes fixed settings to its base class and keeps the base right-click
 * behaviour. Its tooltip shows the shared backpack lore line followed by its own line.
 */
package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemToolBackpackBase;

public class ItemToolBackpackBossitem extends ItemToolBackpackBase {


	public ItemToolBackpackBossitem() {
		// All five arguments are passed through to the base constructor unchanged.
		super("ItemToolBackpackBossitem",63, "boss-63", 40, 500);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World worldIn, EntityPlayer playerIn) {
		return super.func_77659_a(item, worldIn, playerIn);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// Adds the shared base line first, then the boss-item line.
		list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.lore"));
		list.add(StatCollector.func_74838_a("item.ItemToolBackpackBossitem.lore"));
	}

}
