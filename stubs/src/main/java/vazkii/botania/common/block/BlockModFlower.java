// Stand-in for Botania's mystical flower block (sixteen colours by metadata).
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockModFlower extends Block
{
	public BlockModFlower()
	{
		super(Material.field_151585_k);
		this.func_149663_c("flower");
	}
}
