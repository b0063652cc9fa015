// Stand-in for GregTech 6 API's tag constants (what item forms a material gets, and its properties).
package gregapi.data;

import gregapi.code.TagData;

public class TD
{
	public static class ItemGenerator
	{
		public static final TagData DUSTS = TagData.createTagData("ITEMGEN.DUSTS");
		public static final TagData PLANTS = TagData.createTagData("ITEMGEN.PLANTS");
		public static final TagData INGOTS_HOT = TagData.createTagData("ITEMGEN.INGOTS_HOT");
		public static final TagData MULTIINGOTS = TagData.createTagData("ITEMGEN.MULTIINGOTS");
		public static final TagData PLATES = TagData.createTagData("ITEMGEN.PLATES");
		public static final TagData DENSEPLATES = TagData.createTagData("ITEMGEN.DENSEPLATES");
		public static final TagData MULTIPLATES = TagData.createTagData("ITEMGEN.MULTIPLATES");
		public static final TagData FOILS = TagData.createTagData("ITEMGEN.FOILS");
		public static final TagData STICKS = TagData.createTagData("ITEMGEN.STICKS");
		public static final TagData PARTS = TagData.createTagData("ITEMGEN.PARTS");
		public static final TagData PROJECTILES = TagData.createTagData("ITEMGEN.PROJECTILES");
		public static final TagData ARMORS = TagData.createTagData("ITEMGEN.ARMORS");
		public static final TagData MOLTEN = TagData.createTagData("ITEMGEN.MOLTEN");
	}

	public static class Compounds
	{
		public static final TagData ALLOY = TagData.createTagData("COMPOUNDS.ALLOY");
		public static final TagData DECOMPOSABLE = TagData.createTagData("COMPOUNDS.DECOMPOSABLE");
	}

	public static class Properties
	{
		public static final TagData MAGICAL = TagData.createTagData("PROPERTIES.MAGICAL");
		public static final TagData MAGNETIC_PASSIVE = TagData.createTagData("PROPERTIES.MAGNETIC_PASSIVE");
	}

	public static class Processing
	{
		public static final TagData CENTRIFUGE = TagData.createTagData("PROCESSING.CENTRIFUGE");
		public static final TagData SMITHABLE = TagData.createTagData("PROCESSING.SMITHABLE");
		public static final TagData MELTING = TagData.createTagData("PROCESSING.MELTING");
		public static final TagData EXTRUDER = TagData.createTagData("PROCESSING.EXTRUDER");
	}
}
