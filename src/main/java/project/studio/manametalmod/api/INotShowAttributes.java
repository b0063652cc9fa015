package project.studio.manametalmod.api;

/**
 * 加上这个接口可以把物品Attributes的描述去掉
 *
 */
public interface INotShowAttributes {

}
