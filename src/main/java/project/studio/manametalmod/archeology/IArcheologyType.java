package project.studio.manametalmod.archeology;

/**
 * Ordinals go over the network in MessageArcheology, so reordering changes the meaning of sent
 * messages.
 */
public enum IArcheologyType {

	/**锤子*/
	hammer,
	/**刷子*/
	brush,
	/**剪刀*/
	scissors,
	/**放大镜*/
	magnifier,
	/**镐子*/
	pickaxe;
}
