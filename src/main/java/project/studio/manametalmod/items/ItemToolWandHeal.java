/*
 * Wand that, while held in use outside the instance dungeon dimension, spends 150 mana every 20
 * use ticks to heal the living entity the player aims at within 50 blocks.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.magic.ManaElements;

public class ItemToolWandHeal extends ItemToolWandBase {

	public ItemToolWandHeal() {
		super();
		this.func_77637_a(ManaMetalMod.tab_Magic);
		this.func_77655_b("ItemToolWandHeal");
		this.func_111206_d("manametalmod:ItemToolWandHeal");
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Use lasts for the 72000 returned by func_77626_a; the healing itself happens in
		// onUsingTick.
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}
	
	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
	public int getManaUse() {
		return 150;
	}
	
	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int useTime) {
		if(MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID)
	        return;
		// Only every 20th tick value does work, so a held wand pulses about once per 20 ticks
		// instead of acting on each one.
		if (useTime % 20 == 0) {
			// Mana is asked for before the target lookup, so a pulse that finds no target still
			// makes the removePlayerMana call.
			if(MMM.removePlayerMana(player, getManaUse())){
				Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				// Targets with the field_70128_L flag set are skipped.
				if (traget != null && traget instanceof EntityLivingBase && !traget.field_70128_L) {
					EntityLivingBase entity = (EntityLivingBase) traget;
					entity.func_70691_i(2.0F);
					MMM.healEntity(entity ,0.1F);
					player.func_85030_a(ManaElements.getElementsSounds(ManaElements.Light), 1.0F, 1.0F);
				}
			}
		}
	}

}
