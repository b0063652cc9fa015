/*
 * Block for a hot pot that runs a staged cooking cycle kept in its TileEntityHotPot's stage field:
 * 0 empty, 1 filled, 2 cooking, 3 finished. Server-side right-clicks advance the stage or hand
 * over the result, calling update_data after each change. The client display tick reads the same
 * stage to emit smoke and lava sounds in stage 2 and explosion particles in stage 3. Placement
 * stores the placer's facing as metadata.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;

public class BlockTileEntityHotPot extends BlockContainer
{

	public BlockTileEntityHotPot(Material material, String unlocalizedName)
	{
		super(material);
		this.func_149663_c("BlockTileEntityHotPot");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149658_d("anvil_base");
		setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{

		return new TileEntityHotPot();
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Turns yaw into a quarter index: yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1; yaw -90
		// gives -0.5, floored to -1, and & 3 makes it 3.
		int facing = MathHelper.func_76128_c((((placer.field_70177_z * 4.0F) / 360.0F) + 0.5D)) & 3;

		if (facing == 0)
		{
			worldIn.func_72921_c(x, y, z, 0, 2);
		}
		if (facing == 1)
		{
			worldIn.func_72921_c(x, y, z, 1, 2);
		}
		// Indices 2 and 3 are stored swapped here (3 becomes metadata 2, 2 becomes 3), while 0 and
		// 1 are kept as is.
		if (facing == 3)
		{
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
		if (facing == 2)
		{
			worldIn.func_72921_c(x, y, z, 3, 2);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{
		// Drops the tile entity's contents first, while it still exists at this position.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, data);
	}

	@Override
	public int func_149645_b()
	{
		// Returns -1 rather than a standard render type, so the block is not drawn as a plain
		// cube.
		return -1;
	}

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
		return 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		TileEntityHotPot tile = (TileEntityHotPot) world.func_147438_o(x, y, z);
		if (tile.stage == 2)
		{
			FXHelp.spawnParticle(world, Particle.smoke2, x + 0.5f + MMM.floatRandom(4.0f), y + 0.8f,
					z + 0.5f + MMM.floatRandom(4.0f), 0.0, 0.05, 0.0, 5f);
			world.func_72980_b(x + 0.5F, y + 0.5F, z + 0.5F, "liquid.lavapop", rand.nextFloat() * 0.25F + 0.75F,
					rand.nextFloat() * 1.0F + 0.5F, false);
			world.func_72980_b(x + 0.5F, y + 0.5F, z + 0.5F, "liquid.lava", rand.nextFloat() * 0.25F + 0.75F,
					rand.nextFloat() * 1.0F + 0.5F, false);
		}
		if (tile.stage == 3)
		{
			FXHelp.spawnParticle(world, Particle.explode, x + 0.5f + MMM.floatRandom(4.0f), y + 0.8f,
					z + 0.5f + MMM.floatRandom(4.0f), 0.0, 0.05, 0.0, 5f);
		}

	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// Stage changes run only when the world's remote flag is false, that is on the server; the
		// client just returns true.
		if (!world.field_72995_K)
		{
			TileEntityHotPot tile = (TileEntityHotPot) world.func_147438_o(x, y, z);

			if (tile.stage == 0)
			{
				// Filling needs the held stack to be Items.field_151131_as; that stack is removed
				// and Items.field_151133_ar is given back.
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151131_as)
				{
					tile.stage = 1;
					tile.update_data();

					MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle", new Pos(tile), 1, 1, 2);

					MMM.removePlayerCurrentItem(player);
					MMM.addItemToPlayer(Items.field_151133_ar, player);
				}
				return true;
			}
			if (tile.stage == 1)
			{
				// When trycook returns false, the pot's GUI (id 39) opens instead.
				if (!tile.trycook(player))
				{
					player.openGui(ManaMetalMod.instance, 39, world, x, y, z);
				}
				return true;
			}
			if (tile.stage == 2)
			{
				return true;
			}
			if (tile.stage == 3)
			{
				// The sound and the sync only follow a successful take.
				if (tile.take(player))
				{
					MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle", new Pos(tile), 1, 1, 2);
					tile.update_data();
				}
				return true;
			}

		}
		return true;
	}

}
