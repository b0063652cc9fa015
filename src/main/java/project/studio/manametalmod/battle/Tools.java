package project.studio.manametalmod.battle;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * One material's set of tools, career weapons and armor pieces (a field stays null when the set
 * has no such piece).
 */
public class Tools
{
	public String name;
	public Item.ToolMaterial toolMaterial;
	public ItemArmor.ArmorMaterial armorMaterial;

	public Item pickaxe;
	public Item axe;
	public Item hoe;
	public Item shovel;

	/**
	 * Career weapons; WeaponCore.get picks one by career, and a set without that weapon yields
	 * null.
	 */
	public Item sword;
	public Item Bow;
	public Item MagicWand;
	public Item dagger;
	public Item hammer;
	public Item book;
	public Item sickle;
	public Item BlowingArrows;
	public Item fan;
	public Item Javelin;
	public Item Shortcane;
	public Item Katana;

	/**
	 * Armor pieces, built in slot order 0 to 3 by WeaponCore.addArmor.
	 */
	public Item helmet;
	public Item ChestPlate;
	public Item Legs;
	public Item Boots;

	public Tools(String name)
	{
		this.name = name;
	}
}
