package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.tileentity.TileEntity;

/**
 * 灵魂能量生成机
 */
public interface ISoulEnergyMaker {
	
	/*
	 * 是否可以输出灵魂能量
	 */
	public boolean canOut();
	
	/*
	 * 最大输出量
	 */
	public int MaxOut(TileEntity from);
	
	/*
	 * 最大能源存储
	 */
	public int getMaxEnergy();
	
	/*
	 * 发电机内部存储的能源
	 */
	public SoulEnergy getEnergy();
	
}
