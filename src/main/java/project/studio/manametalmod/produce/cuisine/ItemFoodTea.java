/*
 * Declares a tea food that, once eaten, adds the ItemFoodBase effects plus a potionTea effect and
 * hands back a tea cup, which it also reports as its IFood root item.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemFoodTea extends ItemFoodBase implements IFood
{

    public ItemFoodTea()
    {
        super("ItemFoodTea",4,1.0F);
        // Lets the tea be consumed even when the hunger bar is full.
        this.func_77848_i();
    }

	@Override
    protected void func_77849_c(ItemStack item, World world, EntityPlayer player)
    {
        // The base food effects are applied before the tea's own potion and cup.
        super.func_77849_c(item, world, player);
        // 600 ticks gives 30 seconds at 20 ticks per second.
        PotionEffectM3.addPotion(player, PotionM3.potionTea, 600, 0);
        MMM.addItemToPlayer(CuisineCore.itemTeaCup, player);
    }

	@Override
	public boolean canRoot(ItemStack food) {
		return true;
	}

	@Override
	public int maxRoot(ItemStack food) {
		// A fixed 3000 for every stack, the same value the coffee uses.
		return 3000;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new  ItemStack(CuisineCore.itemTeaCup);
	}
	
	@Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return  EnumAction.drink;
    }

}
