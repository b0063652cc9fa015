/*
 * Wind-element scroll effect that gives the speed potion for 1200 ticks at amplifier 2 to the
 * caster and to each player found by the search around them (range argument 8).
 */
package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

/**
 * 加速
 */
public class MBEEffect1 extends MagicBookEffect
{

	public MBEEffect1()
	{
		super(ManaElements.Wind, 500, 100);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack book, double xCoord, double yCoord, double zCoord, ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5f, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1.0d, 1.0d, 6.0d);

		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 8);

		// SPEED
		player.func_70690_d(new PotionEffect(1, 1200, 2));
		
		// Non-player entities in range are skipped; if the search also returns the caster, the
		// same effect is applied to them a second time.
		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase entity = list.get(s);
			if (entity instanceof EntityPlayer)
			{
				entity.func_70690_d(new PotionEffect(1, 1200, 2));
			}
		}
	}

}
