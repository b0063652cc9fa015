/*
 * A plant block with count kinds stored in metadata. Each kind has its own texture name + "_" +
 * index, its own creative-tab entry and its own drop. It widens the bush soil check to end stone
 * and end grass and uses that check both for staying in place and for placement.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Flowers with count kinds by metadata (ender flowers, old jungle flowers). They grow on grass,
 * dirt, end stone and the mod's end grass, and drop themselves with their metadata.
 */
public class BlockFlowerEnder extends BlockBush
{
	public final String name;
	public final int count;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockFlowerEnder(String name, int count)
	{
		super();
		this.name = name;
		this.count = count;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(0.0F);
		this.func_149672_a(Block.field_149779_h);
	}

	@Override
	protected boolean func_149854_a(Block soil)
	{
		// Vanilla bush soil is kept, and end stone and any BlockEnderGrassTop are added to it.
		return super.func_149854_a(soil) || soil == Blocks.field_150377_bs || soil instanceof BlockEnderGrassTop;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// Staying depends only on the block below passing the widened soil check.
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Placement needs a replaceable block at the spot itself, such as air, as well as valid
		// soil below.
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j() && func_149718_j(world, x, y, z);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Returning the metadata makes each kind drop itself; a kind-3 flower drops an item with
		// damage 3.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata outside 0 to count-1 uses the first icon instead of going out of range; before
		// icons are registered the result is null.
		return icons == null ? null : icons[meta < 0 || meta >= count ? 0 : meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		// The array is sized by count, so every metadata value shown in the creative list below
		// has an icon.
		icons = new IIcon[count];
		for (int s = 0; s < count; s++)
			icons[s] = reg.func_94245_a("manametalmod:" + name + "_" + s);
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 0; s < count; s++)
			list.add(new ItemStack(item, 1, s));
	}
}
