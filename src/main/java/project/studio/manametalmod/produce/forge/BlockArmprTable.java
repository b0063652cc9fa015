/*
 * Defines the armor table block. Breaking it drops its tile entity's items, and using it opens
 * GUI_ID through ManaMetalMod.instance when world.field_72995_K is false. Each block gets a new
 * TileEntityArmorTable, and a client-only hook spawns smoke above it when the position above
 * passes func_147437_c.
 */
package project.studio.manametalmod.produce.forge;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockArmprTable extends BlockContainer implements ITileEntityProvider{
	/**
	 * Id passed to openGui in func_149727_a.
	 */
	public static final int GUI_ID = 291;

	public BlockArmprTable() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockArmprTable");
		this.func_149647_a(ManaMetalMod.tab_Casting);
		this.func_149711_c(1.0F);
		this.func_149752_b(0.0F);
		this.func_149715_a(1.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:BlockArmprTable");
	}
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Runs before the parent call so the contents are dropped while the tile entity at this
		// position can still be reached.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		// Returns true whether or not the GUI was opened here, so the click counts as handled on
		// both sides.
		return true;
	}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityArmorTable();
	}
	@Override
	public int func_149645_b() {
		return -1;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		if(world.func_147437_c(x, y+1, z))
		{
			// The particle starts at the block's horizontal centre, shifted by MMM.floatRandom(4)
			// on x and z, at the block's own y, and moves up at 0.05 per tick.
			FXHelp.spawnParticle(world,Particle.smoke2,x + 0.5F + MMM.floatRandom(4)
			,y
			,z + 0.5F + MMM.floatRandom(4),0,0.05,0, 5f);
		}
	}
}
