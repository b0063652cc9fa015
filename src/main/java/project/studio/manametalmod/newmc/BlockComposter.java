package project.studio.manametalmod.newmc;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The composter. Its metadata is the fill level (0 to 15). Each plant or food put in raises the
 * level with its chance (getItemComposterCount, in percent); a full composter gives three compost.
 */
public class BlockComposter extends BlockContainer
{
	public BlockComposter()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BlockComposter");
		this.func_149658_d(MMM.getTextureName("BlockComposter"));
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.6F);
	}

	/** The chance (in percent) that the item raises the level; 0 for things that do not compost. */
	public static int getItemComposterCount(ItemStack item)
	{
		if (item == null)
		{
			return 0;
		}
		Item it = item.func_77973_b();
		// The specific items are checked before the ItemFood case, so they keep their own chance
		// even where they are food.
		if (it instanceof ItemSeeds || it == Items.field_151014_N || it == Items.field_151080_bb || it == Items.field_151081_bc)
		{
			return 30;
		}
		if (it == Items.field_151015_O || it == Items.field_151120_aE || it == Items.field_151127_ba)
		{
			return 65;
		}
		if (it == Items.field_151025_P || it == Items.field_151105_aU || it == Items.field_151158_bO)
		{
			return 85;
		}
		// Any other food has a chance of 65.
		if (it instanceof ItemFood)
		{
			return 65;
		}
		return 0;
	}

	/** Puts the item in the composter at the level (meta); true when the item was taken. */
	public static boolean add(World world, int x, int y, int z, ItemStack item, int meta)
	{
		int chance = getItemComposterCount(item);
		// A full composter (15) takes nothing, and items with chance 0 are refused.
		if (chance <= 0 || meta >= 15)
		{
			return false;
		}
		// nextInt(100) gives 0 to 99, so a chance of 30 raises the level on 30 of 100 tries. The
		// item is used up even when the level stays.
		if (world.field_73012_v.nextInt(100) < chance)
		{
			// Flag 2 sends the change to clients without notifying neighbouring blocks.
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityComposter();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server changes the level. The client returns true so the click counts as
		// handled.
		if (world.field_72995_K)
		{
			return true;
		}
		int meta = world.func_72805_g(x, y, z);
		// A full composter is emptied to 0 and gives three ItemComposters, whatever the player
		// holds.
		if (meta >= 15)
		{
			world.func_72921_c(x, y, z, 0, 2);
			MMM.addItemToPlayer(new ItemStack(NewMinecraftCore.ItemComposters, 3), player);
			return true;
		}
		ItemStack held = player.func_71045_bC();
		// Creative players keep the item.
		if (add(world, x, y, z, held, meta) && !player.field_71075_bZ.field_75098_d)
		{
			MMM.removePlayerCurrentItem(player);
		}
		return true;
	}
}
