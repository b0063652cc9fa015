/*
 * On right-click, heals a tamed animal owned by the clicking player to its maximum health, using
 * up one item unless the player is in creative mode.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** An energy potion for tamed animals: used on your own pet, it heals it fully. One use. */
public class ItemAnimalHeal extends ItemBase
{
	public ItemAnimalHeal()
	{
		super("ItemAnimalHeal");
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_77625_d(16);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		// A wild animal, or another player's pet, gets false, and nothing is used.
		if (!(target instanceof EntityTameable) || !((EntityTameable) target).func_152114_e(player))
		{
			return false;
		}
		// Health and stack size change only on the server, but both sides return true.
		if (!player.field_70170_p.field_72995_K)
		{
			// Health goes straight to the max: a pet at 30 of 100 goes to 100.
			target.func_70606_j(target.func_110138_aP());
			if (!player.field_71075_bZ.field_75098_d)
			{
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
