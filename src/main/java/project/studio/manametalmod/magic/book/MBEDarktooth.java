/*
 * Dark-element scroll effect that places an attack object at each hostile mob near the caster. The
 * nearby-entity search (range argument 8) is filtered to EntityMob or IMob instances. Each match
 * gets an EntityMagicObject just above its position, carrying four times the caster's physical
 * attack.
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

/**
 * 黑暗之牙魔法
 * 
 */
public class MBEDarktooth extends MagicBookEffect
{

	public MBEDarktooth()
	{
		super(ManaElements.Dark, 400, 60);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack book, double xCoord, double yCoord, double zCoord, ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5f, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1.0d, 1.0d, 6.0d);
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 8);

		EntityMagicObject object;
		int count = 0;
		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase target = list.get(s);

			if (target instanceof EntityMob || target instanceof IMob)
			{
				// Built on both sides but added to the world only on the server.
				object = new EntityMagicObject(world, 50, 2, root.carrer.getPhysicalAttack() * 4.0f, player);
				object.func_70080_a(target.field_70165_t, target.field_70163_u + 0.1d, target.field_70161_v, 0.0f, 0.0f);
				if (!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72838_d(object);
				count++;
				// The counter is checked after incrementing, so counts 1 to 8 continue and the
				// ninth object ends the loop, giving at most nine objects.
				if (count > 8)
					break;

			}
		}

	}

}
