package project.studio.manametalmod.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Tool and armor materials of the mod, and the lists the item renderers use.
 */
public class ToolCore
{
	/** Blocks the mod's weapons-as-tools dig faster: none. */
	public static final Set<Block> ToolSet = new HashSet<Block>();
	/** Items drawn as bows. */
	public static final List<Item> ItemRenderBowList = new ArrayList<Item>();
	/** Items drawn as wands. */
	public static final List<Item> ItemRenderWandList = new ArrayList<Item>();
	/** Materials made by name. */
	public static final Map<String, Item.ToolMaterial> ToolMaterialList = new HashMap<String, Item.ToolMaterial>();

	/** A tool material, repaired with the stack. */
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability, ItemStack repair)
	{
		// Makes a new ToolMaterial constant at run time.
		Item.ToolMaterial material = EnumHelper.addToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
		// A null stack leaves the material without a repair item.
		if (repair != null)
		{
			material.setRepairItem(repair);
		}
		// A later material of the same name replaces the earlier one in the map.
		ToolMaterialList.put(name, material);
		return material;
	}

	/** An armor material, repaired with the item. */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductions, int enchantability, Item repair)
	{
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name, durability, reductions, enchantability);
		// Only the item is kept; the repair takes any metadata.
		material.customCraftingMaterial = repair;
		return material;
	}

	/**
	 * A set of four armor pieces (helmet, chestplate, leggings, boots, named NAME_helmet ...) of a
	 * new material: durability factor, the four protections, repaired with the stack. With
	 * register, the pieces are registered under their names in the armor tab.
	 */
	public static Item[] addArmor(String name, int durability, int head, int chest, int legs, int feet, ItemStack repair, int value, int enchantability,
			boolean unbreakable, boolean register)
	{
		// The material is named NAME_ArmorMaterial; the repair stack is cut to its item, so its
		// metadata is lost.
		ItemArmor.ArmorMaterial material = addArmorMaterial(name + "_ArmorMaterial", durability, new int[] { head, chest, legs, feet }, enchantability,
				repair == null ? null : repair.func_77973_b());
		String[] parts = { "_helmet", "_chestplate", "_leggings", "_boots" };
		Item[] items = new Item[4];
		for (int slot = 0; slot < 4; slot++)
		{
			// Render index 0; slot 0 to 3 is helmet to boots, in the same order as the
			// protections.
			ItemArmor piece = new ItemArmor(material, 0, slot);
			piece.func_77655_b(name + parts[slot]);
			if (unbreakable)
			{
				// Max damage 0 means the piece takes no damage.
				piece.func_77656_e(0);
			}
			// Pieces made before the armor tab exists get no tab.
			if (ManaMetalMod.tab_Armors != null)
			{
				piece.func_77637_a(ManaMetalMod.tab_Armors);
			}
			if (register)
			{
				// Registry names must be unique, so one name can only be used once with register.
				GameRegistry.registerItem(piece, name + parts[slot]);
			}
			items[slot] = piece;
		}
		return items;
	}

	/** The armor points the player wears. */
	public static int getTotalArmorDefense(EntityPlayer player)
	{
		return player.func_70658_aO();
	}
}
