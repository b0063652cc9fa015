/*
 * Holds one goal definition: its type, name, info text, the item, block or extra name it requires,
 * how many matches it needs (countNeed), its progress so far (countNow) and its XP, money and item
 * rewards. Each setter returns this, so a goal can be built in one chained expression.
 * TargetTrigger reads the requirements and countNeed to match events and track completion.
 * TargetDefine writes these fields to NBT and rebuilds them.
 */
package project.studio.manametalmod.target;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.BlockData;

public class TargetBase 
{
	/**目标类型*/
	public TargetType targetType;
	/**目标名称*/
	public String targetName;
	/**目标信息*/
	private String targetInfo="default info";
	/**需要的物品*/
	private ItemStack itemNeed;
	/**需要的次数*/
	public int countNeed;
	/**目标的进度*/
	public int countNow;
	/**额外的目标需求名字*/
	private String needName;
	/**奖励物品*/
	public ItemStack[] rewardItems;
	/**奖励经验*/
	public int rewardXP;
	/**奖励金钱*/
	public int rewardMoney;
	
	private BlockData blockdata;
	
	/**
	 * Sets countNeed to 1, so a goal built this way completes on its first matching event unless
	 * the count is changed later.
	 */
	public TargetBase(TargetType targetType2, String targetName2)
	{
		targetType=targetType2;
		targetName=targetName2;
		countNeed=1;
	}
	
	public TargetBase(TargetType targetType2, String targetName2,int countNeed2)
	{
		targetType=targetType2;
		targetName=targetName2;
		countNeed=countNeed2;
	}
	
	/**设置任务完成奖励*/
	public TargetBase setReward(int xp,int money)
	{
		this.rewardXP=xp;
		this.rewardMoney=money;
		return this;
	}
	
	/**设置任务完成奖励*/
	public TargetBase setReward(int xp,int money, Object... items)
	{
		if(items!=null)
		{
			ItemStack[] data=MMM.items(items);
			this.rewardItems=data.clone();
		}
		else
		{
			rewardItems=null;
		}
		this.rewardXP=xp;
		this.rewardMoney=money;
		return this;
	}
	
	/**获得额外需求*/
	public String getNeedName()
	{
		return needName;
	}
	
	/**设置额外需求 
	 * @param itemNeed2 需要的名字需求
	 */
	public TargetBase setNeedName(String itemNeed2)
	{
		this.needName = itemNeed2;
		return this;
	}
	
	/**获得需求物品*/
	public ItemStack getItemNeed()
	{
		return itemNeed;
	}

	/**设置需求物品 
	 * @param itemNeed 需要的物品*/
	public TargetBase setItemNeed(Object itemNeed)
	{
		this.itemNeed = MMM.item(itemNeed);
		return this;
	}
	
	/**获得目标信息*/
	public String getTargetInfo()
	{
		return targetInfo;
	}

	/**设置目标信息 
	 * @param targetInfo2 任务信息*/
	public TargetBase setTargetInfo(String targetInfo2) 
	{
		this.targetInfo = targetInfo2;
		return this;
	}

	public BlockData getBlockdata()
	{
		return blockdata;
	}

	public TargetBase setBlockdata(BlockData blockdata2)
	{
		this.blockdata = blockdata2;
				
		return this;
	}	
	
	public TargetBase setBlockdata(Block block2,int blockMetadata2)
	{
		this.blockdata = new BlockData(block2, blockMetadata2);
				
		return this;
	}	

	/**
	 * Hashing and equality go by targetName alone. equals is true only for a String equal to that
	 * name, so any other argument, including another TargetBase, gives false.
	 */
	@Override
	public int hashCode()
	{
		return this.targetName.hashCode();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof String)
		{
			String nametemp=(String)obj;
			return this.targetName.equals(nametemp);
		}
		
		return false;
	}
	
	@Override
	public String toString()
	{
		return	"[Target] " + targetName;
	}
}
