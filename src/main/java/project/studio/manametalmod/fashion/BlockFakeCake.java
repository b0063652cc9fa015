package project.studio.manametalmod.fashion;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A decoration that looks like a whole cake (Waila shows it as a cake) but cannot be eaten.
 * Breaking it drops a real cake.
 */
public class BlockFakeCake extends Block
{
	public BlockFakeCake()
	{
		super(Material.field_151568_F);
		this.func_149663_c("BlockFakeCake");
		this.func_149658_d("cake_side");
		this.func_149711_c(0.5F);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.5F, 0.9375F);
	}

	/** The faces of the game's whole cake: its top, bottom and sides. */
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return Blocks.field_150414_aQ.func_149691_a(side, 0);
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

	/** Clicking it does nothing: the cake is not eaten. */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Items.field_151105_aU;
	}
}
