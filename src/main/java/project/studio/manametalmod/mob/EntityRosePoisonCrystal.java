/*
 * Defines a stationary crystal creature that refuses all damage, announces itself once with a
 * lightning bolt, an FX packet and a thunder sound, then counts updates until its lifetime runs
 * out and it removes itself. Interacting with it also removes it and hands the player a fixed
 * reward bundle. The counter and its limit round-trip through NBT, so a reloaded crystal resumes
 * its countdown, while isfire is not stored and starts false again.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityRosePoisonCrystal extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{

	public EntityRosePoisonCrystal(World par1World)
	{
		super(par1World);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.func_110163_bv();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Both counters are written so a reload keeps the remaining lifetime; the keys here must
		// match the ones read back below.
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("maxtime", maxtime);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// With the fallback 0, a compound lacking maxtime gives a crystal that is removed on its
		// first counted update, since time becomes 1 and 1 > 0.
		time = NBTHelp.getIntSafe("time", nbt, 0);
		maxtime = NBTHelp.getIntSafe("maxtime", nbt, 0);
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount)
	{
		// Every damage source is refused regardless of amount, so nothing can wound this crystal.
		return false;
	}

	public boolean isfire = false;
	public int time = 0;
	/**
	 * Lifetime in counted updates; with 420 the crystal is removed on the update where time
	 * reaches 421.
	 */
	public int maxtime = 420;

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// On the first update, strike a lightning bolt with effects and sound
		if (!isfire)
		{
			isfire = true;
			// The bolt, packet and sound run only where field_72995_K is false; the packet and
			// sound both reach a 64 block radius, and the pitch falls from 0.80 up to just under
			// 1.00.
			if (!field_70170_p.field_72995_K)
			{
				field_70170_p.func_72942_c(new EntityLightningBoltPower(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 220, 0, 0));
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, field_70165_t, field_70163_u, field_70161_v, 220, 0, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 64));
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":thunder4", field_70165_t, field_70163_u, field_70161_v, 8.0, 0.80F + field_70170_p.field_73012_v.nextFloat() * 0.20F, 64);
			}
		}

		if (!field_70170_p.field_72995_K)
		{
			time++;
			if (time > maxtime)
			{
				this.func_70106_y();
			}
		}
	}

	/**
	 * The inherited handling of strafe and forward input is replaced by nothing, so this override
	 * never moves the crystal.
	 */
	@Override
	public void func_70612_e(float strafe, float forward)
	{
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Removal happens on both sides, but the reward is given only where field_72995_K is
		// false: one rose poison crystal, two spears and one cannonball.
		this.func_70106_y();
		if (!field_70170_p.field_72995_K)
		{
			MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemRosePoisonCrystal), player);
			MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemAstridWeaponSpear, 2), player);
			MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemAstridWeaponCannonball, 1), player);
		}
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	@Override
	protected void func_70670_a(PotionEffect par1PotionEffect)
	{
	}

	@Override
	protected void func_70664_aZ()
	{
	}

	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer)
	{
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * No extra spawn bytes are sent; anything added here must be read back in the same order in
	 * readSpawnData.
	 */
	@Override
	public void writeSpawnData(ByteBuf buf)
	{

	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{

	}

}
