package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * An unidentified jade: damage 0 red, 1 blue, 2 yellow, 3 armour gem. The gem identifier turns it
 * into a random level 1 jade of that colour (or a random armour gem).
 */
public class ItemMagicJadeUnknown extends ItemBaseSub
{
	public ItemMagicJadeUnknown()
	{
		super(4, "ItemMagicJadeUnknown", ManaMetalMod.tab_Gem);
	}

	public static ItemStack getItem(int meta, World world)
	{
		switch (meta)
		{
		case 0:
			// Never red_0, because the kind starts at 1. Kind times levels is that kind's level 1
			// damage, so kind 2 gives 6.
			int kind = 1 + world.field_73012_v.nextInt(MagicJadeRed.values().length - 1);
			return ItemMagicJadeRED.get(kind * ItemMagicJadeRED.levels);
		case 1:
			// 1 + kind x 9 is level 1 of that kind; kind 2 gives damage 19.
			return new ItemStack(GemCraftCore.ItemMagicJadeBLUE, 1, 1 + world.field_73012_v.nextInt(ItemMagicJadeBLUE.kinds) * ItemMagicJadeBLUE.levels);
		case 2:
			return new ItemStack(GemCraftCore.ItemMagicJadeYELLOW, 1, 1 + world.field_73012_v.nextInt(ItemMagicJadeYELLOW.kinds) * ItemMagicJadeYELLOW.levels);
		// Damage 3, and any other value, gives a random armour gem.
		default:
			return new ItemStack(GemCraftCore.ItemArmorGems, 1, world.field_73012_v.nextInt(ItemArmorGems.types));
		}
	}
}
