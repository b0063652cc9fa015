// Stand-in for Applied Energistics 2's material item (quartz, dusts, flour ... by damage value), registered under the "appliedenergistics2" mod id as "item.ItemMultiMaterial".
package appeng.items.materials;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemMultiMaterial extends Item
{
	public static final Item instance = new ItemMultiMaterial();

	static
	{
		GameRegistry.registerItem(instance, "item.ItemMultiMaterial", "appliedenergistics2");
	}

	public ItemMultiMaterial()
	{
		this.func_77627_a(true);
		this.func_77655_b("ItemMultiMaterial");
	}
}
