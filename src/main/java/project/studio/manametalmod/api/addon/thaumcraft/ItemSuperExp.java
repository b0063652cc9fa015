package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Bottled magic experience: drinking one gives the player experience points. It is on
 * ManaMetalAPI.FoodRootBlackList, so the food box does not take it.
 */
public class ItemSuperExp extends ItemFood
{
	/** Experience points given per drink. */
	public int exp = 1000;

	public ItemSuperExp()
	{
		// No hunger or saturation, so the experience is the item's only effect.
		super(0, 0.0F, false);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b("ItemSuperExp");
		this.func_111206_d(MMM.getTextureName("ItemSuperExp"));
		this.func_77848_i();
		this.func_77625_d(16);
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.drink;
	}

	/** onFoodEaten: the experience, on the server only. */
	@Override
	protected void func_77849_c(ItemStack item, World world, EntityPlayer player)
	{
		super.func_77849_c(item, world, player);
		// Granting on the server only keeps the experience from being added on both sides.
		if (!world.field_72995_K)
		{
			// Adds experience points, not levels: 1000 per drink unless exp is changed.
			player.func_71023_q(exp);
		}
	}
}
