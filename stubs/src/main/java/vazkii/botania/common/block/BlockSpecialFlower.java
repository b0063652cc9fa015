// Stand-in for Botania's special (functional or generating) flower block; its type lives in the stack's NBT.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSpecialFlower extends Block
{
	public BlockSpecialFlower()
	{
		super(Material.field_151585_k);
		this.func_149663_c("specialFlower");
	}
}
