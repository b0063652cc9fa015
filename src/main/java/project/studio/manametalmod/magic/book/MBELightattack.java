/*
 * Casting this Light spell spawns an EntityMagicObject on each monster near the caster, up to six
 * of them. The object's power is four times the caster's magic attack, and the caster is passed in
 * as its owner.
 */
package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicObject;

public class MBELightattack extends MagicBookEffect
{

	public MBELightattack()
	{
		super(ManaElements.Light, 400, 60);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{

		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u,
				player.field_70161_v, 8);
		EntityLivingBase target;

		int count1 = 0;

		for (int s = 0; s < list.size(); s++)
		{
			target = list.get(s);

			if (target instanceof EntityMob || target instanceof IMob)
			{
				// Example: a getMagicAttack() of 12.5 gives 50. The values 100 and 0 are passed
				// unchanged to EntityMagicObject.
				EntityMagicObject object = new EntityMagicObject(world, 100, 0,
						root.carrer.getMagicAttack() * 4F, player);
				// The object sits at the target's coordinates with y raised by 0.1, and both angle
				// arguments are zero.
				object.func_70080_a(target.field_70165_t, target.field_70163_u + 0.1D, target.field_70161_v, 0.0F, 0.0F);
				// The object is always built, but it is added to the world only when field_72995_K
				// is false.
				if (!player.field_70170_p.field_72995_K)
				{
					player.field_70170_p.func_72838_d(object);
				}
				count1++;
				// count1 reaches 6 on the sixth monster and triggers the return, so at most six
				// objects are made.
				if (count1 > 5)
				{
					return;
				}
			}
		}
	}
}
