/*
 * A waxed copper block: right-clicking with any axe swaps it back to the plain copper block at the
 * same metadata. It plays the wax-off sound, spawns particles on the client and costs the axe one
 * durability. Other items, or an empty hand, return false.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockCopperWax extends BlockBaseSub{
	public BlockCopperWax() {
		super(Material.field_151573_f, 8,"copperblock");
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		ItemStack item = player.func_71045_bC();
        if(item != null){
            int meta = world.func_72805_g(x, y, z);
            if(item.func_77973_b() instanceof ItemAxe){
                world.func_147465_d(x, y, z, NewMinecraftCore.copperblock, meta, 2);
                player.func_85030_a(MMM.getMODID()+":wax_off1", 1.0F, 1.0F + world.field_73012_v.nextFloat() * 0.3F);
                if(world.field_72995_K)FXHelp.deadSmoke(world, (double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D);
                player.func_71045_bC().func_77972_a(1, player);
                return true;
            }
        }
        return false;
	}
}
