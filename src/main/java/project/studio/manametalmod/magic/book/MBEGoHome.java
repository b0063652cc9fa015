/*
 * Casting this Earthm spell shows rune particles and plays the element's sound. It then hands the
 * whole teleport to ItemHomeReel.goHomeAndPETs, so this spell behaves the same as that item.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemHomeReel;
import project.studio.manametalmod.magic.ManaElements;

public class MBEGoHome extends MagicBookEffect
{

	public MBEGoHome()
	{
		super(ManaElements.Earthm, 1000, 200);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);
		// The world and the caster are passed through unchanged. Where the caster ends up, and
		// which companions go along, is decided entirely by goHomeAndPETs.
		ItemHomeReel.goHomeAndPETs(player, world);
	}
}
