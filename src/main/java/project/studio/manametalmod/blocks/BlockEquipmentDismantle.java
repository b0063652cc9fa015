/*
 * An equipment-dismantling machine block. It holds a TileEntityEquipmentDismantle, opens GUI 7 on
 * the server when right-clicked, and records the placer's facing as metadata 2 to 5. Its icons
 * come from six textures with suffixes _0 to _5, chosen by side and metadata. The constructor
 * ignores its material argument and always uses Material.field_151575_d.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;

public class BlockEquipmentDismantle extends BlockContainer {
	
	public BlockEquipmentDismantle(Material material) {
		super(Material.field_151575_d);
		this.BName="BlockEquipmentDismantle";
		this.func_149663_c("NAME");
		this.func_149647_a(ManaMetalMod.tab_Casting);
		this.func_149711_c(10F);
		this.func_149752_b(30F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
	}

	@Override
    public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
        return true;
    }
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityEquipmentDismantle();
	}

	@Override
	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 7, world, i, j, k);
		}
		// Returns true on both sides, so the click is consumed even on the client, where no GUI is
		// opened here.
		return true;
	}

	/**
	 * Indexed by texture suffix. Index 0 is used for the top and bottom, and indexes 2, 3 and 5
	 * for the horizontal faces, depending on metadata.
	 */
	private IIcon[] blockTextures = new IIcon[6];

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		for (int i = 0; i < 6; i++) {
			this.blockTextures[i] = register.func_94245_a("manametalmod:BlockEquipmentDismantle_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Sides 2 to 5 are the horizontal faces; sides 0 and 1 fall through to texture 0.
		if (side >= 2 && side < 6) {
			// With metadata 0, sides 2 to 4 use their own index and side 5 uses texture 2.
			if (meta == 0) {
				if (side == 5)
					return this.blockTextures[2];
				return this.blockTextures[side];
			} else {
				// Metadata above 5 is shifted down by 6 and its front face gets texture 5. For
				// example, meta 9 becomes 3, so side 3 shows texture 5 and the other horizontal
				// faces show texture 2.
				if (meta > 5) {
					meta -= 6;
					if (side == meta)
						return this.blockTextures[5];

				} else {
					// For metadata 1 to 5, only the face equal to meta shows texture 3.
					if (side == meta) {
						return this.blockTextures[3];
					}
				}
				return this.blockTextures[2];
			}

		}

		return this.blockTextures[0];
	}

	

	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living,ItemStack stack)
    {
    	// 设置方块的朝向。
    	// 0 南，1 西，2 北，3 东。
		int l = MathHelper.func_76128_c((double) (living.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// l is the player's yaw in quarter turns, rounded and masked to 0–3. For example, yaw 90
		// gives floor(1.5) = 1, which writes metadata 5. The mapping is 0→2, 1→5, 2→3 and 3→4, so
		// placement only ever writes 2 to 5.
		if (l == 0)
		world.func_72921_c(x, y, z, 2, 2);
		if (l == 1) 
			world.func_72921_c(x, y, z, 5, 2);
		if (l == 2) 
			world.func_72921_c(x, y, z, 3, 2);
		if (l == 3) 
			world.func_72921_c(x, y, z, 4, 2);
	}
}
