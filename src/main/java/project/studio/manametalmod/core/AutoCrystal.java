/*
 * Runs the automation modes of a crystal tile. effect() receives a tick counter and calls a mode's
 * helper only on ticks that are a multiple of that mode's interval. Most helpers are in
 * AutoCrystalEffect, but crafting is handled here. Crafting reads the wanted output from the
 * TileEntityCrystalZ, takes the recipe inputs out of the inventory from getTarget() and drops the
 * result at the tile's centre. Items taken during one attempt are listed in tile.craftReturen so
 * that a failed attempt can put them back.
 */
package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

public enum AutoCrystal {
	unknow,
	setBlock,
	moveBlock,
	setItem,
	moveItem,
	collect,
	breakBlock,
	tree,
	agriculture,
	fish,
	craft,
	animal;
	
	/**
	 * Returns true only when the whole stack went in. Stacks that MMM.isFoodRoot accepts use the
	 * food insert, and its leftover count is written back into the stack, so the caller's stack
	 * shrinks to what did not fit. All other stacks go to MMM.tryInsertStack.
	 */
	public static boolean stickItemFoodRoot(IInventory targetInventory, ItemStack item, World world) {
		if (MMM.isFoodRoot(item)) {
			int size = MMM.insertItemStackFoodToIInventory(item, targetInventory, world);
			item.field_77994_a = size;
			if (size <= 0) {
				return true;
			}
			return false;
		}
		return MMM.tryInsertStack(targetInventory, item);
	}

	/**
	 * Rejects tiles whose block is a BlockTileEntitySafeChest, then rejects this mod's listed tile
	 * types. Those checks use exact class equality, so a subclass passes. The last five checks
	 * match substrings of the fully qualified class name, so classes from any package are caught.
	 */
	public static boolean canEffect(TileEntity tile) {
		Class tileClass = tile.getClass();
		if (tile.func_145838_q() instanceof BlockTileEntitySafeChest)
			return false;
		if (tile.getClass() == TileEntityManaOreDictionary.class)
			return false;
		if (tile.getClass() == TileEntityPowerCrystalBase.class)
			return false;
		if (tile.getClass() == TileEntityWeaponScroll.class)
			return false;
		if (tile.getClass() == TileEntityDefensiveTower.class)
			return false;
		if (tile.getClass() == TileEntityManaCraftTable.class)
			return false;
		if (tile.getClass() == TileEntityMetalCraftTable.class)
			return false;
		if (tile.getClass() == TileEntityPlayerStore.class)
			return false;
		if (tile.getClass() == TileEntityEquipmentDismantle.class)
			return false;
		if (tileClass.getName().contains("TileEntityBarrel"))
			return false;
		if (tileClass.getName().contains("storagedrawers"))
			return false;
		if (tileClass.getName().contains("TileStrongbox"))
			return false;
		if (tileClass.getName().contains("TileStrongboxCreative"))
			return false;
		if (tileClass.getName().contains("TileCache"))
			return false;
		return true;
	}

	/**
	 * True when some entry exists and its first alternative, getItem(0), is non-null. An empty
	 * array gives false.
	 */
	public boolean hasItems(MultipleItemStack[] data) {
		for (int s = 0; s < data.length; s++) {
			if (data[s] != null && data[s].getItem(0) != null)
				return true;
		}
		return false;
	}

	/**
	 * Scans the global recipe list for outputs equal to item, ignoring NBT. Only the four shaped
	 * and shapeless classes whose inputs getItemFromRecipe can read are kept. Returns null, not an
	 * empty list, when nothing matches.
	 */
	public static List<IRecipe> findRecipeNONBT(ItemStack item) {
		List<IRecipe> list = new ArrayList<IRecipe>();
		int size = CraftingManager.func_77594_a().func_77592_b().size();
		for (int s = 0; s < size; s++) {
			IRecipe tmpRecipe = (IRecipe) CraftingManager.func_77594_a().func_77592_b().get(s);
			if (tmpRecipe instanceof net.minecraft.item.crafting.ShapelessRecipes
					|| tmpRecipe instanceof net.minecraftforge.oredict.ShapelessOreRecipe
					|| tmpRecipe instanceof net.minecraft.item.crafting.ShapedRecipes
					|| tmpRecipe instanceof net.minecraftforge.oredict.ShapedOreRecipe) {
				ItemStack recipeResult = (ItemStack) tmpRecipe.func_77571_b();
				if (MMM.isItemStackEqualNoNBT(item, recipeResult)) {
					list.add(tmpRecipe);
				}
			}
		}
		if (list.isEmpty())
			return null;
		return list;
	}

