/*
 * Two-variant door block backed by a TileEntityDungeonItem. On the server, right-clicking a
 * metadata-1 door with an archeology key whose damage value equals the tile's DungeonType ordinal
 * opens the door and wears the key; the key is removed once its damage reaches 10. Any other held
 * item or key type gets a chat message instead.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.instance_dungeon.IDungeonDoor;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonItem;

public class BlockArcheologyDoor extends BlockBaseSub implements IDungeonDoor,ITileEntityProvider {
	
	public BlockArcheologyDoor() {
		super(Material.field_151576_e,2,"BlockArcheologyDoor");
		this.field_149758_A = true; // holds a tile entity
		this.func_149711_c(-1);
	}
	

	/**
	 * Breaks only blocks of this same kind among the 27 positions centred on the clicked block, so
	 * door parts more than one block away on any axis remain.
	 */
	public void opendoor(World world,int x,int y,int z){
		for(int t=-1;t<2;t++){
			for(int t2=-1;t2<2;t2++){
				for(int t3=-1;t3<2;t3++){
					if(world.func_147439_a(x+t2, y+t, z+t3)==this){
						MMM.breakBlock(world, x+t2, y+t, z+t3, false);
					}
				}
			}
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
			int side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K){	
			int meta = world.func_72805_g(x, y, z);
			// Doors with metadata 0 ignore clicks entirely.
			if(meta==1){
				ItemStack item = player.func_71045_bC();
				if(item!=null&&item.func_77973_b()==ArcheologyCore.ItemArcheologyKeys){
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					if(tile.DungeonType.ordinal()==item.func_77960_j()){
						
						opendoor(world, x, y, z);
    					ItemArcheologyKey key = (ItemArcheologyKey) item.func_77973_b();
						key.damageToolItem(item);
						// Damage is checked after wearing, so a key that reaches 10 damage is used
						// and then removed on that same click.
						if(key.getToolDamage(item)>=10){
							MMM.removePlayerCurrentItem(player);
						}
						return true;
					}else MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen2");
				}else MMM.addMessage(player, "MMM.info.BlockArcheologyDoor.cantopen");
			}
				
	
		}
		return true;
	}
	
	
	
	
	@Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityDungeonItem();
    }

}
