/*
 * Adds a kitchen knife that, on a left click on a chicken, deals damage from the player equal to
 * the chicken's max health. If the hit lands, the knife may drop two advanced chicken items on the
 * server.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.FarmCore;

public class ItemKitchenKnife extends ItemBase {

	public ItemKitchenKnife(String name) {
		super(name);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		attack(item, entity, player);
		// Returning true stops the normal attack, so only attack() applies damage.
		return true;
	}

	public static void attack(ItemStack item, Entity target, EntityPlayer player) {
		if (target instanceof EntityChicken) {
			EntityChicken chicken = (EntityChicken) target;
			if (target.func_70097_a(DamageSource.func_76365_a(player), chicken.func_110138_aP())) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					// The drop chance in percent is 20 per Cooking level: level 3 gives 60, and
					// level 5 or more always drops.
					int data = 20 * root.produce.getLV(Produce.Cooking);
					if ((!player.field_70170_p.field_72995_K) && (player.field_70170_p.field_73012_v.nextInt(100) < data)) {
						chicken.func_145779_a(FarmCore.foodChickenAdvanced, 2);
					}
				}
			}
		}
	}
}
