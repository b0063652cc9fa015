/*
 * Fire-element scroll effect that launches a single magic ball carrying four times the caster's
 * magic attack, truncated; e.g. 25 gives 100.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * 魔法球2
 */
public class MBEBallAttack2 extends MagicBookEffect
{

	public MBEBallAttack2()
	{
		super(ManaElements.Fire, 500, 30);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack book, double xCoord, double yCoord, double zCoord, ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5f, false);

		int attack = (int) (root.carrer.getMagicAttack() * 4.0f);

		// The fifth argument is 9 here, where MBEBallAttack1 passes 0.
		EntityMagicBallNew ball1 = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Fire, 9, null, 0);

		// Sound and spawn happen on the server only, as in the other ball effect.
		if (!player.field_70170_p.field_72995_K)
		{
			MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1.0d, 1.0d, 6.0d);
			player.field_70170_p.func_72838_d(ball1);
		}
	}

}
