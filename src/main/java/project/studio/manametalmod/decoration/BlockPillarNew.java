/*
 * Pillar block whose metadata marks each segment's role in a stack. Placement checks the block
 * directly below and picks 1 for a base, 0 for a middle, 2 for a top, or 3 (the break state) when
 * a sneaking player places onto a middle. The client picks per-face textures from that metadata
 * for custom render type 80093.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockPillarNew extends Block
{
	String name;

	@SideOnly(Side.CLIENT)
	private IIcon TOP;// 上

	@SideOnly(Side.CLIENT)
	private IIcon BOTTOM;// 下

	@SideOnly(Side.CLIENT)
	private IIcon icon_break;// 破坏状态

	/**
	 * Static, so every pillar instance shares it; each registration reloads the same air texture.
	 */
	@SideOnly(Side.CLIENT)
	private static IIcon air;

	public BlockPillarNew(String name)
	{
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(1F);
		this.func_149752_b(1F);
		this.func_149715_a(0);
		this.func_149672_a(field_149769_e);
		this.name = name;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		if (meta == 3)
		{
			if (side == 0 || side == 1)
				return air;
			else
				return icon_break;
		}
		// Side 0, the down face, gets the _top texture and side 1, the up face, the _bottom
		// texture.
		if (side == 0)
			return TOP;
		else if (side == 1)
			return BOTTOM;
		else
			return this.field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ico)
	{
		air = ico.func_94245_a("manametalmod:air");
		this.icon_break = ico.func_94245_a("manametalmod:" + name + "_2");
		this.field_149761_L = ico.func_94245_a("manametalmod:" + name);
		this.TOP = ico.func_94245_a("manametalmod:" + name + "_top");
		this.BOTTOM = ico.func_94245_a("manametalmod:" + name + "_bottom");

	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
	{
		// Sneaking only has an effect over a middle segment (meta 0), and turns the new block into
		// meta 3.
		if (player.func_70093_af())
		{
			if (MMM.isBlockData(world, x, y - 1, z, this, 0))
			{
				world.func_72921_c(x, y, z, 3, 2);
			}
		}
		else
		{
			if (MMM.isBlockData(world, x, y - 1, z, this, 0))
				world.func_72921_c(x, y, z, 2, 2);
			else
			{
				// Placing over a top (2) moves the top upward, so a stack 1,0,2 plus a new block
				// becomes 1,0,0,2; flag 2 sends each change to clients.
				if (MMM.isBlockData(world, x, y - 1, z, this, 2))
				{
					world.func_72921_c(x, y, z, 2, 2);
					world.func_72921_c(x, y - 1, z, 0, 2);
				}
				else
				{
					if (MMM.isBlockData(world, x, y - 1, z, this, 1))
					{
						world.func_72921_c(x, y, z, 0, 2);
					}
					else
						world.func_72921_c(x, y, z, 1, 2);
				}
			}
		}
	}

	/** 是否是完整的 */
	public boolean func_149662_c()
	{
		return false;
	}

	/** 能否呈现 */
	public boolean func_149686_d()
	{
		return false;
	}

	/** 类型 */
	public int func_149645_b()
	{
		return 80093;
	}

}
