/*
 * A block that holds a TileEntityTimemachine and opens it when used with one key item. If
 * world.field_72995_K is false and the player holds ItemCraft10.AncientKeyE, using the block sets
 * the tile's isOpen flag. It then plays the event.time sound at the player and calls update_data
 * on the tile, and the block's own metadata is left alone. A client-only method scatters magic
 * particles around the block.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;

public class BlockTileEntityTimemachine extends BlockContainer {

	public BlockTileEntityTimemachine(Material material, String name) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(40.00F);
		this.func_149752_b(40.00F);
		this.func_149715_a(1F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
		// Harvesting needs a pickaxe of level 10.
		this.setHarvestLevel("pickaxe", 10);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Each placed block gets a new tile of the type that the key handler below casts to.
		return new TileEntityTimemachine();
	}

	public boolean func_149662_c()
	 {
		return false;
	 }

	public boolean func_149686_d() {
		return false;
	}

	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {

	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// The box is one unit wide and deep but 1.5 high, so it reaches half a block into the
		// space above.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F);
	}

	public int func_149645_b() {
		return -1;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {

		super.func_149749_a(world, x, y, z, block, meta);
	}

	public boolean func_149727_a(World world, int x,
			int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		// The key is checked only while field_72995_K is false. True is returned in every case, so
		// the click counts as handled whether or not the key was held.
		if (!world.field_72995_K) {
			ItemStack item = player.func_71045_bC();
			if (item != null && item.func_77973_b() == ItemCraft10.AncientKeyE) {
				// The cast relies on the tile here being the TileEntityTimemachine that
				// func_149915_a creates.
				TileEntityTimemachine tile = (TileEntityTimemachine) world
						.func_147438_o(x, y, z);
				tile.isOpen = true;
				MMM.playSoundFromServer(world, MMM.getMODID() + ":event.time",
						new Pos(player), 1.0D, 1.0D, 16D);
				tile.update_data();
				return true;
			}
		}
		return true;
	}

	public static void updateFurnaceBlockState(boolean active, World worldIn,
			int x, int y, int z)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		// Eight particles are spawned per call. The x and z offsets run from -3 to 3, covering a
		// 7x7 area. For example, nextInt(7)=0 puts posx at x-3. The y value stays within the
		// block's own height.
		for (int s = 0; s < 8; s++) {
			float posx = (float) (x - 3 + random.nextInt(7));
			float posy = (float) (y + (float) random.nextFloat());
			float posz = (float) (z - 3 + random.nextInt(7));
			// Each particle gets an upward speed below 0.2 and a last argument between 1.0 and
			// 2.0.
			FXHelp.spawnParticle(world, Particle.magic, posx, posy, posz, 0.0D,
					random.nextFloat() * 0.2F, 0.0D, 1.0F + random.nextFloat());
		}
	}

	
}
