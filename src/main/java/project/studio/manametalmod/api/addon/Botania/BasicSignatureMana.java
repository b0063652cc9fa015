package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import vazkii.botania.api.subtile.signature.BasicSignature;

/**
 * Signature of the mod's Botania flowers: names and lore under "tile.botania:flower." + key like
 * Botania's own, but the icon comes from this mod's textures.
 */
public class BasicSignatureMana extends BasicSignature
{
	public final String key;
	public IIcon iconM3;

	public BasicSignatureMana(String name)
	{
		super(name);
		// The name is kept here as well, because the icon path is built from it.
		this.key = name;
	}

	@Override
	public void registerIcons(IIconRegister register)
	{
		// The icon is "manametalmod:" + key, so the key "gem" gives "manametalmod:gem".
		this.iconM3 = register.func_94245_a("manametalmod:" + this.key);
	}

	@Override
	public IIcon getIconForStack(ItemStack stack)
	{
		// Every stack gets the same icon.
		return this.iconM3;
	}
}
