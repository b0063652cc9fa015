/*
 * A door block that no tool can break and that drops nothing; right-clicking it while holding the
 * ancient key removes it and uses up that key. Placement stores the player's facing as metadata 0
 * or 1, which picks a thin outline along one axis, while collision always fills the whole cube.
 * When one door block is removed, every other block of this type in the surrounding cube is broken
 * too. In creative mode, placing one block also stacks three more above it.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockAncientEmpireDoor extends Block
{
	/**
	 * Side texture: only index 0 is filled and used, while top and bottom use the inherited block
	 * icon.
	 */
	private IIcon blockTextures[];

	public BlockAncientEmpireDoor()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BlockAncientEmpireDoor");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(-1F);// 硬度
		this.func_149752_b(1E07F);// 抗暴性
		this.func_149715_a(0);// 光亮
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("manametalmod:" + "BlockAncientEmpireDoor");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune)
	{
		ArrayList<ItemStack> list = new ArrayList();
		return list;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// The metadata set at placement picks the plane: 0 gives a slab 0.4 thick across z, 1
		// gives a slab 0.4 thick across x.
		int data = world.func_72805_g(x, y, z);
		switch (data)
		{
		case 0:
			this.func_149676_a(0.0F, 0.0F, 0.3F, 1.0F, 1.0F, 0.7F);
			break;
		case 1:
			this.func_149676_a(0.3F, 0.0F, 0.0F, 0.7F, 1.0F, 1.0F);
			break;
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z)
	{
		// Collision ignores the metadata and fills the full cube, so entities cannot pass through
		// the gaps beside the thin outline.
		return AxisAlignedBB.func_72330_a(x, y,
				z, x + 1, y + 1, z + 1);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
			int side, float hitX, float hitY, float hitZ)
	{
		// The key check and the message run only on the server; returning true on both sides still
		// consumes the click.
		if (!world.field_72995_K)
		{
			ItemStack item = player.func_71045_bC();
			if (item != null)
			{
				if (item.func_77973_b() == ThuliumEmpireCore.ItemAncientKey)
				{
					MMM.breakBlock(world, x, y, z, false);
					MMM.removePlayerCurrentItem(player);
					return true;
				}
			}
			MMM.addMessage(player, "MMM.info.no.BlockAncientEmpireDoor.noob");
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta)
	{
		// breaks every connected door block within a 5 block radius
		int rangeX = 5;
		int rangeY = 5;
		int rangeZ = 5;
		int dy, dx, dz;
		// Checks 11 positions per axis (-5 to 5), 1331 in all, including the broken position
		// itself.
		for (dx = -rangeX; dx < (rangeX + 1); ++dx)
			for (dy = -rangeY; dy < (rangeY + 1); ++dy)
				for (dz = -rangeZ; dz < (rangeZ + 1); ++dz)
				{
					if (world.func_147439_a(x + dx, y + dy, z + dz) == this)
					{
						MMM.breakBlock(world, x + dx, y + dy, z + dz, false);
					}
				}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		blockTextures = new IIcon[1];
		field_149761_L = iconRegister
				.func_94245_a("manametalmod:" + "BlockThuliumEmpire1");
		for (int s = 0; s < blockTextures.length; s++)
			blockTextures[s] = iconRegister.func_94245_a("manametalmod:"
					+ "BlockAncientEmpireDoor" + "_" + s);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y,
			int z, int side)
	{
		if (side < 2)
		{
			return field_149761_L;
		} else
		{
			return blockTextures[0];
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase entity, ItemStack stack)
	{
		// Yaw becomes a quarter index: yaw 90 gives floor(1.5)=1 and metadata 1, while yaw 180
		// gives floor(2.5)=2 and keeps metadata 0.
		int angle = MathHelper
				.func_76128_c((entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		int metadata = 0;

		if (angle == 3 || angle == 1)
		{
			// Flag 2 sends the change to clients.
			world.func_72921_c(x, y, z, 1, 2);
			metadata = 1;
		}

		if (entity instanceof EntityPlayer
				&& MMM.isPlayerCreativeMode((EntityPlayer) entity))
		{

			// Fills y+1 to y+3 with the same metadata, making a column four high; whatever is
			// already there is overwritten.
			for (int s = 0; s < 3; s++)
			{
				world.func_147465_d(x, y + 1 + s, z, this, metadata, 2);
			}
		}
	}

	/**
	 * Not opaque and not a normal block, so the faces of neighbouring blocks are still drawn.
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w()
	{
		return 0;
	}

	@Override
	public boolean func_149721_r()
	{
		return false;
	}
}
