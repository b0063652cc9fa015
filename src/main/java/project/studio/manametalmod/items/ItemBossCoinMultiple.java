/*
 * On right-click, the server grants the boss coin potion effect at amplifier 0 for a duration of
 * 30*60 = 1800. On both sides, the held item is then removed and a drink sound is played at a
 * slightly varied pitch.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemBossCoinMultiple extends ItemBaseLore{
    
	public ItemBossCoinMultiple() {
		super("ItemBossCoinMultiple");
	}
	@Override
	public ItemStack func_77659_a(ItemStack i, World w, EntityPlayer p) {
        if(!w.field_72995_K){
        	PotionEffectM3.addPotion(p, PotionM3.potionBossCoin15, 30*60, 0);
         }
         MMM.removePlayerCurrentItem(p);
	     w.func_72956_a(p, "random.drink", 0.5F, w.field_73012_v.nextFloat() *0.1F + 0.9F);
         return i;
    }
}
