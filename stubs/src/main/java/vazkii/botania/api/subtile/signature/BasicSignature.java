// Stand-in for Botania's basic sub-tile signature, named after the flower type.
package vazkii.botania.api.subtile.signature;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BasicSignature extends SubTileSignature
{
	final String name;
	IIcon icon;

	public BasicSignature(String name)
	{
		this.name = name;
	}

	@Override
	public void registerIcons(IIconRegister register)
	{
		this.icon = register.func_94245_a("botania:" + this.name);
	}

	@Override
	public IIcon getIconForStack(ItemStack stack)
	{
		return this.icon;
	}

	@Override
	public String getUnlocalizedNameForStack(ItemStack stack)
	{
		return "tile.botania:flower." + this.name;
	}

	@Override
	public String getUnlocalizedLoreTextForStack(ItemStack stack)
	{
		return "tile.botania:flower." + this.name + ".reference";
	}
}
