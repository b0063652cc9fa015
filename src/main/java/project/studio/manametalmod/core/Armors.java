/*
 * Bundles an armor material with its helmet, chest plate, legs and boots items as a plain public
 * holder filled by the constructor.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class Armors
{
    public ItemArmor.ArmorMaterial armor_material;
    public Item helmet;
    public Item chestPlate;
    public Item legs;
    public Item boots;

    public Armors(ItemArmor.ArmorMaterial armor_material, Item helmet, Item chestPlate, Item legs, Item boots)
    {
        this.armor_material = armor_material;
        this.helmet = helmet;
        this.chestPlate = chestPlate;
        this.legs = legs;
        this.boots = boots;
    }
}
