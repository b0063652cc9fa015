/*
 * Mutations a player can hold; Reset clears all, None marks empty slots.
 */
package project.studio.manametalmod.core;

public enum HumanReform {//人类变异
	Claw, Skin, Gill, Lava, Eye, Hair, Blood, Bone, Magic, Shield, //10
	Reset, None;
}
