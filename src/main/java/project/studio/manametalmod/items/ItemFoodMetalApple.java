package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A metal apple: a food that also gives regeneration for the given seconds (the dragon shadow
 * boss reacts to a player holding one).
 */
public class ItemFoodMetalApple extends ItemFoodBase
{
	public int regenSeconds;

	public ItemFoodMetalApple(String name, int heal, float saturation, int regenSeconds)
	{
		super(name, heal, saturation);
		this.regenSeconds = regenSeconds;
		// Can be eaten even when the player is not hungry.
		this.func_77848_i();
	}

	@Override
	protected void func_77849_c(ItemStack item, World world, EntityPlayer player)
	{
		super.func_77849_c(item, world, player);
		// Server only; a regenSeconds of 0 or less gives the food alone.
		if (!world.field_72995_K && this.regenSeconds > 0)
		{
			// Seconds become ticks at 20 per second, for example 5 s gives 100 ticks; amplifier 1
			// means level II.
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, this.regenSeconds * 20, 1));
		}
	}
}
