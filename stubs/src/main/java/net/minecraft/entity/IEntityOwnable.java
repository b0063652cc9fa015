// Stand-in for the game's IEntityOwnable: an entity with an owner.
package net.minecraft.entity;

public interface IEntityOwnable
{
	/** getOwnerName */
	String func_152113_b();

	/** getOwner */
	Entity func_70902_q();
}
