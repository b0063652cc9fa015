/*
 * Defines the core block of a dark-magic ritual, which moves its TileEntityDarkMain through stages
 * as players right-click it with items. Stage 1 takes 30 thulium ingots and stage 2 takes 30 dark
 * matter, both counted in the tile's ingot field. Stage 3 takes one dark scrap, and stage 4 binds
 * the first clicking player's name and opens GUI 195. Any other click sends a message keyed by the
 * current stage. Its hardness, resistance, explosion, drop and break hooks all refuse breaking or
 * yield nothing.
 */
package project.studio.manametalmod.dark_magic;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/**
 * 黑暗主方块
 * **/
public class BlockTileEntityDarkMain extends Block implements ITileEntityProvider,IBlockUnbreakable
{
	public BlockTileEntityDarkMain(Material m, String name)
	{
		super(m);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_darkmagic);
		// Hardness -1 makes the block unbreakable by mining; the huge resistance and harvest level
		// add to that.
		this.func_149711_c(-1F);
		this.func_149752_b(100000000F);
		this.func_149715_a(1F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName(name));
		this.setHarvestLevel("pickaxe", 10000);
	}

	/**
	 * An explosion gives no item from this block.
	 */
	public boolean func_149659_a(Explosion explosion)
	{
		return false;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		// Always an empty list, so breaking by any means yields nothing.
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		return drops;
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

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkMain();
	}

	/** 方块被破坏时调用 */
	@Override
	public void func_149749_a(World w, int x, int y, int z, Block block, int f)
	{
		super.func_149749_a(w, x, y, z, block, f);
	}

	
	/**
	 * Takes one item from the held stack; when it reaches zero the held slot (index 0) is set to
	 * null so no empty stack stays in the hand.
	 */
	public void clearPlayerItem(EntityPlayer p, ItemStack it)
	{
		--it.field_77994_a;
		if(it.field_77994_a <= 0)
		{
			p.func_70062_b(0, null);
		}
	}
	
	@Override
	public boolean func_149727_a(World par1World, int x, int y, int z, EntityPlayer p, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held_Tiem = p.func_71045_bC();
		TileEntity tile_ = p.field_70170_p.func_147438_o(x, y, z);
		if(tile_ instanceof TileEntityDarkMain)
		{
			TileEntityDarkMain dark_main = (TileEntityDarkMain) tile_;
			// Each matching click counts one item. With ingot at 29, the 30th click makes it 30,
			// which is over 29, so the stage becomes 2 and the count restarts at 0.
			if(dark_main.stage == 1 && held_Tiem != null && held_Tiem.func_77973_b() == ManaMetalMod.ingotThulium)
			{
				dark_main.ingot++;
				this.clearPlayerItem(p, held_Tiem);
				if(dark_main.ingot > 29)
				{
					dark_main.stage++;
					dark_main.ingot = 0;
				}
				// Plays the mod's dark_main sound and marks the block for update so clients see
				// the new stage and count.
				par1World.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
				par1World.func_147471_g(x, y, z);
				return true;
			}
			if(dark_main.stage == 2 && held_Tiem != null && held_Tiem.func_77973_b() == ManaMetalMod.DarkMatter)
			{
				dark_main.ingot++;
				this.clearPlayerItem(p, held_Tiem);
				if(dark_main.ingot > 29)
				{
					dark_main.stage++;
					dark_main.ingot = 0;
				}
				par1World.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
				par1World.func_147471_g(x, y, z);
				return true;
			}
			// Stage 3 needs a single dark scrap and moves on at once without touching the ingot
			// counter.
			if(dark_main.stage == 3 && held_Tiem != null && held_Tiem.func_77973_b() == ItemCraft10.DarkScrap)
			{
				this.clearPlayerItem(p, held_Tiem);
				dark_main.stage++;
				par1World.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
				par1World.func_147471_g(x, y, z);
				return true;
			}
			// Binding happens only while no name is stored, so later clicks at stage 4 fall
			// through to the stage message.
			if(dark_main.stage == 4 && dark_main.name_player == null)
			{
				dark_main.name_player = p.func_70005_c_();
				p.openGui(ManaMetalMod.instance, 195, par1World, x, y, z);
				return true;
			}
			if(!par1World.field_72995_K)
			{
				// The key ends in the stage number, for example
				// "MMM.info.BlockTileEntityDarkMain_4" at stage 4.
				MMM.addMessage(p, "MMM.info.BlockTileEntityDarkMain_" + dark_main.stage);
			}
		}
		par1World.func_147471_g(x, y, z);
		return true;
	}
	
	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player)
	{
		return false;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return false;
	}
}
