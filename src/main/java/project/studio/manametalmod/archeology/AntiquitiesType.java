package project.studio.manametalmod.archeology;

/**
 * 墓葬物品类型
 * */
public enum AntiquitiesType {
	/**
	 * None is ordinal 0; reordering constants changes the later ordinals.
	 */
	None,/**其他**/
	Fire,/**吾魂燃烧**/
    ;
}
