/*
 * Registers this mod's metals as GregTech materials and flags GregTech integration as active.
 * preinit first creates Mana and DarkMatter as plain materials. It then builds a chain of alloys
 * through baseMetal, and from BloodMetal on each alloy takes the one before it as its first
 * component, so the declaration order must stay intact. init only sets MMM.isGregTech. baseMetal
 * applies one shared set of tags, texture, quality values and heat offsets, so behaviour common to
 * every alloy is changed there.
 */
package project.studio.manametalmod.api.addon.gt6;

import gregapi.code.ModData;
import gregapi.code.TagData;
import gregapi.data.ANY;
import gregapi.data.MT;
import gregapi.data.TD;
import gregapi.oredict.OreDictMaterial;
import gregapi.render.TextureSet;

import net.minecraft.enchantment.Enchantment;

import project.studio.manametalmod.MMM;

public class GT6Core {
	
    /**
     * Only sets MMM.isGregTech; no material is created here, so the materials exist only if
     * preinit has run.
     */
    public final static void init() {
    	MMM.isGregTech=true;
    }

	public final static void preinit() {
		// Owner record attached to every alloy by baseMetal through setOriginalMod.
		ModData M3 = new ModData(MMM.getMODID(),"ManaMetalMod");
		// Item generator tags shared by all alloys; baseMetal passes this whole array to put
		// together with its fixed tags, so an entry added here adds that item form to every alloy
		// but not to Mana or DarkMatter, which never go through baseMetal.
		TagData[] G_M3 = {
				TD.ItemGenerator.PROJECTILES,			TD.ItemGenerator.DUSTS,				TD.ItemGenerator.PLANTS,
				TD.ItemGenerator.PLATES,				TD.ItemGenerator.STICKS,				TD.ItemGenerator.ARMORS,
				TD.ItemGenerator.INGOTS_HOT,			TD.ItemGenerator.MULTIINGOTS,			TD.ItemGenerator.DENSEPLATES,
				TD.ItemGenerator.MULTIPLATES,			TD.ItemGenerator.FOILS,				TD.ItemGenerator.PARTS};

		// Mana and DarkMatter get only heat and colour and are created directly, not through
		// baseMetal; they exist so the alloys below can use them as components.
		OreDictMaterial Mana = OreDictMaterial.createMaterial(30900, "Mana", MMM.getTranslateText("item.dustMana.name")).heat(600L, 750L, 900L).setRGBa(96L, 218L, 255L, 0L);
		OreDictMaterial DarkMatter = OreDictMaterial.createMaterial(30901, "DarkMatter", MMM.getTranslateText("item.DarkMatter.name")).heat(600L, 750L, 900L).setRGBa(0L, 0L, 35L, 0L);
		
		// After the names, the arguments are type, speed, maxuse and quality for qual, then
		// melting and boiling offsets, then three components; here melting is iron's melting point
		// + 200 and boiling is iron's boiling point + 300, and setRGBa then sets the colour on the
		// returned material.
		OreDictMaterial ManaSteel = baseMetal(30902,"ManaS",  MMM.getTranslateText("Item.General.ManaS")  , 4L, 20.0D, 600L, 3L, 200L,300L,MT.Fe,MT.Ma,Mana,M3,G_M3).setRGBa(96L, 165L, 255L, 0L);
		ManaSteel.addEnchantmentForTools(Enchantment.field_77349_p,1);
		OreDictMaterial RuneSteel = baseMetal(30903,"RuneSteel",  MMM.getTranslateText("Item.General.RuneSteel")  , 10L, 20.0D, 800L, 3L, 200L,300L,MT.Co,MT.Pd,Mana,M3,G_M3).setRGBa(45L, 255L, 255L, 0L);
		RuneSteel.addEnchantmentForTools(Enchantment.field_77349_p,1).addEnchantmentForTools(Enchantment.field_77347_r,1);
		OreDictMaterial AncientThulium = baseMetal(30904,"AncientThulium",  MMM.getTranslateText("Item.General.AncientThulium")  , 11L, 20.0D, 1200L, 3L, 200L,300L,MT.Tm,MT.Ma,Mana,M3,G_M3).setRGBa(255L, 251L, 71L, 0L);
		AncientThulium.addEnchantmentForTools(Enchantment.field_77349_p,3);
		OreDictMaterial Dark = baseMetal(30905,"Dark",  MMM.getTranslateText("Item.General.Dark")  , 15L, 20.0D, 4000L, 3L, 200L,300L,MT.Fe,DarkMatter,Mana,M3,G_M3).setRGBa(0L, 0L, 35L, 0L);
		Dark.addEnchantmentForTools(Enchantment.field_77347_r,3);
		// BloodMetal uses Dark as its first component, so Dark must be created first; each later
		// alloy depends on the previous one in the same way.
		OreDictMaterial BloodMetal = baseMetal(30906,"BloodMetal", MMM.getTranslateText("Item.General.BloodMetal")   , 25L, 20.0D, 6000L, 3L, 200L,300L,Dark,MT.Ma,Mana,M3,G_M3).setRGBa(198L, 6L, 0L, 0L);
		BloodMetal.addEnchantmentForTools(Enchantment.field_77335_o,1);
		OreDictMaterial Crimson = baseMetal(30907,"Crimson",  MMM.getTranslateText("Item.General.Crimson")  , 30L, 20.0D, 9000L, 3L, 200L,300L,BloodMetal,MT.Ma,Mana,M3,G_M3).setRGBa(224L, 44L, 116L, 0L);
		Crimson.addEnchantmentForTools(Enchantment.field_77334_n,2);
		OreDictMaterial Endless = baseMetal(30908,"Endless", MMM.getTranslateText("Item.General.Endless") , 35L, 20.0D, 12000L, 3L, 200L,300L,Crimson,MT.Ma,Mana,M3,G_M3).setRGBa(0L, 221L, 33L, 0L);
		Endless.addEnchantmentForTools(Enchantment.field_77347_r,3).addEnchantmentForTools(Enchantment.field_77338_j,3);
		OreDictMaterial NeutronEnergy = baseMetal(30909,"NeutronEnergy",  MMM.getTranslateText("Item.General.NeutronEnergy") , 40L, 20.0D, 35000L, 3L, 200L,300L,Endless,MT.Ma,Mana,M3,G_M3).setRGBa(221L, 147L, 0L, 0L);
		NeutronEnergy.addEnchantmentForTools(Enchantment.field_77335_o,3).addEnchantmentForTools(Enchantment.field_77338_j,3);
		OreDictMaterial UniverseEnergy = baseMetal(30910,"UniverseEnergy",  MMM.getTranslateText("Item.General.UniverseEnergy") , 40L, 20.0D, 41500L, 3L, 200L,300L,NeutronEnergy,MT.Ma,Mana,M3,G_M3).setRGBa(135L, 0L, 219L, 0L);
		UniverseEnergy.addEnchantmentForTools(Enchantment.field_77349_p,3).addEnchantmentForTools(Enchantment.field_77338_j,3);
		// Unlike the other alloys, the third component here is AncientThulium instead of Mana.
		OreDictMaterial TrueAncientThulium = baseMetal(30911,"TrueAncientThulium",  MMM.getTranslateText("Item.General.TrueAncientThulium") , 40L, 20.0D, 52520L, 3L, 200L,300L,UniverseEnergy,MT.Ma,AncientThulium,M3,G_M3).setRGBa(253L, 255L, 150L, 0L);
		TrueAncientThulium.addEnchantmentForTools(Enchantment.field_77347_r,3).addEnchantmentForTools(Enchantment.field_77338_j,3);

		
		
	}
	
