/*
 * A reusable noise-maker: each instance is built with a name and a sound, and right-clicking plays
 * that sound at the player with volume and pitch 1. The name serves both as the base item name and
 * as the prefix of its lore key. No cooldown or durability limits use.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.items.ItemBase;

public class ItemSound extends ItemBase implements ItemDungeonLegitimate {

	String sound;
	String name;

	public ItemSound(String name, String sound) {
		// The same name is also kept below, because the tooltip builds its key from it.
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77625_d(1);
		this.sound = sound;
		this.name = name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		// An item named "X" shows the translation of "X.lore1".
		list.add(StatCollector.func_74838_a(name + ".lore1"));
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The stack is returned unchanged, so the item is never used up.
		player.func_85030_a(sound, 1.0f, 1.0f);
		return stack;
	}

}
