/*
 * Creative-only item that, used on a living creature on the server, sets its health to its
 * maximum; the item is never used up.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Mob pill (creative players only): used on a creature it heals it to full.
 */
public class ItemMobPill extends ItemBase
{
	public ItemMobPill()
	{
		super("ItemMobPill");
		this.func_77637_a(ManaMetalMod.tab_create);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		// Client side and non-creative players get false, so the use is unhandled and the target
		// stays unchanged.
		if (player.field_70170_p.field_72995_K || !MMM.isPlayerCreativeMode(player)) return false;
		target.func_70606_j(target.func_110138_aP());
		return true;
	}
}
