/*
 * Makes a tool-tab item that stacks to one and shows a translated lore line in its tooltip; the
 * caller gives its name.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * The node maker from the "ItemNodeMake" research; a single crafted item.
 */
public class ItemNodeMake extends ItemBase
{
	public ItemNodeMake(String name)
	{
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77625_d(1);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// The tooltip is always this one translated line, whatever the stack or the advanced flag.
		list.add(MMM.getTranslateText("ItemNodeMake.lore"));
	}
}
