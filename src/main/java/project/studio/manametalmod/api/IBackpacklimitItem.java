package project.studio.manametalmod.api;

/**
 * 实现该接口后将不能放入背包使用
 *
 */
public interface IBackpacklimitItem {
	
}
