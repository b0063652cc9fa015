package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.utils.ToolCore;

/**
 * The enhanced terrasteel armour made on Botania's rune altar: mod armour (part 0 helmet to 3
 * boots) that adds maxhp health when worn and never wears out.
 */
public class ItemToolTerrasteelArmor extends ItemToolArmorBase
{
	public static ItemArmor.ArmorMaterial TerrasteelEMaterial;

	public ItemToolTerrasteelArmor(int part, String name, int maxhp)
	{
		super(maxhp, "TerrasteelE", name, material(), part, 40, 0);
		// Max damage -1, so the armour never wears out.
		this.func_77656_e(-1);
		this.func_77625_d(1);
	}

	/** Made on first use, with ultimate terrasteel as its repair item. */
	static ItemArmor.ArmorMaterial material()
	{
		// Built once and shared by all four pieces; later calls return the same material.
		if (TerrasteelEMaterial == null)
		{
			TerrasteelEMaterial = ToolCore.addArmorMaterial("TerrasteelEMaterial", 100000, new int[] { 4, 9, 7, 4 }, 30, BotaniaCore.ultimateTerrasteel);
		}
		return TerrasteelEMaterial;
	}
}
