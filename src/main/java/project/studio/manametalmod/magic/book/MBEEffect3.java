/*
 * Casting this Water spell shows rune particles and plays the element's sound. It then gives the
 * caster and each nearby player a vanilla PotionEffect built from the id of Potion.field_76427_o.
 */
package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

public class MBEEffect3 extends MagicBookEffect
{

	public MBEEffect3()
	{
		super(ManaElements.Water, 1000, 100);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);
		// All living entities within range argument 8 come back, and the loop filters them down to
		// players.
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u,
				player.field_70161_v, 8);

		// The duration is 20 * 60 * 2 = 2400 ticks, or two minutes at 20 ticks per second. The
		// amplifier is 0, and the loop below gives the same values to each player.
		player.func_70690_d(
				new PotionEffect(Potion.field_76427_o.func_76396_c(), 20 * 60 * 2, 0));
		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase entity = list.get(s);
			if (entity instanceof EntityPlayer)
			{
				entity.func_70690_d(
						new PotionEffect(Potion.field_76427_o.func_76396_c(), 20 * 60 * 2, 0));
			}
		}
	}
}
