/*
 * Declares a hamburger food that adds one extra tooltip line and, when eaten on the server by a
 * player with mod NBT, grants potionIncrease and raises four of the carrer food counters.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemFoodHamburger extends ItemFoodBase
{

    public ItemFoodHamburger()
    {
        super("ItemFoodHamburger", MMM.getMODID()+ ":ItemFoodHamburger", 8, 4.0F, true);
        // Always edible, so it can be eaten at full hunger.
        this.func_77848_i();
    }

	@SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
    {
		// The base tooltip comes first, and the translated lore line is appended after it.
		super.func_77624_a(item, player, list, b1);
        list.add(StatCollector.func_74838_a("ItemFoodHamburger.lore1"));
    }

	@Override
    protected void func_77849_c(ItemStack item, World world, EntityPlayer player)
    {
        super.func_77849_c(item, world, player);

        // Skipped on the client, so the potion and counters change only on the server.
        if (!world.field_72995_K)
        {
        	ManaMetalModRoot root =MMM.getEntityNBT(player);
        	// Players without mod NBT get only the base food effects.
        	if(root!=null){
        		PotionEffectM3.addPotion(root, PotionM3.potionIncrease, 600, 0);
        		// Counters 0, 1 and 2 each gain 1 and counter 5 gains 3, so a counter 5 value of
        		// 10 becomes 13.
        		root.carrer.addFood(0, 1);
        		root.carrer.addFood(1, 1);
        		root.carrer.addFood(2, 1);
        		root.carrer.addFood(5, 3);
        		// Called once, after all four counters have changed.
        		root.carrer.send2();
        	}
        }
    }

}
