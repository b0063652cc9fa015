package project.studio.manametalmod.optool;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

/**
 * The hidden OP tool (in no creative tab; creative players only): used on a block it removes it
 * without drops; sneaking it tells the block's name and metadata instead.
 */
public class ItemhideOpToolM3 extends ItemBase
{
	public ItemhideOpToolM3()
	{
		super("ItemOpToolM3");
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The client returns success without acting; only the server removes or reports.
		if (world.field_72995_K) return true;
		if (!MMM.isPlayerCreativeMode(player)) return false;
		Block block = world.func_147439_a(x, y, z);
		if (player.func_70093_af())
		{
			// Shows the registry name and the metadata, e.g. "minecraft:wool:14".
			player.func_145747_a(new ChatComponentText(Block.field_149771_c.func_148750_c(block) + ":" + world.func_72805_g(x, y, z)));
		}
		else
		{
			// Sets the block to air directly, so it drops nothing.
			world.func_147468_f(x, y, z);
		}
		return true;
	}
}
