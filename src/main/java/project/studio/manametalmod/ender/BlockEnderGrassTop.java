/*
 * A stone block textured with vanilla end stone on every face except the top, which has its own
 * icon. Its drop is looked up by name at break time and falls back to end stone. Chorus stems and
 * ender flowers accept it as ground through instanceof checks.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * End stone covered with end grass: its own top texture, end stone sides and bottom. It drops end
 * stone, or the block named drop ("manametalmod:" + drop) when one is given.
 */
public class BlockEnderGrassTop extends Block
{
	public final String name;
	public final String top;
	public final String drop;
	@SideOnly(Side.CLIENT)
	public IIcon topIcon;

	public BlockEnderGrassTop(String name, String top)
	{
		this(name, top, null);
	}

	public BlockEnderGrassTop(String name, String top, String drop)
	{
		super(Material.field_151576_e);
		this.name = name;
		this.top = top;
		this.drop = drop;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("end_stone");
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// The name is resolved from the block registry on every call, so a name with no registered
		// block gives end stone. For drop "x" the lookup key is "manametalmod:x".
		Block block = drop == null ? null : Block.func_149684_b("manametalmod:" + drop);
		return Item.func_150898_a(block != null ? block : Blocks.field_150377_bs);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 is the top face; every other face uses the end stone icon.
		return side == 1 ? topIcon : field_149761_L;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		// The super call registers the end stone icon set in the constructor, and the top icon is
		// added beside it.
		super.func_149651_a(reg);
		topIcon = reg.func_94245_a("manametalmod:" + top);
	}
}
