/*
 * Casting this Light spell shows rune particles and plays the element's sound. It then gives
 * potionMoonEvent to the caster and to each player in range.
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
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MBEEffect5 extends MagicBookEffect
{

	public MBEEffect5()
	{
		super(ManaElements.Light, 1200, 100);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);
		// All living entities within range argument 8 are returned, and only players get the
		// effect below.
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u,
				player.field_70161_v, 8);

		// 月光射击
		PotionEffectM3.addPotion(player, PotionM3.potionMoonEvent, 15 * 20, 0);
		// Each player gets the caster's values: duration 15 * 20 = 300 ticks (15 seconds) and
		// level argument 0. Non-player entities in the list are skipped.
		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase entity = list.get(s);
			if (entity instanceof EntityPlayer)
			{
				PotionEffectM3.addPotion(entity, PotionM3.potionMoonEvent, 15 * 20, 0);
			}
		}
	}
}
