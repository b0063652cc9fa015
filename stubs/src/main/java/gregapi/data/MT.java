// Stand-in for GregTech 6 API's material table: the base materials other mods build on.
package gregapi.data;

import gregapi.oredict.OreDictMaterial;

public class MT
{
	public static final OreDictMaterial Fe = OreDictMaterial.createMaterial(26, "Iron", "Iron").heat(1811, 3134).setRGBa(200, 200, 200, 0);
	public static final OreDictMaterial Co = OreDictMaterial.createMaterial(27, "Cobalt", "Cobalt").heat(1768, 3200).setRGBa(80, 80, 250, 0);
	public static final OreDictMaterial Pd = OreDictMaterial.createMaterial(46, "Palladium", "Palladium").heat(1828, 3236).setRGBa(128, 128, 128, 0);
	public static final OreDictMaterial Tm = OreDictMaterial.createMaterial(69, "Thulium", "Thulium").heat(1818, 2223).setRGBa(89, 107, 255, 0);
	public static final OreDictMaterial Ma = OreDictMaterial.createMaterial(1000, "Magic", "Magic").heat(1000, 2000).setRGBa(100, 0, 200, 0);
}
