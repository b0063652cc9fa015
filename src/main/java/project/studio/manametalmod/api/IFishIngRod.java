package project.studio.manametalmod.api;

import net.minecraft.item.Item;

/**
 * A fishing rod of the mod, with its fishing power, material and attack.
 */
public interface IFishIngRod
{
	/**
	 * Fishing power. getToolMaterial and getAttack give its material and damage.
	 */
	float getFishPower();

	Item.ToolMaterial getToolMaterial();

	int getAttack();
}
