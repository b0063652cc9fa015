/*
 * Unbreakable spawn-point block with no collision box and a two-block-tall selection box. A
 * right-click heals the player by 1, sets a forced spawn at the player's current position in this
 * dimension, and writes the same point to the mod's player data. If the config enables it, the
 * click also applies a 60-second buff. Hardness −1, very high resistance, canBreak returning false
 * and no dropped item together keep it in place.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.tileentity.TileEntitySpawnPoint;

public class BlockTileEntitySpawnPoint extends BlockContainer implements IBlockUnbreakable {
	public BlockTileEntitySpawnPoint(Material MaterialName, String Name) {
		super(MaterialName);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		// Hardness −1 means mining never finishes.
		this.func_149711_c(-1f);
		this.func_149752_b(18000180f);
		this.func_149715_a(1f);
		this.setHarvestLevel("pickaxe", 10);
		this.func_149672_a(field_149778_k);
		this.func_149658_d("manametalmod:" + Name);
	}

	@Override
	public boolean func_149655_b(IBlockAccess blockaccess, int i, int j, int k) {
		return false;
	}

	@Override
	public Item func_149650_a(int i, Random random, int j) {
		// Null item, so nothing drops if the block is ever removed.
		return null;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side) {
		super.func_149749_a(world, x, y, z, block, side);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The heal and the spawn change run on both sides; only the chat message is limited to the
		// server. The true flag forces the spawn, so it holds without a bed.
		player.func_70691_i(1F);
		ChunkCoordinates chunkcoordinates = player.func_82114_b();
		player.setSpawnChunk(chunkcoordinates, true, world.field_73011_w.field_76574_g);
		if (!world.field_72995_K) {
			MMM.addMessage(player, "MMM.info.BlockTileEntityCrystalPowerZ.0");
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Stored one block above the player's feet, together with the current dimension id.
			root.carrer.pos_spawn = new Pos(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
			root.carrer.spawnDimensionID = MMM.getDimensionID(world);
			
			// 60 × 20 = 1200 ticks, which is 60 seconds at amplifier 0. It is applied only when
			// the player has mod data.
			if(M3Config.SpawnPointBuff)
				PotionEffectM3.addPotion(	root,PotionM3.potionSpawn2, 60*20, 0);		
			
		}
		
		return true;

	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// The bounds run from 0 to 2 in height, so the outline and ray traces cover two blocks.
		// The null collision box below still lets entities pass through.
		this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 2f, 1.0f);
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so players and mobs walk through the block.
		return null;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySpawnPoint();
	}

	/**
	 * Pass 1 places the block in the translucent render pass.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

}
