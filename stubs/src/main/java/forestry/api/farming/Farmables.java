// Stand-in for Forestry's farmable lists, one per farm type.
package forestry.api.farming;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class Farmables
{
	public static HashMap<String, Collection<IFarmable>> farmables = new HashMap<String, Collection<IFarmable>>();

	static
	{
		for (String type : new String[] { "farmArboreal", "farmWheat", "farmGourd", "farmInfernal", "farmPoales", "farmSucculentes",
				"farmVegetables", "farmShroom", "farmOrchard", "farmEnder" })
		{
			farmables.put(type, new ArrayList<IFarmable>());
		}
	}
}
