// Stand-in for GregTech 6 API's "any" material groups (materials that count as, for example, any iron).
package gregapi.data;

import gregapi.oredict.OreDictMaterial;

public class ANY
{
	public static final OreDictMaterial Fe = OreDictMaterial.createMaterial(9000, "AnyIron", "Iron").heat(MT.Fe.mMeltingPoint, MT.Fe.mBoilingPoint);
}
