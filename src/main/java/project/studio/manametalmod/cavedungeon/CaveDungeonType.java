/*
 * Package-private enum with no constants, used as the element type of the dungeon cell array.
 */
package project.studio.manametalmod.cavedungeon;

enum CaveDungeonType {
	;
}
