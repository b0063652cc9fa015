// Stand-in for the game's profiler: a stack of section names, no timing kept.
package net.minecraft.profiler;

import java.util.ArrayList;
import java.util.List;

public class Profiler
{
	private final List<String> sectionList = new ArrayList<String>();
	public boolean field_76327_a;

}
