package project.studio.manametalmod.watergame;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.chess.TileEntityChessAI;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;

public class BlockWaterGameCore extends BlockBase implements ITileEntityProvider
{

	public BlockWaterGameCore()
	{
		super(Material.field_151576_e,"BlockWaterGameCore");
		field_149758_A = true;
		
		// The bounds are one block wide but shifted half a block along x; func_149719_a sets the
		// same bounds again for each position.
		this.func_149676_a(0.5F, 0F, 0F, 0.5F + 1F, 1F, 0F + 1F);

	}
	
	@Override
    public void func_149719_a(IBlockAccess worldIn, int x, int y, int z)
    {

    	this.func_149676_a(0.5F, 0F, 0F, 0.5F + 1F, 1F, 0F + 1F);
    	

    }
    
    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
	@Override
    public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
      // With no collision box, entities pass through the block.
      return null;
    }
    
	@Override
    public int func_149645_b(){ return -1; };

	@Override
    public boolean func_149662_c(){ return false; };

	@Override
    public boolean func_149686_d(){ return false; };

	/**
	 * Only a MobDunageonHeroTemple with type 5 counts; other temple mobs in the radius-64 search
	 * are ignored.
	 */
	public boolean hasdragon(World worldObj, int dx,int dy,int dz){
		List<EntityLivingBase> list=MMM.findLivingBase(worldObj, dx, dy, dz, 64);
		for(int s=0;s<list.size();s++){
			if(list.get(s) instanceof MobDunageonHeroTemple){
				MobDunageonHeroTemple mob=(MobDunageonHeroTemple) list.get(s);
				if(mob.type==5){
					return true;
				}
			}
		}
		return false;
	}

	@Override
    public boolean func_149727_a(World worldObj, int dx, int dy,
			int dz, EntityPlayer player, int side, float fx, float fy,
			float fz) {
		int id=worldObj.func_72805_g(dx, dy, dz);
		if(id==2){
					ItemStack items=player.func_71045_bC();
					if(items!=null){
						if(items.func_77973_b()==InstanceDungeonCore.ItemHeroSoures&&items.func_77960_j()==4){
							// One boss at a time: if a type-5 mob is already nearby, the item is
							// kept and the click ends with no change.
							if(!hasdragon(worldObj,dx, dy, dz)){
								// The item is taken on both sides, but the boss is added to the
								// world only on the server, so no client-only copy appears.
								MMM.removePlayerCurrentItemNoCheck(player);
								MobDunageonHeroTemple boss=new MobDunageonHeroTemple(worldObj, IDungeonDifficult.EASY, 5, 0, new Pos(dx,dy,dz));
								boss.func_70080_a(dx, dy+2, dz, 0.0F, 0.0F);
								if (!worldObj.field_72995_K){
									worldObj.func_72838_d(boss);
								}
								BossMirror.arcLightning_vanilla(worldObj, new Pos(dx,dy,dz), 1, 0xFF, 0, 0);

								// Flag 2 sends the new metadata to clients; the next click, now at
								// metadata 1, builds the puzzle.
								worldObj.func_72921_c(dx, dy, dz, 1, 2);
								
								return true;
							}
						}
					}
		}
		if(id==1){
			spawn(worldObj,dx,dy,dz,player,worldObj.field_73012_v);
			// Metadata 0 ends the cycle, so the layout and pieces are given only once per boss
			// stage.
			worldObj.func_72921_c(dx, dy, dz, 0, 2);
		}
		return true;
    }

	public void spawn(World worldObj, int dx, int dy, int dz,EntityPlayer player,Random rand) {
		if(!worldObj.field_72995_K){
			// The random index picks both the structure name, for example watergamecore_5, and the
			// row of piece counts below.
			int id=worldObj.field_73012_v.nextInt(6);
			// The layout is placed three blocks toward negative x, one block down and three toward
			// positive z from this block.
			MMM.spawnIDungeonGZIP(worldObj, dx-3, dy-1, dz+3, "watergamecore_"+id);
			switch(id){
			case 0:
				additem(player,4,4,0);
				break;
			case 1:
				additem(player,1,5,1);
				break;
			case 2:
				additem(player,2,6,1);
				break;
			case 3:
				additem(player,2,4,1);
				break;
			case 4:
				additem(player,2,5,1);
				break;
			case 5:
				additem(player,3,9,1);
				break;
			}
		}
	}

	public void additem(EntityPlayer player,int L,int I,int T){
		// Zero counts are skipped so no empty stacks are handed out.
		if(L>0)
		MMM.addItemToPlayer(new ItemStack(WaterGameCore.L,L), player);
		if(I>0)
		MMM.addItemToPlayer(new ItemStack(WaterGameCore.I,I), player);
		if(T>0)
		MMM.addItemToPlayer(new ItemStack(WaterGameCore.T,T), player);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChessAI();
	}

}
