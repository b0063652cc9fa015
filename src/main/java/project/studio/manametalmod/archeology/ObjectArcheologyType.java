package project.studio.manametalmod.archeology;

/**
 * Stored by ordinal in ObjectArcheology NBT; add new values only at the end.
 */
public enum ObjectArcheologyType {
	none,
	stone/* 石头 */,
	diorite/* 闪长岩 */,
	andesite/* 安山岩 */,
	sand/* 沙子 */,
	gravel/* 沙砾 */,
	web/* 蜘蛛网 */;
}
