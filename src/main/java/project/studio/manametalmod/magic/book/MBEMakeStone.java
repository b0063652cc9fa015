/*
 * On use, plays rune particles and the sound of its element around the player, then gives the
 * player two stacks of 64 of one block; the constructor registers it as an Earthm effect with
 * usemagic 800 and needTime 200.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

public class MBEMakeStone extends MagicBookEffect{

	public MBEMakeStone() {
		super(ManaElements.Earthm,800,200);
	}
	
	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack mbis, double power, double wisdom, double wis, ManaMetalModRoot root) {
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1, 1, 6);
		// The two calls add 128 blocks in total, as two stacks of 64.
		MMM.addItemToPlayer(new ItemStack(Blocks.field_150347_e,64), player);
		MMM.addItemToPlayer(new ItemStack(Blocks.field_150347_e,64), player);
	}

}
