/*
 * Defines a currency item worth a fixed amount of white gold, set per instance in the constructor.
 * Right-clicking on the server credits that amount to the player's stored money, calls send2 on it
 * and then calls MMM.removePlayerCurrentItem. A coin sound plays on every side. Its quality is
 * always Legend, and its value scales with the amount.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemWhiteGold extends Item implements IQualityItem,ISpecialItem {

	
	/**
	 * Amount credited per use; it is also part of the unlocalized name, so each amount needs its
	 * own instance.
	 */
	int whitegold=0;
	public ItemWhiteGold(int whitegold) {
		this.func_77637_a(ManaMetalMod.tab_Money);
		this.func_77655_b("whitegold"+whitegold);
		this.func_111206_d("manametalmod:whitegold");
		this.func_77625_d(64);
		this.whitegold=whitegold;
	}

	

	@Override
    public ItemStack func_77659_a(ItemStack item, World world,EntityPlayer player){
    	// The money change happens only on the logical server, so the client never credits twice.
    	if(!world.field_72995_K){

        	ManaMetalModRoot root=MMM.getEntityNBT(player);
    		// Without a stored record for the player, nothing is credited or removed, though the
    		// sound below still plays.
    		if(root!=null)
    	{
    		root.money.setWhiteGold(root.money.getWhiteGold()+whitegold);
    		root.money.send2();
    		MMM.removePlayerCurrentItem(player);	
    	}

    }
    // Picks one of three coin sounds (suffix 1 to 3) with a pitch between 0.9 and 1.1.
    world.func_72956_a(player, "manametalmod:item.coin" + (world.field_73012_v.nextInt(3) + 1) , 1.0F, (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + 1.0F);	

    return item;
    }
    
    
	@Override
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, @SuppressWarnings("rawtypes") List list, boolean advanced) {
    	list.add(StatCollector.func_74838_a("ItemWhiteGold.lore"));
	}
    
    

    /**
     * Always true, so every stack renders with the enchantment glint.
     */
    public boolean hasEffect(ItemStack stack, int pass)
    {
        return true;
    }

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}




	@Override
	public long getValue(ItemStack item) {
		// For example, an item worth 5 white gold is valued at 50000.
		return 10000*whitegold;
	}
    
}
