/*
 * A timed bomb creature that cannot be hit, pushed or collided with and that counts its own
 * updates in func_70636_d. On the first update it sets isfire and, when field_72995_K is false,
 * adds an EntityLightningBoltPower, sends FX type 5 to players within 64 and plays thunder4. At 80
 * updates it calls func_70078_a(null). Once time passes 110 it ends itself, runs MMM.fakeExplosion
 * and spawns an EntityMagicObject at its position. func_70097_a always returns false, and the many
 * empty or null-returning overrides drop collision, pushing, potion and jump handling.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityRoseBomb extends EntityCreature implements IEntityAdditionalSpawnData
{
	
	/**
	 * isfire and time are not written by func_70014_b, so a bomb read back from NBT starts again
	 * at false and 0 and repeats the lightning and the countdown.
	 */
	public boolean isfire;
	public int time =0;

	public EntityRoseBomb(World world)
	{
		super(world);

		// A 1 by 1 box, with the other flags set here cleared.
		this.func_70105_a(1F, 1F);
		this.field_70178_ae = false;
		field_70138_W = 0.0F;
		field_70145_X = false;
		this.field_70156_m = false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

	}
	
	public int typedata =0;
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		return false;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		// isfire is set before the side check, so the client also marks itself fired but only the
		// side with field_72995_K false creates the bolt, packet and sound.
		if (!isfire)
		{
			isfire = true;
			if (!this.field_70170_p.field_72995_K)
			{
				EntityLightningBoltPower entitylightningboltpower = new EntityLightningBoltPower(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 100F, 220, 0F, 0F);
				
				
				this.field_70170_p.func_72942_c(entitylightningboltpower);
				//雷电闪光
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, this.field_70165_t, this.field_70163_u, this.field_70161_v,220,0,0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p),this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D));
				
				// The pitch is 0.8 plus up to 0.2 from nextFloat, so it falls between 0.8 and 1.0,
				// and the sound is heard within 64.
				MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID() + ":thunder4", this.field_70165_t, this.field_70163_u, this.field_70161_v, 8D, 0.8F + field_70170_p.field_73012_v.nextFloat() * 0.2F, 64D);

			}
			
			
		}

		// time advances on both sides because it sits outside the field_72995_K check.
		time++;
		if(time==80)
		{
			this.func_70078_a(null);
		}
		// The branch first runs on the 111th update. fakeExplosion runs on both sides, while the
		// EntityMagicObject is only added to the world when field_72995_K is false.
		if(time>110)
		{
			this.func_70106_y();
			MMM.fakeExplosion(this.field_70170_p, this, 1, 100F, true);

			EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 1200, 69, 1, this);
			// The object is placed at the bomb's current coordinates with both rotation values set
			// to 0.
			object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
			if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(object);

		}
		
	}

	/**
	 * Both box methods return null, matching func_70104_M, func_70075_an and func_70067_L, which
	 * all return false.
	 */
	@Override
	public AxisAlignedBB func_70114_g(Entity entity)
	{
		return null;
	}

	@Override
	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	@Override
	protected void func_82167_n(Entity entity)
	{
		
	}

	@Override
	public void func_70100_b_(EntityPlayer player)
	{

	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	@Override
	public boolean func_70075_an()
	{
		return false;
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	protected void func_70670_a(PotionEffect effect)
	{

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		
		// Three attributes are given fixed values after the parent registers them: field_111267_a
		// 2000000, field_111263_d 0 and field_111266_c 1.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000000D);


		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1L);
	}

	@Override
	protected void func_70664_aZ()
	{

	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}
	
	@Override
	protected void func_85033_bc()
	{

	}

	/**
	 * Both spawn data methods are empty, so a client copy starts with isfire false and time 0 and
	 * counts on its own.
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
