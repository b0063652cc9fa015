/*
 * Food item that stays edible when the player is not hungry, applies the potionMinefood effect
 * through PotionEffectM3 when eaten, and shows one translated lore line as its tooltip.
 */
package project.studio.manametalmod.produce.mine;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 矿工食物
 * 
 *
 */
public class ItemFoodMine extends ItemFoodBase {

	public ItemFoodMine() {
		super("ItemFoodMine", 10, 10F);
		// Lets the player eat this food even with a full hunger bar.
		func_77848_i();
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {

		// Adds the effect before the superclass finishes eating, and passes 600 (60 * 10) with 0
		// as the last argument.
		PotionEffectM3.addPotion(player, PotionM3.potionMinefood, 60 * 10, 0);

		return super.func_77654_b(item, world, player);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List d, boolean advanced) {
		d.add(MMM.getTranslateText("ItemFoodMine.lore"));
	}

}
