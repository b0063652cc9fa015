/*
 * Block for a cooking pot whose TileEntityPot is built with the block's cook time and level.
 * Lighting it with a flint-and-steel type item starts cooking and records the cook's Cooking level
 * and name on the tile. While isCook is set, the client shows smoke and lava sounds. Once cooking
 * stops, a server-side right-click opens GUI 33. If the tile's success flag is set, it also pays
 * out coin items, Cooking experience and treasure-hunt rolls once, then clears the flag. The block
 * has no collision box and a narrowed selection box.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class BlockTileEntityPot extends BlockContainer
{
	public BlockTileEntityPot(Material material, String unlocalizedName)
	{
		// Both constructors ignore the material argument and use Material.field_151576_e; this one
		// leaves time at 450 and lv at 0.
		super(Material.field_151576_e);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(4.0F);
		this.func_149752_b(4.0F);
		this.func_149715_a(0.5F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("manametalmod:" + unlocalizedName);
		setHarvestLevel("pickaxe", 0);
	}

	/**
	 * Field initialisers run before the constructor body, so the second constructor's assignments
	 * overwrite these defaults.
	 */
	int time = 450;
	int lv = 0;

	public BlockTileEntityPot(Material material, String unlocalizedName, int time, int lv)
	{
		super(Material.field_151576_e);
		this.time = time;
		this.lv = lv;
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(4.0F);
		this.func_149752_b(4.0F);
		this.func_149715_a(0.5F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("manametalmod:" + unlocalizedName);
		setHarvestLevel("pickaxe", 0);
	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{

		// No collision box, so entities pass through the pot.
		return null;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{

		// Each new tile entity gets this block's time and lv.
		return new TileEntityPot(time, lv);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Bounds are inset by 0.1 on each horizontal side and span the full height.
		this.func_149676_a(0.1F, 0F, 0.1F, 0.9F, 1F, 0.9F);
	}

	public IIcon iconfire;

	public IIcon air;

	@Override
	public void func_149651_a(IIconRegister IIR)
	{
		// Registers the base icon plus two extra icons named under the mod's id.
		super.func_149651_a(IIR);
		this.air = IIR.func_94245_a(MMM.getMODID() + ":air");
		iconfire = IIR.func_94245_a(MMM.getMODID() + ":firespot");

	}

	@Override
	public int func_149645_b()
	{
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

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, data);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		TileEntityPot tile = (TileEntityPot) world.func_147438_o(x, y, z);
		if (tile.isCook)
		{
			FXHelp.spawnParticle(world, Particle.smoke2, x + 0.5f + MMM.floatRandom(4.0f), y + 0.8f,
					z + 0.5f + MMM.floatRandom(4.0f), 0.0, 0.05, 0.0, 5f);
			world.func_72980_b(x + 0.5F, y + 0.5F, z + 0.5F, "liquid.lavapop", rand.nextFloat() * 0.25F + 0.75F,
					rand.nextFloat() * 1.0F + 0.5F, false);
			world.func_72980_b(x + 0.5F, y + 0.5F, z + 0.5F, "liquid.lava", rand.nextFloat() * 0.25F + 0.75F,
					rand.nextFloat() * 1.0F + 0.5F, false);
		}

	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		TileEntityPot te = (TileEntityPot) world.func_147438_o(x, y, z);
		ItemStack item = player.func_71045_bC();
		// Any ItemFlintAndSteel subclass lights the pot, but only when canCook allows it; this
		// branch has no side check, so it runs on client and server alike.
		if (item != null && item.func_77973_b() instanceof ItemFlintAndSteel && te != null && te.canCook())
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			te.goldFire = false;
			// goldFire is reset first so that only the gold flint tool sets it.
			if (item.func_77973_b() == CuisineCore.ItemToolFlintAndSteelGold)
				te.goldFire = true;
			te.startCook();
			te.playerLV = root.produce.getLV(Produce.Cooking);
			te.cook_player = player.func_70005_c_();
			// Costs the tool one durability, then flags the block position in the world for an
			// update.
			item.func_77972_a(1, player);
			world.func_147471_g(x, y, z);
			return true;
		} else if (!world.field_72995_K && !te.isCook)
		{

			player.openGui(ManaMetalMod.instance, 33, world, x, y, z);
			if (te.success)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				// Rewards are exp 100–199 and coins 20–39; a special dish adds 10 coins and
				// triples exp, e.g. 150 exp and 25 coins become 450 and 35.
				int exp = world.field_73012_v.nextInt(100) + 100;
				int coin = 20 + world.field_73012_v.nextInt(20);
				if (te.isspecial)
				{
					coin += 10;
					exp *= 3;
				}
				MMM.spawnItemInWorld(world,
						ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Cooking, coin), x, y + 1, z);
				// The coins drop even when root is null; only the exp and the two treasure-hunt
				// rolls need it.
				if (root != null)
				{
					root.produce.addEXP(exp, Produce.Cooking);
					TreasurehuntCore.addProduceToPlayer(256, 14, player, Produce.Cooking, root.carrer.getDropRate(), 0);
					TreasurehuntCore.addProduceToPlayer(256, 15, player, Produce.Cooking, root.carrer.getDropRate(), 0);
				}
				// Clearing success makes the reward a one-time payout per finished dish.
				te.success = false;
				return true;
			}
		}
		return true;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Same yaw-to-quarter conversion as the hot pot, but all four indices are stored unchanged
		// as metadata.
		int facing = (MathHelper.func_76128_c((((placer.field_70177_z * 4F) / 360F) + 0.5D)) & 3);

		if (facing == 0)
		{
			worldIn.func_72921_c(x, y, z, 0, 2);
		}
		if (facing == 1)
		{
			worldIn.func_72921_c(x, y, z, 1, 2);
		}
		if (facing == 2)
		{
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
		if (facing == 3)
		{
			worldIn.func_72921_c(x, y, z, 3, 2);
		}

	}
}
