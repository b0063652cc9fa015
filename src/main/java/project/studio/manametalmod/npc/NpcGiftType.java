/*
 * Names the kinds of item an NPC can like or hate, and decides whether an ItemStack belongs to a
 * kind. testTypeFromItemStack checks each kind in one of three ways: by the item's class or
 * interface, by the material or class of the block the item places, or through MMM helper checks.
 * Kinds with no test return false. Ids are ordinals, so getID and getTypeFromID round-trip with
 * the int arrays that NpcFavorability saves.
 */
package project.studio.manametalmod.npc;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ICoins;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.IWeaponScroll;
import project.studio.manametalmod.card.IManaBattleCards;

//NPC能喜欢的物品的类型 
public enum NpcGiftType {

	Flower, 
	// 花
	Food, 
	// 食物 
	Weapon, 
	Tool, 
	Armor, 
	// 装备 武器/铠甲/工具 
	DirtBlock, WoodBlock, StoneBlock, 
	// 方块 
	Gem, 
	// 宝石 
	MetalIngot, 
	HighPrice, 
	// 高价基本物品 钻石等能直接卖大钱的
	PreciousMetal, 
	// 金属 
	Book, 
	Plant, 
	//种子/树苗
	Reel, 
	// 卷轴 
	Potion, 
	// 药 
	Coin, 
	// 钱币 
	Treasure, 
	// 宝物
	Card, 
	// 卡片 
	Trophy, 
	// 纪念品
	Junk;
	// 垃圾 

	public static boolean testTypeFromItemStack(NpcGiftType type, ItemStack item) {
		switch (type) {
		case DirtBlock:
			// Block kinds first require an ItemBlock, then look up the block it places and compare
			// its material with one Material constant per kind.
			if (item.func_77973_b() instanceof ItemBlock) {
				if (Block.func_149634_a(item.func_77973_b()).func_149688_o()==Material.field_151578_c ) {
					return true;
				}
			}
			break;
		case WoodBlock:
			if (item.func_77973_b() instanceof ItemBlock) {
				if (Block.func_149634_a(item.func_77973_b()).func_149688_o() == Material.field_151575_d) {
					return true;
				}
			}
			break;
		case StoneBlock:
			if (item.func_77973_b() instanceof ItemBlock) {
				if (Block.func_149634_a(item.func_77973_b()).func_149688_o() == Material.field_151576_e) {
					return true;
				}
			}
			break;
		case Coin:
			if (item.func_77973_b() instanceof ICoins) {
				return true;
			}
			break;
		case Flower:
			if (item.func_77973_b() instanceof ItemBlock) {
				// Flower matches by block class, not material, so any block extending BlockFlower
				// counts.
				if (Block.func_149634_a(item.func_77973_b()) instanceof BlockFlower) {
					return true;
				}
			}
			break;
		case Food:
			if (item.func_77973_b() instanceof ItemFood) {
				return true;
			}
			break;
		case Card:
			if (item.func_77973_b() instanceof IManaBattleCards) {
				return true;
			}
			break;
		case Potion:
			// Either the vanilla potion item or any item implementing the mod's IPotion interface
			// counts.
			if (item.func_77973_b() instanceof ItemPotion||item.func_77973_b() instanceof IPotion) {
				return true;
			}
			break;
		case Reel:
			if (item.func_77973_b() instanceof IWeaponScroll) {
				return true;
			}
			break;
		case Weapon:
			if (MMM.getItemIsWeapon(item)) {
				return true;
			}
			break;
		case Gem:
			if (MMM.getItemIsGem(item)) {
				return true;
			}
			break;
		case MetalIngot:
			if (MMM.getItemIsIngot(item)) {
				return true;
			}
			break;
		case PreciousMetal:
			if (MMM.getItemIsPreciousIngotl(item)) {
				return true;
			}
			break;
		case HighPrice:
			// Any stack the mod values at 300 or more counts as high price.
			if (MMM.getItemStackMoneyValue(item) >= 300) {
				return true;
			}
			break;
		case Plant:
			if (item.func_77973_b() instanceof ItemBlock) {
				if (Block.func_149634_a(item.func_77973_b()) instanceof IPlantable) {
					return true;
				}
			}
		case Treasure:
			break;
		case Tool:
			if (item.func_77973_b() instanceof ItemTool) {
				return true;
			}
			break;
		case Armor:
			if (item.func_77973_b() instanceof ItemArmor) {
				return true;
			}
			break;
		// Book, Junk and Trophy, like Treasure, have no test and never match.
		case Book:
			break;
		case Junk:
			break;
		case Trophy:
			break;
		default:
			break;
		
		}
		return false;
	}

	public int getID() {
		return this.ordinal();
	}

	public static int getID(NpcGiftType type) {
		return type.ordinal();
	}

	public static NpcGiftType getTypeFromID(int id) {
		// An id of values().length or more gives null, which NpcFavorability.toTypes keeps as a
		// null entry.
		if (id < NpcGiftType.values().length) {
			return NpcGiftType.values()[id];
		}
		return null;
	}

}
