/*
 * On the server, gives a tamed animal owned by the clicking player two potion effects, using up
 * one item unless the player is in creative mode.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** A talisman for tamed animals: used on your own pet, it guards it (resistance and regeneration for five minutes). One use. */
public class ItemAnimalTalisman extends ItemBase
{
	public ItemAnimalTalisman()
	{
		super("ItemAnimalTalisman");
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_77625_d(16);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		// Wild animals and other players' pets get false, and the stack is left alone.
		if (!(target instanceof EntityTameable) || !((EntityTameable) target).func_152114_e(player))
		{
			return false;
		}
		if (!player.field_70170_p.field_72995_K)
		{
			// 6000 ticks is five minutes at 20 ticks a second. Amplifier 2 gives resistance at
			// level III, while regeneration below uses amplifier 0, which is level I.
			target.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 2));
			target.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 6000, 0));
			// Creative players keep their stack.
			if (!player.field_71075_bZ.field_75098_d)
			{
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
