/*
 * Defines a one-use item for striking a living mob that is not a player. The hit plays a sound,
 * has LootM3.lootStatues produce statue loot for that mob, and removes the item from the player's
 * hand.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.loot.LootM3;

public class ItemMobStatueMake extends ItemBase
{

	public ItemMobStatueMake() {
		super("ItemMobStatueMake");
	}
	
    @SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) 
	{
    	list.add(MMM.getTranslateText("ItemMobStatueMake.lore"));
	}
    
    // hitting a non-player mob turns it into a statue drop and uses up the item
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target)
    {
		// Statue loot is made only on the server and only for living targets that are not players;
		// other hits do nothing here.
		if (!player.field_70170_p.field_72995_K && !(target instanceof EntityPlayer) && target instanceof EntityLivingBase)
		{
			player.field_70170_p.func_72956_a(player, MMM.getMODID()
					+ ":bow5", 1.0F, 1.0F);
			LootM3.lootStatues((EntityLivingBase)target, 0, player.field_70170_p.field_73012_v, true);
			MMM.removePlayerCurrentItem(player);
		}
        // Returning true on every hit cancels the normal attack, so the struck entity takes no
        // damage from this item.
        return true;
    }

}
