/*
 * Defines a food item whose integer type decides three things: which empty container it hands
 * back, whether it is eaten or drunk, and what it leaves when it rots. The constructor passes
 * nutrition values to ItemFood and attaches a potion effect. onFoodEaten, the use action and
 * getRootItem each switch on the same type, so a new type needs a case in all three.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.event.EventFoodRot;

public class ItemMeals extends ItemFood implements IFood {
	/**
	 * Container type 0 to 5: 0 is the vanilla bowl, 1 bigbowl, 2 glasscup, 3 goldenCup, 4
	 * silverBowl and 5 goldBowl. It is set once in the constructor.
	 */
	private int foodTypes;

	public ItemMeals(int TYPE, String Name, String TextureName, int healAmount,
			float saturationModifier, boolean isWolfsFavoriteMeat, int PotionID, int PotionTime, int PotionLV, float Potion) {
		super(healAmount, saturationModifier, isWolfsFavoriteMeat);
		foodTypes = 0;
		this.func_77625_d(32);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b(Name);
		this.func_111206_d(TextureName);
		// The four potion arguments go straight to ItemFood's effect settings: effect id,
		// duration, level, and the chance the effect applies.
		this.func_77844_a(PotionID, PotionTime, PotionLV, Potion);
		foodTypes = TYPE;
	}

	// gives back the container matching the food type
	@Override
	protected void func_77849_c(ItemStack item, World world, EntityPlayer playr) {
		// Each branch tries the inventory first and drops the container at the player if there is
		// no room. A type outside 0 to 5 gives no container back.
		if (foodTypes == 0) {
			if (!playr.field_71071_by.func_70441_a(new ItemStack(
					Items.field_151054_z))) {
				playr.func_71019_a(new ItemStack(Items.field_151054_z, 1, 0), false);
			}
		} else if (foodTypes == 1) {
			if (!playr.field_71071_by.func_70441_a(new ItemStack(
					ManaMetalMod.bigbowl))) {
				playr.func_71019_a(new ItemStack(ManaMetalMod.bigbowl, 1, 0),
						false);
			}
		} else if (foodTypes == 2) {

			if (!playr.field_71071_by.func_70441_a(new ItemStack(
					ManaMetalMod.glasscup))) {
				playr.func_71019_a(new ItemStack(ManaMetalMod.glasscup, 1, 0),
						false);
			}
		} else if (foodTypes == 3) {

			if (!playr.field_71071_by.func_70441_a(new ItemStack(
					ManaMetalMod.goldenCup))) {
				playr.func_71019_a(new ItemStack(ManaMetalMod.goldenCup, 1, 0),
						false);
			}
		} else if (foodTypes == 4) {

			if (!playr.field_71071_by.func_70441_a(new ItemStack(
					ManaMetalMod.silverBowl))) {
				playr.func_71019_a(new ItemStack(ManaMetalMod.silverBowl, 1, 0),
						false);
			}
		} else if (foodTypes == 5) {

			if (!playr.field_71071_by.func_70441_a(new ItemStack(
					ManaMetalMod.goldBowl))) {
				playr.func_71019_a(new ItemStack(ManaMetalMod.goldBowl, 1, 0),
						false);
			}
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		// Bowls (types 0, 1, 4 and 5) are eaten; cups (2 and 3) and any other type are drunk.
		if (foodTypes == 0 || foodTypes == 1 || foodTypes == 4 || foodTypes== 5) {
			return EnumAction.eat;
		}
		return EnumAction.drink;
	}

	@Override
	public boolean canRoot(ItemStack item) {
		return true;
	}

	@Override
	public int maxRoot(ItemStack item) {
		return 1200;
	}

	@Override
	public ItemStack getRootItem(ItemStack item) {
		// Rotting leaves the empty container for types 0 to 5; for example, a type 2 meal leaves a
		// glasscup. Only other types fall back to EventFoodRot.rotFood.
		switch (this.foodTypes) {
		case 0:
			return new ItemStack(Items.field_151054_z, 1, 0);
		case 1:
			return new ItemStack(ManaMetalMod.bigbowl, 1, 0);
		case 2:
			return new ItemStack(ManaMetalMod.glasscup, 1, 0);
		case 3:
			return new ItemStack(ManaMetalMod.goldenCup, 1, 0);
		case 4:
			return new ItemStack(ManaMetalMod.silverBowl, 1, 0);
		case 5:
			return new ItemStack(ManaMetalMod.goldBowl, 1, 0);
		}
		return new ItemStack(EventFoodRot.rotFood, 1, 0);
	}
}
