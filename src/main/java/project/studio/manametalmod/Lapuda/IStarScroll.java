package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

/**
 * 强化兵器升星卷
 *
 */
public interface IStarScroll
{
	/**成功概率*/
	int getSuccessRate(ItemStack item,int starlv);
	/**失败时碎裂概率*/
	int getDamageRate(ItemStack item,int starlv);
	/**最大升星等级*/
	int getMaxStar(ItemStack item,int starlv);
}
