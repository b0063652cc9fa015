/*
 * A one-variant glowing bush whose metadata picks both its icon and its dropped item. Placing it
 * needs an air spot above an opaque block. The same floor test decides whether a placed plant
 * stays.
 */
package project.studio.manametalmod.cave;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Frost plants of icy caves. They glow faintly and count as cold blocks (-20) for body temperature.
 */
public class BlockIcePlant extends BlockBush
{
	/**
	 * count sizes the icon array, the fallback bound in the icon lookup and the creative list; a
	 * larger value needs textures named BlockIcePlant_<n>.
	 */
	public static final int count = 1;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockIcePlant()
	{
		super(Material.field_151585_k);
		this.func_149663_c("BlockIcePlant");
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(0.0F);
		this.func_149672_a(Block.field_149779_h);
		// Light is 0.3 of full, which becomes light value 4 (15 times 0.3 is 4.5, cut to an int).
		this.func_149715_a(0.3F);
	}

	/** Grows on the floor of caves: any opaque block below. */
	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// func_149662_c is the opaque-cube test, so a non-opaque block such as glass below makes
		// the spot invalid.
		return world.func_147439_a(x, y - 1, z).func_149662_c();
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Placing also needs the spot itself to be air, not only a valid floor.
		return world.func_147437_c(x, y, z) && func_149718_j(world, x, y, z);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// The dropped item keeps the block's metadata as its damage, so the variant survives
		// breaking.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata outside 0 to count-1 falls back to icon 0; the result is null until icons are
		// registered.
		return icons == null ? null : icons[meta < 0 || meta >= count ? 0 : meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		icons = new IIcon[count];
		for (int s = 0; s < count; s++)
			icons[s] = reg.func_94245_a("manametalmod:BlockIcePlant_" + s);
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Adds one creative stack per metadata from 0 to count-1.
		for (int s = 0; s < count; s++)
			list.add(new ItemStack(item, 1, s));
	}
}
