/*
 * Food items state whether they can be stored, how many fit, and what is left after eating.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * 
 * 各种食物，用于模拟食用物品装进食用盒子的情况
 *
 */
public interface IFood {
	
	boolean canRoot(ItemStack is);
	
	/**
	 * 单个食物在食用盒子中最多可以记录的数量
	 */
	int maxRoot(ItemStack is);
	
	/**
	 * 模拟吃掉一份食物，并且获得吃掉食物后的东西，比如打开罐头，获得了一个空罐头
	 * 返回空表示没有
	 */
	ItemStack getRootItem(ItemStack is);
	
	
	/**
	 * Returns true unless an implementing item overrides it.
	 */
	default boolean canFreezer(ItemStack is){
		return true;
	}

}
