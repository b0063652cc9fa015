// Stand-in for Thaumcraft's wand rod: tag, vis capacity, the item it is made from; all rods kept by tag.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class WandRod
{
	public static LinkedHashMap<String, WandRod> rods = new LinkedHashMap<String, WandRod>();

	private String tag;
	int craftCost;
	int capacity;
	protected ResourceLocation texture;
	ItemStack item;
	boolean glowing;
	String research;

	public WandRod(String tag, int capacity, ItemStack item, int craftCost, ResourceLocation texture)
	{
		this.setTag(tag);
		this.capacity = capacity;
		this.texture = texture;
		this.item = item;
		this.setCraftCost(craftCost);
		rods.put(tag, this);
	}

	public String getTag()
	{
		return this.tag;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public int getCapacity()
	{
		return this.capacity;
	}

	public void setCapacity(int capacity)
	{
		this.capacity = capacity;
	}

	public ResourceLocation getTexture()
	{
		return this.texture;
	}

	public void setTexture(ResourceLocation texture)
	{
		this.texture = texture;
	}

	public ItemStack getItem()
	{
		return this.item;
	}

	public void setItem(ItemStack item)
	{
		this.item = item;
	}

	public int getCraftCost()
	{
		return this.craftCost;
	}

	public void setCraftCost(int craftCost)
	{
		this.craftCost = craftCost;
	}

	public boolean isGlowing()
	{
		return this.glowing;
	}

	public void setGlowing(boolean glowing)
	{
		this.glowing = glowing;
	}

	public String getResearch()
	{
		return this.research == null ? "ROD_" + getTag() : this.research;
	}

	public void setResearch(String research)
	{
		this.research = research;
	}
}
