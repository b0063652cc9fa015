package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

/** The golem's trigger: held in use (as a bow is drawn) by the rider of an M3 golem, it makes the golem fire. */
public class ItemGolemTools extends ItemBase
{
	public ItemGolemTools()
	{
		super("ItemGolemTools");
		// One per stack.
		this.func_77625_d(1);
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		// 72000 ticks, one hour, as for a bow, so the use does not end on its own while the button
		// is held.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Only starts the use; the right-click itself fires nothing.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