	/**
	 * Returns a recipe's input holder in one of the three shapes that advancedCheck accepts.
	 * ShapedRecipes gives an ItemStack[]. Both shapeless kinds give a List. ShapedOreRecipe gives
	 * an Object[] of ItemStacks and Lists of ore-dictionary alternatives. Any other recipe gives
	 * null.
	 */
	public Object getItemFromRecipe(IRecipe tmpRecipe) {
		if (tmpRecipe instanceof net.minecraft.item.crafting.ShapelessRecipes) {
			return ((net.minecraft.item.crafting.ShapelessRecipes) tmpRecipe).field_77579_b;
		} else if (tmpRecipe instanceof net.minecraftforge.oredict.ShapelessOreRecipe) {
			return ((net.minecraftforge.oredict.ShapelessOreRecipe) tmpRecipe).getInput();
		} else if (tmpRecipe instanceof net.minecraft.item.crafting.ShapedRecipes) {
			return ((net.minecraft.item.crafting.ShapedRecipes) tmpRecipe).field_77574_d;
		} else if (tmpRecipe instanceof net.minecraftforge.oredict.ShapedOreRecipe) {
			return ((net.minecraftforge.oredict.ShapedOreRecipe) tmpRecipe).getInput();
		}
		return null;
	}

	/**
	 * With isclear false, each non-null entry only has to be present. With isclear true, one
	 * matching slot per entry is removed and recorded in tile.craftReturen. A List entry is a set
	 * of alternatives. Returns false at the first entry that fails, leaving earlier removals
	 * recorded for the caller to restore. Any other obj type, including null, gives false.
	 */
	public boolean advancedCheck(IInventory box, Object obj, boolean isclear, TileEntityCrystalZ tile) {
		if (obj instanceof ItemStack[]) {
			ItemStack[] items = (ItemStack[]) obj;
			for (int s = 0; s < items.length; s++) {
				if (items[s] != null)
					if (isclear) {
						if (!clearBoxItems(items[s], box, tile))
							return false;
					} else {
						// Presence only, so two equal entries both pass when box holds a single
						// matching stack.
						if (!hasItemStackNoNBT(items[s], box))
							return false;
					}
			}
			return true;
		} else if (obj instanceof List) {
			List items = (List) obj;
			for (int s = 0; s < items.size(); s++) {
				// Entries that are neither ItemStack nor List are skipped in this branch and the
				// Object[] branch.
				Object temp = items.get(s);
				if (temp == null)
					continue;
				if (temp instanceof ItemStack)
					if (isclear) {
						if (!clearBoxItems((ItemStack) temp, box, tile))
							return false;
					} else {
						if (!hasItemStackNoNBT((ItemStack) temp, box))
							return false;
					}
				if (temp instanceof List)
					if (isclear) {
						if (!clearBoxFromList(box, (List) temp, tile))
							return false;
					} else {
						if (!isBoxHasList(box, (List) temp))
							return false;
					}
			}
			return true;
		} else if (obj instanceof Object[]) {
			Object[] items = (Object[]) obj;
			for (int s = 0; s < items.length; s++) {
				Object temp = items[s];
				if (temp == null)
					continue;
				if (temp instanceof ItemStack)
					if (isclear) {
						if (!clearBoxItems((ItemStack) temp, box, tile))
							return false;
					} else {
						if (!hasItemStackNoNBT((ItemStack) temp, box))
							return false;
					}
				if (temp instanceof List)
					if (isclear) {
						if (!clearBoxFromList(box, (List) temp, tile))
							return false;
					} else {
						if (!isBoxHasList(box, (List) temp))
							return false;
					}
			}
			return true;
		}
		return false;
	}

