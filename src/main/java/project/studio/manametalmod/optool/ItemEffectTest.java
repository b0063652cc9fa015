package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Effect tester (creative players only): using it gives the player the potion whose id is the
 * item's damage, for 10 seconds; sneaking moves it to the next registered potion instead.
 */
public class ItemEffectTest extends ItemBase
{
	public ItemEffectTest()
	{
		super("ItemEffectTest");
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (world.field_72995_K || !MMM.isPlayerCreativeMode(player)) return stack;
		if (player.func_70093_af())
		{
			int id = stack.func_77960_j();
			// Tries each following id in turn, wrapping past the end of the potion table, and
			// stops at the first registered one. If no other id is registered, the current one
			// stays.
			for (int i = 1; i <= Potion.field_76425_a.length; i++)
			{
				int next = (id + i) % Potion.field_76425_a.length;
				if (Potion.field_76425_a[next] != null)
				{
					stack.func_77964_b(next);
					break;
				}
			}
			return stack;
		}
		int id = stack.func_77960_j();
		// Ids outside the table, or not registered, do nothing.
		if (id >= 0 && id < Potion.field_76425_a.length && Potion.field_76425_a[id] != null)
		{
			// 200 ticks is 10 seconds, and amplifier 0 is level I.
			player.func_70690_d(new PotionEffect(id, 200, 0));
		}
		return stack;
	}
}
