/*
 * Dark-element scroll effect that restores the caster to full health at once, then applies the
 * mod's no-heal potion for 20 ticks at amplifier 0 through the caster's NBT root.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 治疗
 */
public class MBEDarkHeal extends MagicBookEffect
{

	public MBEDarkHeal()
	{
		super(ManaElements.Dark, 1200, 100);
		
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack book, double xCoord, double yCoord, double zCoord, ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5f, false);
		MMM.playSoundFromServer(world, MMM.getMODID() + ":" + "p3", new Pos(player), 1.0d, 1.0d, 6.0d);
		// Heals by the full maximum health, which tops the player up whatever their current
		// health.
		player.func_70691_i(player.func_110138_aP());
		PotionEffectM3.addPotion(root, PotionM3.potionNoHeal, 20, 0);
	}

}
