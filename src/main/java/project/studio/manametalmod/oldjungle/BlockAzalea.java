package project.studio.manametalmod.oldjungle;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The azalea bush of the old jungle: a small leafy bush on a stem, planted on grass or dirt.
 * Metadata 1 is the flowering azalea. It is drawn by RenderAzalea.
 */
public class BlockAzalea extends BlockBush
{
	public BlockAzalea()
	{
		super();
		this.func_149663_c("BlockAzaleas");
		this.func_149658_d("manametalmod:BlockAzaleas");
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(0.1F);
		this.func_149672_a(Block.field_149779_h);
		// Full-cube bounds, because the leafy top fills the whole block even though the stem is
		// thin.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// The bush stays only while the block below passes the same soil test used for planting.
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Drops keep the metadata, so the flowering azalea (1) drops as itself.
		return meta;
	}

	@Override
	public int func_149645_b()
	{
		return RenderAzalea.renderID;
	}
}
