package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

/**
 * A gem ore: breaking it drops the gem item itself (1 to maxCount, more with fortune) and some
 * experience. lv is the pickaxe level needed.
 */
public class BlockOreGem extends BlockOreAuto
{
	public Item gem;
	public int maxCount;

	public BlockOreGem(Material material, String name, int lv, Item gem, int maxCount)
	{
		// Type 0: drawn over stone.
		super(material, name, 0);
		this.gem = gem;
		// At least 1, since nextInt needs a positive bound.
		this.maxCount = Math.max(1, maxCount);
		this.setHarvestLevel("pickaxe", lv);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return this.gem;
	}

	@Override
	public int func_149745_a(Random rand)
	{
		// 1 to maxCount inclusive; maxCount 3 gives 1 to 3.
		return 1 + rand.nextInt(this.maxCount);
	}

	@Override
	public int func_149679_a(int fortune, Random rand)
	{
		// Fortune adds 0 to fortune extra. Fortune 3 with maxCount 2 gives 1 to 5.
		return this.func_149745_a(rand) + (fortune > 0 ? rand.nextInt(fortune + 1) : 0);
	}

	@Override
	public int getExpDrop(IBlockAccess world, int meta, int fortune)
	{
		// 2 to 5 inclusive, for any fortune, from a new Random on each call.
		return MathHelper.func_76136_a(new Random(), 2, 5);
	}
}
