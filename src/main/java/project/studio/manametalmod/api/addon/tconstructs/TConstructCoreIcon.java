/*
 * Shared mutable list of TCItemIcons; set() has an empty body.
 */
package project.studio.manametalmod.api.addon.tconstructs;

import java.util.ArrayList;
import java.util.List;

public class TConstructCoreIcon
{
	public static List<TCItemIcons> list = new ArrayList();

	public static final void set()
	{
	}
}
