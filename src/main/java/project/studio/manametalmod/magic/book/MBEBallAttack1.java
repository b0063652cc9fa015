/*
 * Dark-element scroll effect that creates five magic balls from the caster, each carrying twice
 * the caster's magic attack. The balls differ only in their last constructor argument (0, 10, -10,
 * 20, -20). Rune particles are requested on both sides, while the sound and the balls are added
 * only on the server.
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
 * 魔法球
 */
public class MBEBallAttack1 extends MagicBookEffect
{

	public MBEBallAttack1()
	{
		super(ManaElements.Dark, 300, 40);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack book, double xCoord, double yCoord, double zCoord, ManaMetalModRoot root)
	{
		MMM.spawnRuneFX(player, mana, 50, 1.5f, false);

		// The product is truncated to an int; e.g. a magic attack of 13 gives 26 per ball.
		int attack = (int) (root.carrer.getMagicAttack() * 2.0f);

		EntityMagicBallNew ball1 = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Dark, 0, null, 0);
		EntityMagicBallNew ball2 = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Dark, 0, null, 10);
		EntityMagicBallNew ball3 = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Dark, 0, null, -10);
		EntityMagicBallNew ball4 = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Dark, 0, null, 20);
		EntityMagicBallNew ball5 = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Dark, 0, null, -20);

		// The balls are constructed on both sides, but only the server adds them to the world.
		if (!player.field_70170_p.field_72995_K)
		{
			MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1.0d, 1.0d, 6.0d);
			player.field_70170_p.func_72838_d(ball1);
			player.field_70170_p.func_72838_d(ball2);
			player.field_70170_p.func_72838_d(ball3);
			player.field_70170_p.func_72838_d(ball4);
			player.field_70170_p.func_72838_d(ball5);
		}
	}

}
