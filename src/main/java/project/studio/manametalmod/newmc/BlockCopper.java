/*
 * A copper block whose metadata is an aging stage in two ranges, 0–3 and 4–7. Random ticks move it
 * one stage up. Using beeswax on it swaps in the waxed block at the same metadata and uses up one
 * item. An axe steps the stage back by one and costs one durability.
 */
package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;

public class BlockCopper extends BlockBaseSub
{	
	public BlockCopper() {
		super(Material.field_151573_f, 8,"copperblock");
		// Random ticks drive the aging in the tick handler below.
		this.func_149675_a(true);
	}
	
	public int func_149738_a(World world)
    {
        return 150;
    }

	@Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // One random tick in four ages the block. Stages 0–2 and 4–6 each rise by one, while 3 and
        // 7 are end stages, so 3 never becomes 4 and the two ranges stay apart.
        if(world.field_73012_v.nextInt(4) == 0){
            int n = world.func_72805_g(x, y, z);
            if(n < 3)world.func_72921_c(x, y, z, n + 1, 2);
            if(n < 7 && n >= 4)world.func_72921_c(x, y, z, n + 1, 2);
        }
    }
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		ItemStack item = player.func_71045_bC();
        if(item != null){
            int meta = world.func_72805_g(x, y, z);
            if(item.func_77973_b() == BeekeepingCore.beeswax){
                world.func_147465_d(x, y, z, NewMinecraftCore.copperblock_wax, meta, 2);
                // Pitch varies from 1.0 up to 1.3; particles spawn only on the client side.
                player.func_85030_a(MMM.getMODID()+":wax_on1", 1.0F, 1.0F + world.field_73012_v.nextFloat() * 0.3F);
                if(world.field_72995_K)FXHelp.deadSmoke(world, (double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D);
                MMM.removePlayerCurrentItem(player);
                return true;
            }else if(item.func_77973_b() instanceof ItemAxe){
                // Stages 1–3 step down and 0 stays put. In the upper range, 5–7 step down while 4
                // stays; 5 becomes 4, for example.
                if(meta > 0 && meta < 4){
                    world.func_72921_c(x, y, z, meta - 1, 2);
                    player.func_85030_a(MMM.getMODID()+":copper_axe", 1.0F, 1.0F + world.field_73012_v.nextFloat() * 0.3F);
                    if(world.field_72995_K)FXHelp.deadSmoke(world, (double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D);
                    player.func_71045_bC().func_77972_a(1, player);
                }
                if(meta > 4){
                    world.func_72921_c(x, y, z, meta - 1, 2);
                    player.func_85030_a(MMM.getMODID()+":copper_axe", 1.0F, 1.0F + world.field_73012_v.nextFloat() * 0.3F);
                    if(world.field_72995_K)FXHelp.deadSmoke(world, (double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D);
                    player.func_71045_bC().func_77972_a(1, player);
                }
                // Any axe use counts as handled, even when the stage was already at a floor and
                // nothing changed or took damage.
                return true;
            }
        }
        return false;
	}
	

}
