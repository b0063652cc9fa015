/*
 * Two food items share this class and are told apart by type. Type 1 fills more (6 food and 0.6
 * saturation, against 4 and 0.4), stacks only to 16 and is drunk rather than eaten. After the
 * normal eating result it hands a glass bottle to the player.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

/** Honey (type 0) and bottled honey (type 1, drunk, gives the glass bottle back). */
public class ItemHoneyFood extends ItemFoodBase
{
	public int type;

	public ItemHoneyFood(int type, String name)
	{
		super(name, type == 1 ? 6 : 4, type == 1 ? 0.6F : 0.4F);
		this.type = type;
		this.func_77637_a(ManaMetalMod.tab_beekeep);
		if (type == 1)
		{
			this.func_77625_d(16);
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		ItemStack ret = super.func_77654_b(item, world, player);
		// The bottle is added on the server only, after the base eating step has run.
		if (type == 1 && !world.field_72995_K)
		{
			MMM.addItemToPlayer(new ItemStack(Items.field_151069_bo), player);
		}
		return ret;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return type == 1 ? EnumAction.drink : EnumAction.eat;
	}
}
