// Stand-in for Tinkers' Construct's tool material: the stats a tool part made of it gives.
package tconstruct.library.tools;

public class ToolMaterial
{
	public final String materialName;
	public final int harvestLevel;
	public final int durability;
	public final int miningspeed;
	public final int attack;
	public final float handleModifier;
	public final int reinforced;
	public final float stonebound;
	public final String tipStyle;
	public final int primaryColor;

	public ToolMaterial(String name, int harvestLevel, int durability, int miningspeed, int damage, float handle, int reinforced, float stonebound, String style, int primaryColor)
	{
		this.materialName = name;
		this.harvestLevel = harvestLevel;
		this.durability = durability;
		this.miningspeed = miningspeed;
		this.attack = damage;
		this.handleModifier = handle;
		this.reinforced = reinforced;
		this.stonebound = stonebound;
		this.tipStyle = style;
		this.primaryColor = primaryColor;
	}

	public String name()
	{
		return this.materialName;
	}

	public int durability()
	{
		return this.durability;
	}

	public int toolSpeed()
	{
		return this.miningspeed;
	}

	public int attack()
	{
		return this.attack;
	}

	public int harvestLevel()
	{
		return this.harvestLevel;
	}

	public float handleDurability()
	{
		return this.handleModifier;
	}

	public int reinforced()
	{
		return this.reinforced;
	}

	public float shoddy()
	{
		return this.stonebound;
	}

	public String style()
	{
		return this.tipStyle;
	}

	public int primaryColor()
	{
		return this.primaryColor;
	}
}
