/*
 * Implements a simpler meteorite that drops 0.3 blocks per tick until the block at its position is
 * neither air nor a furniture base, then explodes once and removes itself. The explosion plays a
 * sound and deals 2000 chaos damage to each player and IFriendly entity that MMM.findEntity
 * returns. It also removes every EntityMagicObject in that list, and on the server sends a
 * MessageFX with id 9 to players within 32 blocks.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityBlossDoomsMeteorite2 extends EntityCreature implements IEntityAdditionalSpawnData
{
	public boolean isfire;
	/**
	 * Uses the same setup as EntityBlossDoomsMeteorite: a 6x6 hitbox, no-clip off, no step height
	 * and no fire immunity.
	 */
	public EntityBlossDoomsMeteorite2(World par1World)
	{
		super(par1World);
		this.func_70105_a(6, 6);
		field_70145_X =false;
		field_70138_W =0;
		this.field_70178_ae = false;
	}
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Falls more than three times as fast as the other meteorite's 0.09 per tick. The height
		// is edited directly, so only the block test below detects impact, with int casts
		// truncating toward zero.
		field_70163_u -= 0.3F; 
		if(field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) != Blocks.field_150350_a && field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) != FurnitureCore.BlockFurnitureBases)
		{
			fakeExplosion(field_70170_p,field_70165_t, field_70163_u, field_70161_v,64,2000);
			this.func_70106_y();			
		}
	}
	/**
	 * Unlike EntityBlossDoomsMeteorite, there is no height filter and no spawn of a follow-up
	 * meteorite, so each instance explodes only once.
	 */
	public void fakeExplosion(World world,double i, double j, double k, int size,float damage)
	{	
		world.func_72908_a(i, j, k, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		List<Entity> list = MMM.findEntity(this, 100);
        for (int s = 0; s < list.size(); s++) 
        {
			if (list.get(s) instanceof EntityPlayer)
			{
				MMM.attackUseChaos((EntityLivingBase)list.get(s), damage);
			}
			if (list.get(s) instanceof IFriendly)
			{
				MMM.attackUseChaos((EntityLivingBase)list.get(s), damage);
			}
			if(list.get(s) instanceof EntityMagicObject)
			{
				(list.get(s)).func_70106_y();
			}
        }		
		// Damage runs on whichever side calls this, but only the server sends the effect packet.
		if(world.field_72995_K)return;
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9,i, j, k, 0, 0,0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world),i, j, k, 32));	
	}		
    /**
     * Movement input is ignored, so gravity and AI never move the entity.
     */
    @Override
	public void func_70612_e(float strafe, float forward) {}
    /**
     * Gives near-unlimited health, zero speed and full knockback resistance.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000000);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }
    /**
     * Player contact, potion effects, jumping and being pushed are all disabled.
     */
    @Override
    public void func_70100_b_(EntityPlayer entityplayer) {}
    @Override
    protected void func_70670_a(PotionEffect par1PotionEffect){}
    @Override
    protected void func_70664_aZ(){}
    @Override
	public boolean func_70104_M() {return false;}
 	/**
 	 * Nothing extra is written or read, so both spawn buffers stay in step.
 	 */
 	@Override
	public void writeSpawnData(ByteBuf data)
    {
    	
    }
	@Override
	public void readSpawnData(ByteBuf data)
    {
    	
    }
}
