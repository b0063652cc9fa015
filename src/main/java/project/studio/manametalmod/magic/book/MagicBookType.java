/*
 * Four tiers for a magic book effect; MagicBookEffect defaults to Base.
 */
package project.studio.manametalmod.magic.book;

public enum MagicBookType {

	Base, Advanced, Expert, Master;
	
}
