// Stand-in for Tinkers' Construct's part builder registry: which items count as which material, and each material's shard and rod.
package tconstruct.library.crafting;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PatternBuilder
{
	public static PatternBuilder instance = new PatternBuilder();

	public ArrayList materials = new ArrayList();
	public HashMap materialSets = new HashMap();

	/** The item (any damage for 32767) is worth value half-ingots of the material key. */
	public void registerMaterial(ItemStack material, int value, String key)
	{
		if (material == null)
		{
			return;
		}
		this.materials.add(new ItemKey(material.func_77973_b(), material.func_77960_j(), value, key));
	}

	public void registerMaterialSet(String key, ItemStack shard, ItemStack rod, int materialID)
	{
		if (!this.materialSets.containsKey(key))
		{
			this.materialSets.put(key, new MaterialSet(shard, rod, materialID));
		}
	}

	public void registerFullMaterial(ItemStack material, int value, String key, ItemStack shard, ItemStack rod, int materialID)
	{
		registerMaterial(material, value, key);
		registerMaterialSet(key, shard, rod, materialID);
	}

	public ItemKey getItemKey(ItemStack material)
	{
		if (material == null)
		{
			return null;
		}
		for (Object o : this.materials)
		{
			ItemKey key = (ItemKey) o;
			if (key.item == material.func_77973_b() && (key.damage == material.func_77960_j() || key.damage == 32767))
			{
				return key;
			}
		}
		return null;
	}

	/** The material id of the item, or -1. */
	public int getPartID(ItemStack material)
	{
		ItemKey key = getItemKey(material);
		if (key == null)
		{
			return -1;
		}
		MaterialSet set = (MaterialSet) this.materialSets.get(key.key);
		return set == null ? -1 : set.materialID;
	}

	public int getPartValue(ItemStack material)
	{
		ItemKey key = getItemKey(material);
		return key == null ? 0 : key.value;
	}

	public static class ItemKey
	{
		public final Item item;
		public final int damage;
		public final int value;
		public final String key;

		public ItemKey(Item item, int damage, int value, String key)
		{
			this.item = item;
			this.damage = damage;
			this.value = value;
			this.key = key;
		}
	}

	public static class MaterialSet
	{
		public final ItemStack shard;
		public final ItemStack rod;
		public final int materialID;

		public MaterialSet(ItemStack shard, ItemStack rod, int materialID)
		{
			this.shard = shard;
			this.rod = rod;
			this.materialID = materialID;
		}
	}
}
