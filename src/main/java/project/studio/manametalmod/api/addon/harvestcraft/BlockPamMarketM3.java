package project.studio.manametalmod.api.addon.harvestcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The mod's market, in place of Pam's: right-clicked with an emerald in hand, it takes the
 * emerald and gives one random stack of the goods list (seeds and saplings).
 */
public class BlockPamMarketM3 extends Block
{
	/** What the market sells, one emerald each; other code may add to it. */
	public static final List<ItemStack> goods = new ArrayList<ItemStack>();

	static
	{
		goods.add(new ItemStack(Items.field_151014_N, 4));
		goods.add(new ItemStack(Items.field_151080_bb, 2));
		goods.add(new ItemStack(Items.field_151081_bc, 2));
		goods.add(new ItemStack(Items.field_151172_bF, 2));
		goods.add(new ItemStack(Items.field_151174_bG, 2));
		// Saplings of damage values 0 to 5, one stack each.
		for (int meta = 0; meta < 6; meta++)
		{
			goods.add(new ItemStack(Blocks.field_150345_g, 1, meta));
		}
	}

	public BlockPamMarketM3()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BlockPamMarketM3");
		this.func_149658_d(MMM.getTextureName("BlockPamMarketM3"));
		this.func_149647_a(ManaMetalMod.tab_Agriculture);
		this.func_149711_c(2.0F);
		this.func_149672_a(Block.field_149766_f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = player.func_71045_bC();
		// Only an emerald in hand buys. With nothing to sell, the emerald is kept and the click
		// passes on.
		if (held == null || held.func_77973_b() != Items.field_151166_bC || goods.isEmpty())
		{
			return false;
		}
		// The emerald and the goods change on the server only. The client just reports the click
		// as handled.
		if (!world.field_72995_K)
		{
			held.field_77994_a--;
			if (held.field_77994_a <= 0)
			{
				// An emptied stack is cleared from the held slot, so no zero-size stack stays
				// there.
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			// The good is copied, so the list's own stack is never handed out or changed.
			ItemStack bought = goods.get(world.field_73012_v.nextInt(goods.size())).func_77946_l();
			if (!player.field_71071_by.func_70441_a(bought))
			{
				// When the inventory cannot take it all, the good is dropped in the world instead.
				player.func_71019_a(bought, false);
			}
		}
		return true;
	}
}
