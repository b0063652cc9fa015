/*
 * Adds salted foods that can be eaten even when the player is full and that show a fixed lore
 * line. On the server, eating one heals and adds power scaled by the eater's Cooking level, adds
 * fatigue, and returns a pickling bottle.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.produce.Produce;

public class ItemSaltFoods extends ItemFoodBaseSub implements IFood {

	public ItemSaltFoods(String name, int count, int food, float data, boolean food_for_dog) {
		super(name, count, food, data, food_for_dog);
		this.func_77848_i();
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("item.ItemSaltFoods.lore"));
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// The base class handles the usual eating first, and the bonuses below run only on the
		// server. Example at Cooking level 2: 100 health and 80 power, plus a flat 20 fatigue.
		super.func_77654_b(item, world, player);
		if (!world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				player.func_70691_i(50 * root.produce.getLV(Produce.Cooking));
				root.mana.addPower(40 * root.produce.getLV(Produce.Cooking));
				root.mana.addFatigue(20);
			}
			// The bottle is given even when the player has no mod data.
			MMM.addItemToPlayer(CuisineCore.picklingBottle, player);
		}
		return item;
	}

	@Override
	public boolean canRoot(ItemStack item) {
		return false;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 8000;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(EventFoodRot.rotFood);
	}

}
