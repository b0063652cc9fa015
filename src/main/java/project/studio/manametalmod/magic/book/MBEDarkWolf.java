/*
 * Dark-element scroll effect that summons one tamed dark wolf for the caster. It first removes
 * every wolf owned by the caster that the search around them returns (range argument 64), so
 * repeated casts replace the summon rather than adding more. It then sets the new wolf's owner id,
 * level, penetration and attack, and adds it on the server only.
 */
package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.MobDarkWolf;

/**
 * 狼
 */
public class MBEDarkWolf extends MagicBookEffect
{

	public MBEDarkWolf()
	{
		super(ManaElements.Dark, 500, 120);
		
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack book, double xCoord, double yCoord, double zCoord, ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5f, false);

		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64);

		int size = list.size();

		// Removal runs on both sides, before the new wolf exists, so the new one is never caught
		// by this loop.
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase entity = list.get(s);
			if (entity instanceof MobDarkWolf)
			{
				MobDarkWolf wolf = (MobDarkWolf) entity;
				// The owner is compared by reference against the casting player.
				if (wolf.func_70902_q() == player)
					wolf.func_70106_y();
			}
		}

		MobDarkWolf wolf = new MobDarkWolf(world);

		// Half of magic plus physical attack, truncated; e.g. 100 and 61 give 80.
		int attack = (int) ((root.carrer.getMagicAttack() + root.carrer.getPhysicalAttack()) * 0.5f);

		wolf.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f);
		wolf.func_70903_f(true);
		wolf.func_70606_j(wolf.func_110138_aP());
		wolf.func_152115_b(player.func_110124_au().toString());
		wolf.attack = attack;
		wolf.LV = root.carrer.getLv();
		wolf.Penetration = root.carrer.getPenetrate();
		if (!world.field_72995_K)
		{
			MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1.0d, 1.0d, 6.0d);
			world.func_72838_d(wolf);
		}
	}

}
