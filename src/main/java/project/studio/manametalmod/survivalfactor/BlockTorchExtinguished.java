/*
 * Makes the burnt-out torch relightable. A right-click with flint and steel, a vanilla torch or a
 * survival torch swaps it on the server for torchClone with the same metadata.
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.BlockTorch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A burnt-out torch: gives no light; flint and steel (1 durability) or a lit torch relights it. */
public class BlockTorchExtinguished extends BlockTorch
{
	public BlockTorchExtinguished()
	{
		super();
		this.func_149663_c("torchExtinguished");
		this.func_149658_d(MMM.getTextureName("torchExtinguished"));
		this.func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149715_a(0.0F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack item = player.func_71045_bC();
		// An empty hand or any other item returns false, so the click is not handled.
		if (item == null)
		{
			return false;
		}
		boolean flint = item.func_77973_b() instanceof ItemFlintAndSteel;
		boolean torch = item.func_77973_b() == net.minecraft.item.Item.func_150898_a(Blocks.field_150478_aa) || item.func_77973_b() == net.minecraft.item.Item.func_150898_a(SurvivalFactorCore.torchClone);
		if (!flint && !torch)
		{
			return false;
		}
		if (!world.field_72995_K)
		{
			// Keeping the metadata keeps the torch's facing; flag 3 updates the neighbours and
			// sends the change to clients.
			world.func_147465_d(x, y, z, SurvivalFactorCore.torchClone, world.func_72805_g(x, y, z), 3);
			if (flint)
			{
				// Only flint and steel loses durability; a torch used to relight it is not
				// consumed here.
				item.func_77972_a(1, player);
			}
		}
		return true;
	}
}
