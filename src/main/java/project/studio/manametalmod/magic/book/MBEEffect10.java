/*
 * Fire-element scroll effect that requires level 125 and grants three buffs from the mod's potion
 * system, each for 400 ticks at amplifier 0. The buffs go to the caster and to each player found
 * by the search around them (range argument 8).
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

public class MBEEffect10 extends MagicBookEffect
{

	public MBEEffect10()
	{
		super(ManaElements.Fire, 5000, 150);
		// Set after super, so it overrides whatever level the base constructor assigns; canuse and
		// the tooltip both read this field.
		this.needLV = 125;
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack book, double xCoord, double yCoord, double zCoord, ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5f, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1.0d, 1.0d, 6.0d);

		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 8);

		// The same duration and amplifier are used for all three buffs on every target.
		int time = 400;
		int amplifier = 0;

		PotionEffectM3.addPotion(player, PotionM3.potionRoseDivine, time, amplifier);
		PotionEffectM3.addPotion(player, PotionM3.potionGreatDivineIntervention, time, amplifier);
		PotionEffectM3.addPotion(player, PotionM3.potionWarHorn, time, amplifier);

		// Only EntityPlayer instances are buffed; if the search returns the caster too, the caster
		// receives the three buffs again with the same values.
		int size = list.size();
		for (int s = 0; s < size; s++)
		{
			EntityLivingBase entity = list.get(s);
			if (entity instanceof EntityPlayer)
			{
				PotionEffectM3.addPotion(entity, PotionM3.potionRoseDivine, time, amplifier);
				PotionEffectM3.addPotion(entity, PotionM3.potionGreatDivineIntervention, time, amplifier);
				PotionEffectM3.addPotion(entity, PotionM3.potionWarHorn, time, amplifier);
			}
		}

	}

}
