// Stand-in for Tinkers' Construct's hammer tool (mines 3x3).
package tconstruct.items.tools;

import tconstruct.library.tools.ToolCore;

public class Hammer extends ToolCore
{
	public Hammer()
	{
		super(4);
	}
}