	/**
	 * Creates one alloy with the settings shared by all of this mod's metals and returns it so the
	 * caller can chain setRGBa and enchantments. The three components are each given the same
	 * amount after the leading 1L, making an even three-way mix.
	 */
	public static OreDictMaterial baseMetal(int aID,String orename,String name, long type, double speed, long maxuse, long quality,long MeltingPoint,long BoilingPoint,OreDictMaterial  m1,OreDictMaterial  m2, OreDictMaterial  m3,ModData M3 ,TagData[] G_M3 ){  
		OreDictMaterial temp = OreDictMaterial.createMaterial(aID,orename,name);
		temp.setTextures(TextureSet.SET_METALLIC);
		temp.put(TD.Compounds.ALLOY,TD.Compounds.DECOMPOSABLE,TD.Properties.MAGICAL,TD.Processing.CENTRIFUGE,TD.Properties.MAGNETIC_PASSIVE,TD.ItemGenerator.MOLTEN,G_M3,TD.Processing.SMITHABLE,TD.Processing.MELTING,TD.Processing.EXTRUDER);
		temp.setOriginalMod(M3);
		temp.qual(type, speed, maxuse, quality);
		temp.setMcfg(1L,m1,648648000L,m2,648648000L,m3,648648000L);  
		// melting and boiling points are given as offsets from iron's
		temp.heat(MT.Fe.mMeltingPoint+MeltingPoint, MT.Fe.mBoilingPoint+BoilingPoint);
		// setLocal receives the same translated name that was already passed to createMaterial.
		temp.setLocal(name);
		temp.handle(ANY.Fe);
		return temp;
	}
	
	
	
}
