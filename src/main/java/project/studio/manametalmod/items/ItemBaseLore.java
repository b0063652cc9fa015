package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * A plain mod item that shows one lore line, the translation of name + ".lore".
 */
public class ItemBaseLore extends ItemBase
{
	public String name;

	public ItemBaseLore(String name)
	{
		super(name);
		// Kept so the tooltip key can be built; the key is name + ".lore".
		this.name = name;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Added with no check that the key exists, unlike ItemBaseSub, which first asks
		// canTranslate.
		list.add(MMM.getTranslateText(this.name + ".lore"));
	}
}
