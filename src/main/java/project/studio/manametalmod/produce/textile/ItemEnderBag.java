package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

/** The ender bag: opens the player's ender chest wherever the player is. */
public class ItemEnderBag extends ItemBase
{
	public ItemEnderBag()
	{
		super("testBag17");
		// One per stack.
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Runs on the server only; the ender chest container opens there and is synced to the
		// client.
		if (!world.field_72995_K)
		{
			player.func_71007_a(player.func_71005_bN());
		}
		return item;
	}
}
