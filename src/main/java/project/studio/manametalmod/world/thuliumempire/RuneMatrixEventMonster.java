/*
 * On the server only, sets off a fake explosion and spawns four mobs of one kind chosen by type:
 * MobLizardMonster, MobSculkMonster, MobShadowKnight or MobWarden for 0 to 3; any other type gives
 * just the explosion.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class RuneMatrixEventMonster extends RuneMatrixEvent{

	int type = 0;
	
	public RuneMatrixEventMonster(int w,int t) {
		super(w);
		type = t;
	}

	@Override
	public void open(TileEntity tile, World worldObj, EntityPlayer player, int x, int y, int z) {
		// Client worlds skip everything, so the explosion and spawns happen once, on the server.
		if(!worldObj.field_72995_K)
		{
			 MMM.fakeExplosion(worldObj, x+1, y, z+1, 2, 10.0f, false);
			 switch(type)
			 {
			 case 0:
				 for(int s=0;s<4;++s)
				 {
					 MobLizardMonster mob = new MobLizardMonster(worldObj);
					 // nextInt(7) gives 0 to 6, so each mob lands at x-3 to x+3 and z-3 to z+3,
					 // one block above y, while the explosion is centred on x+1, z+1.
					 mob.func_70107_b((double)(x-3+worldObj.field_73012_v.nextInt(7)), (double)(y+1.0f), (double)(z-3+worldObj.field_73012_v.nextInt(7)));
					 worldObj.func_72838_d(mob);
				 }
				 break;
			 case 1:
				 for(int s=0;s<4;++s)
				 {
					 MobSculkMonster mob = new MobSculkMonster(worldObj);
					 mob.func_70107_b((double)(x-3+worldObj.field_73012_v.nextInt(7)), (double)(y+1.0f), (double)(z-3+worldObj.field_73012_v.nextInt(7)));
					 worldObj.func_72838_d(mob);
				 }
				 break;
			 case 2:
				 for(int s=0;s<4;++s)
				 {
					 MobShadowKnight mob = new MobShadowKnight(worldObj);
					 mob.func_70107_b((double)(x-3+worldObj.field_73012_v.nextInt(7)), (double)(y+1.0f), (double)(z-3+worldObj.field_73012_v.nextInt(7)));
					 worldObj.func_72838_d(mob);
				 }
				 break;
			 case 3:
				 for(int s=0;s<4;++s)
				 {
					 MobWarden mob = new MobWarden(worldObj);
					 mob.func_70107_b((double)(x-3+worldObj.field_73012_v.nextInt(7)), (double)(y+1.0f), (double)(z-3+worldObj.field_73012_v.nextInt(7)));
					 worldObj.func_72838_d(mob);
				 }
				 break;
			 }
		}
	}

}
