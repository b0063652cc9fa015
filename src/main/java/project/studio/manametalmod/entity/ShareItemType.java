package project.studio.manametalmod.entity;

/**
 * Sharing mode stored on EntityItemM3.
 */
public enum ShareItemType {
	Base,//基础
	All,//全部给出
	Random,//随机给出
	Divideequally, // 平分
}
