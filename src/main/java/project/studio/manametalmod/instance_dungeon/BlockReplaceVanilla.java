/*
 * Static replace hook taking a block id and data, with an empty body.
 */
package project.studio.manametalmod.instance_dungeon;

public class BlockReplaceVanilla
{
	public static final void replace(int idtemp, int data)
	{
	}

}
