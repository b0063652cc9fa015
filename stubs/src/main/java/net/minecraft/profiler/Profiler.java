// Stand-in for the game's profiler: a stack of section names, no timing kept.
package net.minecraft.profiler;

import java.util.ArrayList;
import java.util.List;

public class Profiler
{
	private final List<String> sectionList = new ArrayList<String>();
	public boolean field_76327_a;

	/** clearProfiling */
	public void func_76317_a()
	{
		sectionList.clear();
	}

	/** startSection */
	public void func_76320_a(String name)
	{
		sectionList.add(name);
	}

	/** endSection */
	public void func_76319_b()
	{
		if (!sectionList.isEmpty())
		{
			sectionList.remove(sectionList.size() - 1);
		}
	}

	/** endStartSection */
	public void func_76318_c(String name)
	{
		func_76319_b();
		func_76320_a(name);
	}

	/** getNameOfLastSection */
	public String func_76322_c()
	{
		return sectionList.isEmpty() ? "[UNKNOWN]" : sectionList.get(sectionList.size() - 1);
	}
}
