/*
 * Casting this Light spell heals the caster and each nearby player or IFriendly entity by a fifth
 * of their func_110138_aP() value. For players, it also calls addBloodData with minus a tenth of
 * that value on their carrer data.
 */
package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

public class MBEHeal1 extends MagicBookEffect
{

	public MBEHeal1()
	{
		super(ManaElements.Light, 800, 150);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		// Unlike the element spells, this one plays the fixed ":p3" sound under the mod id rather
		// than the element's sound.
		MMM.playSoundFromServer(world, MMM.getMODID() + ":p3", new Pos(player), 1D, 1D, 6D);

		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u,
				player.field_70161_v, 8);

		// Example: if func_110138_aP() returns 20, the heal is 4 and rebloodmain is (int) 2.0 = 2,
		// so addBloodData(-2) is called. Any value below 10 truncates to 0.
		player.func_70691_i(player.func_110138_aP() * 0.2F);
		int rebloodmain = (int) (player.func_110138_aP() * 0.1F);
		root.carrer.addBloodData(-rebloodmain);

		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase entity = list.get(s);
			// Non-player IFriendly entities only get the heal, because the blood data lives in the
			// player NBT root.
			if (entity instanceof EntityPlayer || entity instanceof IFriendly)
			{
				entity.func_70691_i(entity.func_110138_aP() * 0.2F);
				if (entity instanceof EntityPlayer)
				{
					ManaMetalModRoot roottemp = MMM.getEntityNBT(entity);
					// If a player has no NBT root, that player still gets the heal but the blood
					// adjustment is skipped.
					if (roottemp != null)
					{
						int reblood = (int) (entity.func_110138_aP() * 0.1F);
						roottemp.carrer.addBloodData(-reblood);
					}
				}
			}
		}

	}
}
