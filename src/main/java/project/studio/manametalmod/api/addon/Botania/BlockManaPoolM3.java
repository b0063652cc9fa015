/*
 * A half-height pool block whose metadata, 10 to 13, sets the capacity its tile reports, and the
 * block drops with that metadata. Right-clicking with an empty hand shows the stored mana on the
 * server and counts as used on both sides.
 */
package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The mod's mana pools, one block with the tiers as metadata 10 to 13 (kept by Botania's pool item
 * block). Each holds a TileEntityManaPoolM3; right-clicked with an empty hand it tells its mana.
 */
public class BlockManaPoolM3 extends BlockContainer
{
	public BlockManaPoolM3(String name)
	{
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Magic);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(Block.field_149769_e);
		// The bounds end at half height, so the block is drawn and collides as a low basin.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaPoolM3();
	}

	/**
	 * Not opaque and not a full cube, so the faces of neighbouring blocks still render around the
	 * short pool.
	 */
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

	/** damageDropped: the tier stays with the item. */
	@Override
	public int func_149692_a(int meta)
	{
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Only 10 to 13 are listed; any other metadata falls to the plain one-million capacity in
		// the tile.
		for (int meta = 10; meta <= 13; meta++)
		{
			list.add(new ItemStack(item, 1, meta));
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// A held item or a missing pool tile returns false, so the click is left to other
		// handlers.
		if (player.func_71045_bC() != null || !(tile instanceof TileEntityManaPoolM3))
		{
			return false;
		}
		// The chat line is sent only from the server so it shows once, while the client still
		// returns true to match.
		if (!world.field_72995_K)
		{
			TileEntityManaPoolM3 pool = (TileEntityManaPoolM3) tile;
			player.func_146105_b(new ChatComponentText(MMM.getTranslateText("BlockManaPoolM3.mana") + pool.getCurrentMana() + "/" + pool.getMaxMana()));
		}
		return true;
	}
}
