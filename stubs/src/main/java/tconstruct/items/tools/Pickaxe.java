// Stand-in for Tinkers' Construct's pickaxe tool.
package tconstruct.items.tools;

import tconstruct.library.tools.ToolCore;

public class Pickaxe extends ToolCore
{
	public Pickaxe()
	{
		super(1);
	}
}
