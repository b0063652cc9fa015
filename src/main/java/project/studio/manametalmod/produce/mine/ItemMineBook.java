package project.studio.manametalmod.produce.mine;

/**
 * 挖矿知识书
 *
 */
public class ItemMineBook {

}
