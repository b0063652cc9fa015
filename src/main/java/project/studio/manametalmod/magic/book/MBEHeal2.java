package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

/**
 * Casting this Light spell shows rune particles and plays the element's sound. It then clears four
 * damage types from the caster's carrer data, and no other entity is touched.
 */
public class MBEHeal2 extends MagicBookEffect
{

	public MBEHeal2()
	{
		super(ManaElements.Light, 1200, 200);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);

		// Skin, Sprain, Strain and Bruise are removed one by one, in that order. Any other
		// DamageType stays on the caster.
		root.carrer.removeDamageType(DamageType.Skin);
		root.carrer.removeDamageType(DamageType.Sprain);
		root.carrer.removeDamageType(DamageType.Strain);
		root.carrer.removeDamageType(DamageType.Bruise);
	}
}
