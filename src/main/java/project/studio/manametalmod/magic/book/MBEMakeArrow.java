/*
 * Casting this Wind spell shows rune particles and plays the element's sound. It then gives the
 * caster 128 ExcellentArrow items as two separate 64-item stacks.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;

public class MBEMakeArrow extends MagicBookEffect
{

	public MBEMakeArrow()
	{
		super(ManaElements.Wind, 800, 200);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z,
			ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1D, 1D, 6D);
		// Each call hands over its own 64-item stack. How a stack is handled when the inventory
		// cannot hold it is left to MMM.addItemToPlayer.
		MMM.addItemToPlayer(new ItemStack(ItemCraft10.ExcellentArrow, 64), player);
		MMM.addItemToPlayer(new ItemStack(ItemCraft10.ExcellentArrow, 64), player);
	}
}
