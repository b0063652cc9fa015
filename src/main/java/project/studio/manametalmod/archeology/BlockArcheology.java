/*
 * Dig-site block that holds a TileEntityArcheology. On the server, left-clicking with a
 * pickaxe-type IArcheologyTool either starts digging with a 20% chance, or, once digging is
 * active, breaks the block with a 30% chance; each such hit wears the tool. Right-clicking opens
 * GUI 270 only when the tile has an obj, digging is active, no IDungeonBoss within range 10 can
 * see the block, and, with SurvivalFactor on, the player has at least 2 oxygen. A player falling
 * onto the block may break it.
 */
package project.studio.manametalmod.archeology;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;

public class BlockArcheology extends BlockBase implements ITileEntityProvider
{
	public BlockArcheology(){
		super(Material.field_151576_e,"BlockArcheology");
		this.field_149758_A = true; // holds a tile entity
		this.func_149647_a(ManaMetalMod.tab_Archeology);
		this.func_149711_c(100);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
			int side, float hitX, float hitY, float hitZ)
	{
		// Every branch returns true, so the click is consumed even when no GUI opens.
		if(!world.field_72995_K){
			TileEntityArcheology tile = (TileEntityArcheology) world.func_147438_o(x, y, z);
			if(tile.obj==null)return true;
			if(!tile.digging){
				return true;
			}
			List<Entity> list = MMM.findEntity(world, x, y, z, 10);
			if(!list.isEmpty()){
				for(int s=0;s<list.size();s++){
					Entity entity = list.get(s);
					// The first boss that passes the sight test stops the GUI from opening, and
					// its name goes into the message.
					if(entity instanceof IDungeonBoss&&canEntityBeSeen(world, entity, x, y+1, z)){
	        			MMM.addMessage(player,"MMM.info.BlockArcheology.monster.cant", entity.func_70005_c_());
	        			return true;
	        		}
				}
			}
			
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root!=null&&M3Config.SurvivalFactor){
				// Oxygen below 2 blocks opening; this check is skipped when root is null or
				// SurvivalFactor is off.
				if(root.mana.getOxygen()<2) {
	    			MMM.addMessage(player, "MMM.info.BlockArcheology.power.cant");
					return true;
				}
			}
			player.openGui(ManaMetalMod.instance, 270, world, x, y, z);
		}
		return true;
	}
	
	
    public boolean canEntityBeSeen(World world,Entity target,int x,int y,int z)
    {
        // The ray runs from the target's eye height to the given point; a null trace means no
        // block lies in between, so the point counts as seen.
        return world.func_72933_a(
        		Vec3.func_72443_a(target.field_70165_t, target.field_70163_u + (double)target.func_70047_e(), target.field_70161_v), 
        		Vec3.func_72443_a((double)x,(double)y, (double)z))==null;
    }
    
    
    
	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity target, float height)
	{
    if(!world.field_72995_K){
    	    	
	    // The break chance grows with fall height; a fall of 1.0 gives 1.0 - 0.5 = 0.5, a 50%
	    // chance. Falls of 0.5 or less never break the block, and only players can trigger it.
	    if (target instanceof EntityPlayer && world.field_73012_v.nextFloat() < height - 0.5F)
	    {
			MMM.breakBlock(world, x, y, z, false);
	    }
    }
		
	}
	
	
	
	
	@Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
        super.func_149699_a(world, x, y, z, player);
        if(!world.field_72995_K){
	        ItemStack item = player.func_71045_bC();
	        if(item!=null){
	        	if(item.func_77973_b() instanceof IArcheologyTool){
	            	IArcheologyTool IAT = (IArcheologyTool) item.func_77973_b();
	            	// Only pickaxe-type tools dig; other archeology tools return before any wear.
	            	if(IAT.getType(item)!=IArcheologyType.pickaxe)return ;
	            	TileEntityArcheology tile = (TileEntityArcheology) world.func_147438_o(x, y, z);
	            	if(tile.digging){
	            		if(world.field_73012_v.nextInt(100)<30){
	            			MMM.breakBlock(world, x, y, z, false);
	            			
	            		}
	            	}else{
	            		if(world.field_73012_v.nextInt(100)<20){
	
	    					MMM.playSoundFromServer(player.field_70170_p, "random.successful_hit", player, 1F, 1F, 4);
	                		// Starting the dig marks the tile, then calls set and update_data in
	                		// that order.
	                		tile.onDigging();
	                		tile.set();
	                		tile.update_data();
	            		}
	            	}
	            	// Wear applies on every pickaxe hit, whether or not the roll succeeded; the
	            	// tool is destroyed once its damage exceeds maxToolUse.
	            	IAT.damageToolItem(item);
	            	if(IAT.getToolDamage(item)>IAT.maxToolUse(item)){
	            		player.func_70669_a(item);
	            		MMM.destroyCurrentEquippedItem(player);
	            	}
	        	}
	        }
        }
    }	
	
	
	
	@Override
    public int func_149645_b(){return -1;}
	
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    	// The selection box is inset 0.2 on each horizontal side and is 0.2 tall.
    	this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.2F, 0.8F);
    }
    @Override
    public AxisAlignedBB func_149668_a(World par1World, int x, int y, int z){return null;}
    @Override
    public boolean func_149662_c(){return false;}
    @Override
    public boolean func_149686_d(){return false;}

    
	public void fx(World world,int x,int y,int z,Random random){
        // The -0.5 here and the +0.5 below cancel, so the particle lands between x and x+1,
        // between z and z+1, and up to 0.2 above y.
        double d0 = (double)((float)x - 0.5F + random.nextFloat());
        double d1 = (double)((float)y + random.nextFloat()*0.2f);
        double d2 = (double)((float)z - 0.5F + random.nextFloat());
        FXHelp.spawnParticle(world, Particle.shining,0.5+d0, d1, 0.5+d2, 0.0D, 0.0D, 0.0D, -1.0f);
	}

    @Override
    public TileEntity func_149915_a(World world, int meta){
    	return new TileEntityArcheology();}
}
