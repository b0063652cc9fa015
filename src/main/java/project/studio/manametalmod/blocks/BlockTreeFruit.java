/*
 * Models a hanging fruit block: it needs leaves directly above, has no collision box, renders as
 * crossed sprites, and gives a copy of its fruit stack when picked by click or broken. A neighbour
 * change that removes the leaves drops the fruit and clears the block.
 */
package project.studio.manametalmod.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A fruit hanging under fruit leaves (the leaves place it on random ticks). Picking it (right
 * click) or breaking it gives a copy of the fruit stack; it falls off when the leaves above go.
 */
public class BlockTreeFruit extends Block
{
	/**
	 * Picks and drops hand out copies, so this stack itself never leaves the block.
	 */
	public ItemStack fruit;

	public BlockTreeFruit(String name, ItemStack fruit)
	{
		super(Material.field_151585_k);
		this.fruit = fruit;
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.2F);
		this.func_149672_a(field_149779_h);
		// The box spans 0.25 to 0.75 across and 0.25 to 1.0 in height, so the fruit hangs from the
		// top of its cell.
		this.func_149676_a(0.25F, 0.25F, 0.25F, 0.75F, 1.0F, 0.75F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K && this.fruit != null)
		{
			// A copy is given and the block cleared, so one click yields exactly one fruit stack;
			// with fruit null nothing happens and the block stays.
			MMM.addItemToPlayer(this.fruit.func_77946_l(), player);
			world.func_147468_f(x, y, z);
		}
		return true;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		// Fortune is ignored: the drop is one copy of fruit, or an empty list when fruit is null.
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		if (this.fruit != null) drops.add(this.fruit.func_77946_l());
		return drops;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// The block directly above must report itself as leaves; any other block fails the check.
		return world.func_147439_a(x, y + 1, z).isLeaves(world, x, y + 1, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		if (!this.func_149718_j(world, x, y, z))
		{
			// Drops are spawned before the block is cleared, using its current metadata and
			// fortune 0.
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Null means no collision box, so entities pass through the fruit.
		return null;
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

	@Override
	public int func_149645_b()
	{
		// Render type 1 draws the block as crossed sprites, matching the non-opaque and
		// non-full-cube overrides above.
		return 1;
	}
}
