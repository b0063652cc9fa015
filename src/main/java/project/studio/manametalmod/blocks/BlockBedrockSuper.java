/*
 * An unbreakable stone-like block. Hardness -1 stops players from mining it, and the very high
 * resistance lets it withstand explosions. canEntityDestroy refuses destruction by entities. The
 * IBlockUnbreakable canBreak hook refuses every player, so the block is blocked by each of these
 * routes.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;

public class BlockBedrockSuper extends Block implements IBlockUnbreakable
{

	public BlockBedrockSuper()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockBedrockSuper");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(-1.0F);
		this.func_149752_b(1000000000);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);	
		this.func_149658_d("manametalmod:BlockBedrockSuper");
	}
	   @Override
	   public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	   {
	       return false;
	   }
	   
		@Override
		public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {
			return false;
		}
}
