/*
 * Drinkable water-filled flower pot in five variants. Right-click starts a 32-tick drink, and
 * finishing it removes the held item and gives back the plain flower pot block with the same
 * metadata.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemFlowerPotWater extends ItemBaseSub
{
	public ItemFlowerPotWater() {
		super(5, "ItemFlowerPotWater",ManaMetalMod.tab_Foods);
	}
    @Override
    public int func_77626_a(ItemStack item)
    {
        return 32;
    }
    @Override
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.drink;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // Starts the use action for the full duration; func_77654_b runs once that use completes.
        player.func_71008_a(item, this.func_77626_a(item));
        return item;
    }

    @Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
    	MMM.removePlayerCurrentItem(player);
		MMM.addItemToPlayer(new ItemStack(FurnitureCore.BlockFlowerPotM3s,1,item.func_77960_j()), player);
		return item;
    }
    

}