	public final boolean hasItemStackNoNBT(ItemStack target, IInventory tile) {
		for (int b = 0; b < tile.func_70302_i_(); b++) {
			if (tile.func_70301_a(b) != null)
				if (isItemStackEqualNoNBT(tile.func_70301_a(b), target))
					return true;
		}
		return false;
	}

	/**
	 * Compares item and damage only. The 32767 wildcard works only on the second argument, so
	 * callers pass the recipe-side stack second. A second stack with damage 32767 matches a first
	 * stack with damage 4, but not the other way round.
	 */
	public boolean isItemStackEqualNoNBT(ItemStack item, ItemStack target) {
		if (target.func_77973_b() == item.func_77973_b()) {
			if (target.func_77960_j() == item.func_77960_j()) {
				return true;
			} else if (target.func_77960_j() == 32767) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each list entry is cast to ItemStack and compared as the wildcard side. An empty list gives
	 * false.
	 */
	public boolean isItemStackEqualToLostNoNBT(ItemStack target, List targetlist) {
		for (int s = 0; s < targetlist.size(); s++) {
			ItemStack item = (ItemStack) targetlist.get(s);
			if (isItemStackEqualNoNBT(target, item))
				return true;
		}
		return false;
	}

	public boolean isBoxHasList(IInventory box, List targetlist) {
		int size = box.func_70302_i_();
		for (int s = 0; s < size; s++) {
			ItemStack item = box.func_70301_a(s);
			if (item != null)
				if (isItemStackEqualToLostNoNBT(item, targetlist))
					return true;
		}
		return false;
	}

	/**
	 * Stops at the first occupied slot that matches any alternative, so one call covers one recipe
	 * entry. A one-item copy is recorded before slot s is handed to
	 * MMM.removeTileEntityItemReturn, so the restore list matches what was taken.
	 */
	public boolean clearBoxFromList(IInventory box, List obj, TileEntityCrystalZ tile) {
		int size = box.func_70302_i_();
		for (int s = 0; s < size; s++) {
			ItemStack item = box.func_70301_a(s);
			if (item != null) {
				int sizes = obj.size();
				for (int dx = 0; dx < sizes; dx++) {
					if (isItemStackEqualNoNBT(item, (ItemStack) obj.get(dx))) {
						ItemStack itemreturn = item.func_77946_l();
						itemreturn.field_77994_a = 1;
						tile.craftReturen.add(itemreturn);
						MMM.removeTileEntityItemReturn(box, s);
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean clearBoxItems(ItemStack target, IInventory box, TileEntityCrystalZ tile) {
		int size = box.func_70302_i_();
		for (int s = 0; s < size; s++) {
			ItemStack item = box.func_70301_a(s);
			if (item != null)
				if (isItemStackEqualNoNBT(item, target)) {
					// Here the recorded copy is taken from the slot, not from target.
					ItemStack itemreturn = item.func_77946_l();
					itemreturn.field_77994_a = 1;
					tile.craftReturen.add(itemreturn);
					MMM.removeTileEntityItemReturn(box, s);
					return true;
				}
		}
		return false;
	}

	/**
	 * Runs on ticks divisible by 20 while the tile is open and has a target, at least 2 energy and
	 * an inventory. A success spawns the output at the tile's centre and removes 3 energy. A
	 * failure reinserts the recorded items into box.
	 */
	public void effectCraftV2(TileEntityCrystalZ tile, int time, Random random, World world) {
		if (!tile.open)
			return;
		if (time % 20 != 0)
			return;
		if (tile.craftReturen == null)
			tile.craftReturen = new ArrayList<ItemStack>(9);
		if (tile.target == null)
			return;
		if (tile.getEnergy().getEnergy() < 2)
			return;
		IInventory box = tile.getTarget();
		if (box == null)
			return;
		if (tile.craftReturen == null)
			tile.craftReturen = new ArrayList<ItemStack>(9);

		// Cached path, used only while the target still equals outItem, so changing the target
		// forces a new recipe search. The cache is kept after a failure, so later cycles retry the
		// same inputs.
		if (tile.craftNeeds != null && tile.outItem != null && MMM.isItemStackEqual(tile.target, tile.outItem)) {
			// Cleared first so that only this attempt's removals are returned on failure.
			tile.craftReturen.clear();
			if (advancedCheck(box, tile.craftNeeds, true, tile)) {
				ItemStack okitem = tile.outItem.func_77946_l();
				okitem.field_77994_a = tile.outSize;
				MMM.spawnItemInWorld(world, okitem, tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
						tile.field_145849_e + 0.5F);
				tile.getEnergy().removeEnergy(3);
				return;
			} else {
				for (int s = 0; s < tile.craftReturen.size(); s++) {
					MMM.tryInsertItemTo(box, tile.craftReturen.get(s), null);
				}
				tile.craftReturen.clear();
			}
		} else {
			List<IRecipe> RecipeList = findRecipeNONBT(tile.target);
			if (RecipeList == null)
				return;
			int out_item_size = 0;
			Object item_need = null;
			// Recipes with a null output are skipped. The output count is read before consuming,
			// so a recipe that yields 4 spawns a stack of 4.
			for (int sz = 0, size = RecipeList.size(); sz < size; sz++) {
				IRecipe temp = RecipeList.get(sz);
				if (temp.func_77571_b() == null)
					continue;
				item_need = getItemFromRecipe(temp);
				out_item_size = temp.func_77571_b().field_77994_a;
				// Reset for each recipe so the previous recipe's already-restored items are not
				// returned again.
				tile.craftReturen.clear();
				if (advancedCheck(box, item_need, true, tile)) {
					ItemStack okitem = temp.func_77571_b().func_77946_l();
					okitem.field_77994_a = out_item_size;
					MMM.spawnItemInWorld(world, okitem, tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
							tile.field_145849_e + 0.5F);
					tile.getEnergy().removeEnergy(3);
					// Stores the working recipe for the cached path on later cycles.
					tile.craftNeeds = item_need;
					tile.outItem = temp.func_77571_b().func_77946_l();
					tile.outSize = out_item_size;
					return;
				} else {
					for (int s = 0; s < tile.craftReturen.size(); s++) {
						MMM.tryInsertItemTo(box, tile.craftReturen.get(s), null);
					}
				}
			}
		}

	}

	/**
	 * Runs every 40 ticks. For each recipe it merges the first alternative of every input slot
	 * into at most nine needed stacks with counts, so plank, plank, stick becomes plank x2 and
	 * stick x1. Presence is checked for all of them before any are cleared. A failure moves on to
	 * the next recipe through the recipes label. The output is a copy of tile.target.
	 */
	public void effectCraft(TileEntityCrystalZ tile, int time, Random random, World world) {
		if (!tile.open)
			return;
		if (time % 40 == 0) {
			if (tile.target == null)
				return;
			if (tile.getEnergy().getEnergy() < 2)
				return;
			int out_item_size = 0;
			MultipleItemStack[] MultipleItemStacks = null;
			List<IRecipe> RecipeList = MMM.findRecipeNONBT(tile.target);
			if (RecipeList == null)
				return;
			// a recipe that cannot be satisfied falls through to the next one
			recipes: for (int sz = 0; sz < RecipeList.size(); sz++) {
				MultipleItemStacks = MMM.getRecipeInputs(RecipeList.get(sz));
				out_item_size = RecipeList.get(sz).func_77571_b().field_77994_a;
				if (MultipleItemStacks != null && hasItems(MultipleItemStacks)) {
					IInventory box = tile.getTarget();
					if (box == null)
						continue;
					ItemStack[] item_need = new ItemStack[9];
					for (int s = 0; s < MultipleItemStacks.length; s++) {
						if (MultipleItemStacks[s] != null && MultipleItemStacks[s].getItem(0) != null) {
							// The wildcard damage 32767 is set to 0 on the input stack, so the
							// damage-0 variant is required.
							if (MultipleItemStacks[s].getItem(0).func_77960_j() == 32767) {
								MultipleItemStacks[s].getItem(0).func_77964_b(0);
							}
							for (int z = 0; z < item_need.length; z++) {
								if (item_need[z] == null) {
									item_need[z] = MultipleItemStacks[s].getItem(0).func_77946_l();
									item_need[z].field_77994_a = 1;
									break;
								} else if (MMM.isItemStackEqualNoNBT(MultipleItemStacks[s].getItem(0), item_need[z])) {
									item_need[z].field_77994_a += 1;
									break;
								}
							}
						}
					}

					for (int s = 0; s < item_need.length; s++) {
						if (item_need[s] != null && !MMM.hasItemStackNoNBT(item_need[s], box))
							continue recipes;
					}

					for (int s = 0; s < item_need.length; s++) {
						if (item_need[s] != null && !MMM.clearItemsNoNBT(item_need[s], box))
							continue recipes;
					}
					ItemStack okitem = tile.target.func_77946_l();
					okitem.field_77994_a = out_item_size;
					MMM.spawnItemInWorld(world, okitem, tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
							tile.field_145849_e + 0.5F);
					tile.getEnergy().removeEnergy(3);
					return;
				}
			}
		}
	}

	/**
	 * False while the tile's position gets redstone power. Otherwise true only when energy is
	 * above zero.
	 */
	public static boolean can_effect(TileEntityCrystalZ tile, int time, Random random, World world) {
		if(world.func_72864_z(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)){
			return false;
		}
		if (tile.getEnergy().getEnergy() > 0){
			return true;
		}
		return false;
	}
	
	/**
	 * At time 60, for example, the 3, 5, 10, 20 and 30 intervals pass but 40 does not, so every
	 * mode except moveBlock runs. setItem and craft run only when field_72995_K is false. craft
	 * also needs can_effect, and effectCraftV2 then applies its own 20-tick gate. unknow and
	 * animal do nothing.
	 */
	public void effect(TileEntityCrystalZ tile, int time, Random random, World world) {
		switch (this) {
		case setBlock:
			if (time % 10 == 0)
				AutoCrystalEffect.setblock(tile, time, random, world);
			break;
		case moveBlock:
			if (time % 40 == 0)
				AutoCrystalEffect.moveblock(tile, time, random, world);
			break;
		case tree:
			if (time % 20 == 0)
				AutoCrystalEffect.tree(tile, time, random, world);
			break;
		case breakBlock:
			if (time % 20 == 0)
				AutoCrystalEffect.breakblock(tile, time, random, world);
			break;
		case agriculture:
			if (time % 20 == 0)
				AutoCrystalEffect.farm(tile, time, random, world);
			break;
		case fish:
			if (time % 20 == 0)
				AutoCrystalEffect.fishing(tile, time, random, world);
			break;
		case moveItem:
			if (time % 5 == 0)
				AutoCrystalEffect.move_item(tile, time, random, world);
			break;
		case setItem:
			// An exception from use_item is logged, with tile.temp's display name when it is set,
			// and does not leave effect.
			try {
				if (time % 30 == 0 && !world.field_72995_K)
					AutoCrystalEffect.use_item(tile, time, random, world);
				break;
			} catch (Exception e1) {
				if (tile.temp != null)
					MMM.Logg("autocrystal has error at use item : " + tile.temp.func_82833_r());
				e1.printStackTrace();
				break;
			}
		case collect:
			if (time % 3 == 0)
				AutoCrystalEffect.collectitem(tile, time, random, world);
			break;
		case craft:
			if (!world.field_72995_K)
				if(can_effect(tile, time, random, world))
					effectCraftV2(tile, time, random, world);
			break;
		default:
			break;
		}
	}
}
