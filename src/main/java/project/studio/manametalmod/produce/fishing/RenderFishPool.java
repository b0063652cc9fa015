/*
 * Draws a block in the world as a full cube using cobblestone's textures, plus nine crossed-square
 * sprites one block higher, over the block and its eight horizontal neighbours, cycling
 * BlockFishPool's three icons. Nothing is drawn in the inventory, and shouldRender3DInInventory is
 * false.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderFishPool implements ISimpleBlockRenderingHandler
{
	//物品效果
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) 
	{

        
	}
	//放置时效果
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
	        Block block, int modelId, RenderBlocks renderer) 
	{		

		return this.renderCrossedSquaresOld(block, x, y, z, renderer);
		
	}

	//渲染默认
	public boolean renderCrossedSquaresOld(Block block, int x, int y, int z, RenderBlocks renderer)
	{
        Tessellator tessellator = Tessellator.field_78398_a;
        IBlockAccess world = renderer.field_147845_a;
        tessellator.func_78380_c(220);
        tessellator.func_78386_a(255F, 255F, 255F);   
        
        
        renderer.func_147769_a(Blocks.field_150347_e, x, y, z);
        
        // Each sprite sits one block up at offsets of -1, 0 or +1 on x and z, so the pattern
        // reaches over neighbouring columns; BlockFishPool must have icons 0 to 2 loaded before
        // this runs.
        renderer.func_147765_a(BlockFishPool.icons[0], (double)(x+1), (double)(y+1), (double)(z+1), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[1], (double)(x+1), (double)(y+1), (double)(z), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[2], (double)(x), (double)(y+1), (double)(z+1), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[1], (double)(x), (double)(y+1), (double)(z), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[0], (double)(x-1), (double)(y+1), (double)(z-1), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[2], (double)(x-1), (double)(y+1), (double)(z), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[2], (double)(x), (double)(y+1), (double)(z-1), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[1], (double)(x+1), (double)(y+1), (double)(z-1), 1.0F);
        renderer.func_147765_a(BlockFishPool.icons[0], (double)(x-1), (double)(y+1), (double)(z+1), 1.0F);

        
        return true;
}
		
	@Override
	public boolean shouldRender3DInInventory(int modelId) 
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		// A block that wants this renderer must report 80104 as its render type, matching the id
		// under which the handler is registered.
		return 80104;
	}

}
