package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The soul energy generator: a right click opens its screen (GUI 295). */
public class BlockTileEntitySoulEnergyGenerator extends BlockContainer
{
	public BlockTileEntitySoulEnergyGenerator()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntitySoulEnergyGenerator");
		this.func_149647_a(ManaMetalMod.tab_darkmagic);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(this.field_149769_e);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockTileEntitySoulEnergyGenerator");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySoulEnergyGenerator();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 295, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
