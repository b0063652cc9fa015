/*
 * Casting this Ice spell applies a vanilla potion effect to monsters near the caster. For each
 * monster, it sends an Ice particle message to clients around that monster, and it stops after
 * five monsters.
 */
package project.studio.manametalmod.magic.book;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class MBEIcemob extends MagicBookEffect
{

	public MBEIcemob()
	{
		super(ManaElements.Ice, 1000, 120);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);
		// The range argument here is 12, larger than the 8 that the support spells use.
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u,
				player.field_70161_v, 12);
		int count = 0;
		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase entity = list.get(s);

			// Both EntityMob subclasses and other IMob implementers count as targets. Every other
			// living entity, the caster included, is skipped.
			if (entity instanceof EntityMob || entity instanceof IMob)
			{
				// 缓慢
				entity.func_70690_d(new PotionEffect(2, 20 * 60, 1));
				if (!player.field_70170_p.field_72995_K)
				{
					// The message goes to clients within 16 blocks of the affected entity, in that
					// entity's dimension.
					PacketHandlerMana.INSTANCE.sendToAllAround(
							new MessageFX(2, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
									ManaElements.Ice.ordinal(), 0, 0),
							new NetworkRegistry.TargetPoint(MMM.getDimensionID(entity.field_70170_p), entity.field_70165_t,
									entity.field_70163_u, entity.field_70161_v, 16D));
				}
				count++;
				// count rises after each monster is hit. After the fifth, count is 5 and the
				// method returns, so at most five monsters are affected.
				if (count > 4)
				{
					return;
				}
			}
		}
	}
}
