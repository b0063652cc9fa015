package project.studio.manametalmod.magic.wand;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

/**
 * A magic wand: its attack power, attack speed and the mana one use costs; one per stack.
 */
public abstract class WandMagicBasic extends Item
{
	public WandMagicBasic()
	{
		// Always one per stack, so a wand is never split or merged.
		this.func_77625_d(1);
	}

	public abstract int getAtkPower();

	public abstract int getAtkSpeed();

	public abstract int getUseMana();

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// A stat of zero or less is left off the tooltip. Each line is the translated label
		// followed directly by the number.
		if (this.getAtkPower() > 0)
		{
			list.add(StatCollector.func_74838_a("MagicWand.attack") + this.getAtkPower());
		}
		if (this.getUseMana() > 0)
		{
			list.add(StatCollector.func_74838_a("MagicWand.usemana") + this.getUseMana());
		}
	}
}
