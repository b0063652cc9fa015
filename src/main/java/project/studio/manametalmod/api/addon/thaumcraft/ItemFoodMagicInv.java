package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Magic food that is never used up: eating it feeds the player and the stack stays. It is on
 * ManaMetalAPI.FoodRootBlackList, so the food box does not take it.
 */
public class ItemFoodMagicInv extends ItemFood
{
	public ItemFoodMagicInv()
	{
		// Restores 6 hunger with a saturation modifier of 0.8; wolves do not eat it.
		super(6, 0.8F, false);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b("ItemFoodMagicInv");
		this.func_111206_d(MMM.getTextureName("ItemFoodMagicInv"));
		this.func_77848_i();
		this.func_77625_d(1);
	}

	/** onEaten: feeds the player like any food, then gives the eaten one back. */
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// Normal eating takes one from the stack and this puts it back, so a stack of 1 stays at
		// 1.
		ItemStack eaten = super.func_77654_b(item, world, player);
		eaten.field_77994_a++;
		return eaten;
	}
}
