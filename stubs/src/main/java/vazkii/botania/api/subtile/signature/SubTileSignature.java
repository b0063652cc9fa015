// Stand-in for Botania's sub-tile signature: names and icon of a special flower type.
package vazkii.botania.api.subtile.signature;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public abstract class SubTileSignature
{
	public abstract void registerIcons(IIconRegister register);

	public abstract IIcon getIconForStack(ItemStack stack);

	public abstract String getUnlocalizedNameForStack(ItemStack stack);

	public abstract String getUnlocalizedLoreTextForStack(ItemStack stack);
}
