package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The finished strawberry dragon map: it records where and when it was made.
 */
public class ItemDragonMap
{
	/** Writes the world's dimension, spawn point and time into the map's "DragonMap" tag. */
	public static void setItemMap(ItemStack map, World world)
	{
		// Makes sure a root tag exists, so func_77978_p below is not null.
		if (!map.func_77942_o())
		{
			map.func_77982_d(new NBTTagCompound());
		}
		// A new tag replaces any earlier DragonMap data on the stack.
		NBTTagCompound tag = new NBTTagCompound();
		// A world with no provider is recorded as dimension 0.
		tag.func_74768_a("dim", world.field_73011_w == null ? 0 : world.field_73011_w.field_76574_g);
		// The position saved is the world spawn point, not the player's position.
		tag.func_74768_a("x", world.func_72861_E().field_71574_a);
		tag.func_74768_a("y", world.func_72861_E().field_71572_b);
		tag.func_74768_a("z", world.func_72861_E().field_71573_c);
		// Total world time, kept as a long.
		tag.func_74772_a("time", world.func_82737_E());
		map.func_77978_p().func_74782_a("DragonMap", tag);
	}
}
