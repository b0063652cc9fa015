/*
 * Runs a directional furnace block whose GUI opens only after a blast-furnace structure check
 * passes. Placement stores a facing of 2–5 in metadata. updateFurnaceBlockState shifts that value
 * by 6 to mark burning. The icon lookup and the smoke effect both treat metadata above 7 as lit.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

public class BlockTileEntityIronWroughtFurnace extends BlockContainer {
	private String BlockName;
	/**
	 * Filled at icon registration with six textures named after the block, though the icon lookup
	 * reads only slots 0, 2 and 5.
	 */
	private IIcon[] blockTextures = new IIcon[6];

	public static final MultipleBlock tileMB = new MultipleBlock("SteelMaker");

	public BlockTileEntityIronWroughtFurnace(Material material, String UnlocalizedName) {
		super(material);
		this.BlockName = UnlocalizedName;
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("TEXTURE");
		setHarvestLevel("pickaxe", 2);

	}

	// 创建方块的TileEntity
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityIronWroughtFurnace();
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon) {
		for (int i = 0; i < 6; i++)
			blockTextures[i] = icon.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
	}

	/**
	 * side 是面的代号， 从0-5,分别为底面，顶面，北，南，西，东 meta是方块的代号
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// 底面和顶面
		if (side == 0 || side == 1)
			return blockTextures[0];
		// 侧面
		if (meta < 8)
			return blockTextures[2];
		else
			return blockTextures[5];
	}

	/** 转向 **/
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Turns yaw into a quadrant from 0 to 3. For example, yaw 90 gives floor(1.5) = 1, and yaw
		// -90 gives floor(-0.5) = -1, which & 3 turns into 3.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Quadrants 0–3 map to facings 2, 5, 3 and 4. Flag 2 sends the change to clients.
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

	/**
	 * Called when the block is broken.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// The items must drop first, because the superclass call removes the tile entity that
		// holds them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int idk, float what, float these, float are) {
		if (!world.field_72995_K) {
			TileEntity tile = world.func_147438_o(x, y, z);
			// On failure the player gets a message naming this block, taken from an item stack of
			// it with damage 0.
			if (TileEntityIronWroughtFurnace.doTestBlastFurnace(EarlystrengthCore.blockBlastFurnace1, tile)) {
				player.openGui(ManaMetalMod.instance, 2, world, x, y, z);
			} else {
				MMM.addMessage(player, "MMM.info.doTestBlastFurnace", new ItemStack(world.func_147439_a(x, y, z), 1, 0).func_82833_r());
			}
		}
		// Returns true on both sides, so the click counts as handled even though only the server
		// acts.
		return true;
	}

	/**
	 * Updates the blast furnace block state. (if is burn or idle)
	 */
	public static void updateFurnaceBlockState(boolean active, World par1World, int x, int y, int z) {
		// Facings 2–5 mean idle and 8–11 mean burning. The threshold of 5 stops a second call from
		// shifting twice: meta 3 becomes 9 and stays 9 on a repeated active call.
		int l = par1World.func_72805_g(x, y, z);
		if (active) {
			if (l <= 5)
				par1World.func_72921_c(x, y, z, l + 6, 2);
		} else if (l > 5)
			par1World.func_72921_c(x, y, z, l - 6, 2);
	}

	@SideOnly(Side.CLIENT)
	/**
	 * A randomly called display update to be able to add particles or other
	 * items for display
	 */
	public void func_149734_b(World world, int X, int Y, int Z, Random par5Random) {

		int meta = world.func_72805_g(X, Y, Z);
		if (meta > 7) {
			// Smoke spawns four blocks above the block's centre, with a random sideways drift of
			// up to 0.25.
			FXHelp.spawnParticle(world, Particle.bigsmoke, X + 0.5, Y + 4, Z + 0.5, par5Random.nextFloat() / 4f, 0.25, par5Random.nextFloat() / 4f, -1f);
		}
	}

}
