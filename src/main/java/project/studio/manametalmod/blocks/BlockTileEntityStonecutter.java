/*
 * Half-height stone block. Its bottom borrows vanilla stone's texture, and its top texture depends
 * on which axis it faces. Placement maps the placer's facing to metadata 2–5, and a right-click on
 * the server opens GUI 4. Its own render type returns a custom id instead of -1. getSaw exposes
 * the saw icon registered alongside the other textures.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityStonecutter extends BlockBase {

	/**
	 * These icons are loaded only on the client, in the icon registration method below.
	 */
	@SideOnly(Side.CLIENT)
	protected IIcon stonecutter_side;

	@SideOnly(Side.CLIENT)
	protected IIcon stonecutter_top0;
	@SideOnly(Side.CLIENT)
	protected IIcon stonecutter_top1;

	public BlockTileEntityStonecutter(Material material, String unlocalizedName) {
		super(Material.field_151576_e, unlocalizedName);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public void func_149719_a(IBlockAccess iBlockAccess, int x, int y, int z) {
		// The box ends at 0.5, so the block is half a block tall for selection and collision.
		this.func_149676_a(0F, 0F, 0F, 1F, 0.5F, 1F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data) {

		// The bottom face uses stone's icon. The top uses top1 for metadata 2 or 3 and top0
		// otherwise (4, 5 or the item form's 0). Every other face shares the side icon.
		if (side == 0) {
			return Blocks.field_150348_b.func_149691_a(0, 0);
		} else if (side == 1) {
			if (data == 2 || data == 3) {
				return this.stonecutter_top1;
			}
			return this.stonecutter_top0;
		} else {
			return this.stonecutter_side;
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon getSaw() {
		// Returns the icon held in the base icon field, which icon registration fills with
		// stonecutter_saw.
		return this.field_149761_L;
	}

	@Override
	public void func_149651_a(IIconRegister IIR) {
		this.field_149761_L = IIR.func_94245_a(MMM.getMODID() + ":stonecutter_saw");
		this.stonecutter_side = IIR.func_94245_a(MMM.getMODID() + ":stonecutter_side");
		this.stonecutter_top0 = IIR.func_94245_a(MMM.getMODID() + ":stonecutter_top0");
		this.stonecutter_top1 = IIR.func_94245_a(MMM.getMODID() + ":stonecutter_top1");
	}

	@Override
	public int func_149645_b() {
		return 80125;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The quarter index floor(yaw × 4 / 360 + 0.5) & 3 maps to metadata 0→2, 1→5, 2→3, 3→4.
		// For example, yaw 180 gives index 2, so metadata 3, which shows top1.
		int l = MathHelper.func_76128_c((placer.field_70177_z * 4.0F) / 360.0F + 0.5) & 3;

		if (l == 0) {
			worldIn.func_72921_c(x, y, z, 2, 2);
		}

		if (l == 1) {
			worldIn.func_72921_c(x, y, z, 5, 2);
		}

		if (l == 2) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}

		if (l == 3) {
			worldIn.func_72921_c(x, y, z, 4, 2);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		// The GUI opens only on the server; true is returned on both sides.
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 4, world, x, y, z);
		return true;
	}

}
