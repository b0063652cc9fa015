// Stand-in for GregTech 6 API's material: id, names, tags, tool stats, heat points, colour and components, kept by id and name.
package gregapi.oredict;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;

import gregapi.code.ModData;
import gregapi.code.TagData;
import gregapi.render.TextureSet;

public class OreDictMaterial
{
	public static final OreDictMaterial[] MATERIAL_ARRAY = new OreDictMaterial[32767];
	public static final Map<String, OreDictMaterial> MATERIAL_MAP = new LinkedHashMap<String, OreDictMaterial>();

	public final short mID;
	public final String mNameInternal;
	public String mNameLocal;
	public ModData mOriginalMod;
	public final Set<TagData> mTags = new LinkedHashSet<TagData>();
	public TextureSet[] mTextureSetsItems;
	public long mToolTypes, mToolDurability, mToolQuality;
	public float mToolSpeed;
	public long mMeltingPoint = 293, mBoilingPoint = 293, mPlasmaPoint = 10000;
	public final short[] mRGBaSolid = { 255, 255, 255, 0 };
	/** Components per unit, by material; mComponentDivider is how many units the listed amounts make. */
	public final Map<OreDictMaterial, Long> mComponents = new LinkedHashMap<OreDictMaterial, Long>();
	public long mComponentDivider = 1;
	/** Enchantments (level by enchantment) that tools of this material get. */
	public final Map<Enchantment, Integer> mEnchantmentTools = new LinkedHashMap<Enchantment, Integer>();
	/** The groups (like "any iron") this material is handled as. */
	public final List<OreDictMaterial> mHandledAs = new ArrayList<OreDictMaterial>();

	protected OreDictMaterial(int aID, String aNameInternal, String aNameLocal)
	{
		this.mID = (short) aID;
		this.mNameInternal = aNameInternal;
		this.mNameLocal = aNameLocal;
	}

	/** Makes and registers a material; an id or name already used throws. */
	public static OreDictMaterial createMaterial(int aID, String aNameOreDict, String aLocalName)
	{
		if (aID < 0 || aID >= MATERIAL_ARRAY.length)
		{
			throw new IllegalArgumentException("material id out of range: " + aID);
		}
		if (MATERIAL_ARRAY[aID] != null || MATERIAL_MAP.containsKey(aNameOreDict))
		{
			throw new IllegalArgumentException("material id " + aID + " or name " + aNameOreDict + " already used");
		}
		OreDictMaterial mat = new OreDictMaterial(aID, aNameOreDict, aLocalName);
		MATERIAL_ARRAY[aID] = mat;
		MATERIAL_MAP.put(aNameOreDict, mat);
		return mat;
	}

	public static OreDictMaterial get(String aName)
	{
		return MATERIAL_MAP.get(aName);
	}

	public OreDictMaterial setLocal(String aLocal)
	{
		this.mNameLocal = aLocal;
		return this;
	}

	public OreDictMaterial setOriginalMod(ModData aMod)
	{
		this.mOriginalMod = aMod;
		return this;
	}

	public OreDictMaterial setTextures(TextureSet... aSets)
	{
		this.mTextureSetsItems = aSets;
		return this;
	}

	/** Adds tags; arrays and collections of tags are opened up. */
	public OreDictMaterial put(Object... aObjects)
	{
		for (Object o : aObjects)
		{
			if (o instanceof TagData)
			{
				this.mTags.add((TagData) o);
			}
			else if (o instanceof Object[])
			{
				put((Object[]) o);
			}
			else if (o instanceof Collection)
			{
				put(((Collection) o).toArray());
			}
		}
		return this;
	}

	public boolean contains(TagData aTag)
	{
		return this.mTags.contains(aTag);
	}

	public OreDictMaterial qual(long aType, double aSpeed, long aDurability, long aQuality)
	{
		this.mToolTypes = aType;
		this.mToolSpeed = (float) aSpeed;
		this.mToolDurability = aDurability;
		this.mToolQuality = aQuality;
		return this;
	}

	public OreDictMaterial heat(long aMeltingPoint, long aBoilingPoint)
	{
		this.mMeltingPoint = aMeltingPoint;
		this.mBoilingPoint = aBoilingPoint;
		return this;
	}

	public OreDictMaterial heat(long aMeltingPoint, long aBoilingPoint, long aPlasmaPoint)
	{
		heat(aMeltingPoint, aBoilingPoint);
		this.mPlasmaPoint = aPlasmaPoint;
		return this;
	}

	public OreDictMaterial setRGBa(long aR, long aG, long aB, long aA)
	{
		this.mRGBaSolid[0] = (short) aR;
		this.mRGBaSolid[1] = (short) aG;
		this.mRGBaSolid[2] = (short) aB;
		this.mRGBaSolid[3] = (short) aA;
		return this;
	}

	public OreDictMaterial addEnchantmentForTools(Enchantment aEnchantment, int aLevel)
	{
		this.mEnchantmentTools.put(aEnchantment, aLevel);
		return this;
	}

	/** The components: a divider, then material and amount pairs. */
	public OreDictMaterial setMcfg(long aCommonDivider, Object... aMaterialsAndAmounts)
	{
		this.mComponents.clear();
		this.mComponentDivider = aCommonDivider;
		for (int i = 0; i + 1 < aMaterialsAndAmounts.length; i += 2)
		{
			this.mComponents.put((OreDictMaterial) aMaterialsAndAmounts[i], ((Number) aMaterialsAndAmounts[i + 1]).longValue());
		}
		return this;
	}

	/** This material is also handled as the given group (for example ANY.Fe, "any iron"). */
	public OreDictMaterial handle(OreDictMaterial aGroup)
	{
		if (!this.mHandledAs.contains(aGroup))
		{
			this.mHandledAs.add(aGroup);
		}
		return this;
	}

	@Override
	public String toString()
	{
		return this.mNameInternal;
	}
}
